package com.torrorex.data.encrypt.core.arith;

public class Base64 {
    /**
     * 字节数组转Base64
     *
     * @param bytes 需要转换的byte数组
     * @return {@link String}  转换后的Base64字符串
     */
    public static String encode(byte[] bytes) {
        return org.apache.commons.codec.binary.Base64.encodeBase64String(bytes);
    }

    /**
     * Base64 to byte[]
     *
     * @param base64String Base64字符串
     * @return byte[]
     */
    public static byte[] decode(String base64String) {
        return org.apache.commons.codec.binary.Base64.decodeBase64(base64String);
    }
}
