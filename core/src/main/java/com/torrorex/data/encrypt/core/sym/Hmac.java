package com.torrorex.data.encrypt.core.sym;

import com.torrorex.data.encrypt.core.arith.Base64;
import com.torrorex.data.encrypt.core.arith.Hex;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * hmac对称加密算法
 *
 */
public class Hmac {
    /**
     * hmac算法名称
     */
    private static final String ALGORITHM = "HmacSHA256";
    /**
     * 默认字符集
     */
    private static final String DEFAULT_CHARSET = StandardCharsets.UTF_8.name();

    /**
     * 生成hmac密钥
     *
     * @return {@link String} base64显示值
     */
    public static String getBase64Key() {
        return Base64.encode(getKey());
    }

    /**
     * 生成hmac密钥
     *
     * @return {@link String} hex显示值
     */
    public static String getHexKey() {
        return Hex.asHex(getKey());
    }

    /**
     * 生成hmac密钥
     *
     * @return {@link byte[]}密钥
     */
    public static byte[] getKey() {
        KeyGenerator keyGenerator;
        try {
            keyGenerator = KeyGenerator.getInstance(ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("初始化 Hmac 算法失败：" + e.getMessage(), e);
        }
        SecretKey secretKey = keyGenerator.generateKey();
        return secretKey.getEncoded();
    }

    /**
     * 加密
     *
     * @param data       字节数组
     * @param base64Key base64密钥
     * @return {@link String} 密文
     */
    public static String encodeBase64(byte[] data, String base64Key) {
        return encode(data, Base64.decode(base64Key));
    }

    /**
     * 加密
     *
     * @param data   字节数组
     * @param hexKey 十六进制密钥
     * @return {@link String} 密文
     */
    public static String encode(byte[] data, String hexKey) {
        return encode(data, Hex.asBytes(hexKey));
    }

    /**
     * 加密
     *
     * @param data         字节数组
     * @param keyBytes 字节密钥
     * @return {@link String} 密文
     */
    public static String encode(byte[] data, byte[] keyBytes) {
        SecretKey secretKey = new SecretKeySpec(keyBytes, ALGORITHM);
        Mac mac;
        try {
            mac = Mac.getInstance(secretKey.getAlgorithm());
            mac.init(secretKey);
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Hmac 加密失败：" + e.getMessage(), e);
        }
        byte[] bytes = mac.doFinal(data);
        return Hex.asHex(bytes);
    }
}
