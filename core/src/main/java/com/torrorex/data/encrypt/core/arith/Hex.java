package com.torrorex.data.encrypt.core.arith;

import org.apache.commons.codec.DecoderException;

public class Hex {
    /**
     * 字节数组转16进制
     *
     * @param bytes 需要转换的byte数组
     * @return {@link String}  转换后的Hex字符串
     */
    public static String asHex(byte[] bytes) {
        return org.apache.commons.codec.binary.Hex.encodeHexString(bytes);
    }

    /**
     * 16进制 to byte[]
     *
     * @param hexString 16进制字符串
     * @return byte[]
     */
    public static byte[] asBytes(String hexString) {
        try {
            return org.apache.commons.codec.binary.Hex.decodeHex(hexString.toCharArray());
        } catch (DecoderException e) {
            throw new RuntimeException("16进制转字节数组异常", e);
        }
    }
}
