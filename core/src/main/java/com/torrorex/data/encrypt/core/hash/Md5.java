package com.torrorex.data.encrypt.core.hash;

import com.torrorex.data.encrypt.core.arith.Base64;

import org.apache.commons.codec.digest.DigestUtils;

public class Md5 {
    /**
     * 获取md5哈希值，并用十六进制表示（16个字节，32个字符）
     *
     * @param data 需要加密的字符串
     * @return {@link String} 加密后的md5哈希值
     */
    public static String encodeHex(String data) {
        return DigestUtils.md5Hex(data);
    }

    /**
     * 获取md5哈希值，并用Base64表示
     *
     * @param data 需要加密的字符串
     * @return {@link String} 加密后的md5哈希值
     */
    public static String encodeBase64(String data) {
        return Base64.encode(encodeBytes(data));
    }

    /**
     * 获取md5的字节数组形式
     *
     * @param data 需要加密的字符串
     * @return {@link byte[]} 加密后的字节数组
     */
    public static byte[] encodeBytes(String data) {
        return DigestUtils.md5(data);
    }
}
