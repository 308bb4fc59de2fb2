package com.torrorex.data.encrypt.core.sym;

import com.torrorex.data.encrypt.core.arith.Base64;
import com.torrorex.data.encrypt.core.arith.Hex;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.FileUtils;

/**
 * 中级加密算法
 *
 */
public class Aes {
    /**
     * 加密算法名称
     */
    private static final String ALGORITHM = "AES";
    /**
     * 密钥大小
     */
    private static final int KEY_SIZE = 256;

    /**
     * 生成hex密钥
     *
     * @return {@link String} hex密钥
     */
    public static String getHexKey() {
        return Hex.asHex(getKey());
    }

    /**
     * 生成base64密钥
     *
     * @return {@link String} base64密钥
     */
    public static String getBase64Key() {
        return Base64.encode(getKey());
    }

    /**
     * 生成hex密钥
     *
     * @param keySize 密钥位长度
     * @return {@link String} hex密钥
     */
    public static String getHexKey(int keySize) {
        return Hex.asHex(getKey(keySize));
    }

    /**
     * 生成随机byte数组密钥
     *
     * @return {@link byte[]} 密钥
     */
    public static byte[] getKey() {
        return getKey(KEY_SIZE);
    }

    /**
     * 获取随机 byte数组密钥
     *
     * @param keySize 密钥位长度
     * @return {@link byte[]} 密钥
     */
    public static byte[] getKey(int keySize) {
        KeyGenerator kg;
        try {
            kg = KeyGenerator.getInstance(ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("生成随机key异常", e);
        }
        kg.init(keySize, new SecureRandom());
        SecretKey secretKey = kg.generateKey();
        return secretKey.getEncoded();
    }

    /**
     * 加密文件
     *
     * @param file 需要加密的文件
     * @param key  十六进制密钥
     * @return {@link byte[]} 加密后的文件字节
     */
    public static byte[] encodeFile(File file, String key) {
        byte[] data;
        try {
            data = FileUtils.readFileToByteArray(file);
        } catch (IOException e) {
            throw new RuntimeException("读取文件异常", e);
        }
        return encode(data, Hex.asBytes(key));
    }

    /**
     * 加密
     *
     * @param data 需要加密的字符串
     * @param key  字节密钥
     * @return {@link byte[]} 加密后的字节
     */
    public static byte[] encode(String data, byte[] key) {
        return encode(data.getBytes(StandardCharsets.UTF_8), key);
    }

    /**
     * 加密
     *
     * @param data 需要加密的字节数组
     * @param key  十六进制密钥
     * @return {@link byte[]} 加密后的字节
     */
    public static byte[] encode(byte[] data, String key) {
        return encode(data, Hex.asBytes(key));
    }

    /**
     * 加密
     *
     * @param data 需要加密的字符串
     * @param key  十六进制密钥
     * @return {@link byte[]} 加密后的字节
     */
    public static byte[] encode(String data, String key) {
        return encode(data.getBytes(StandardCharsets.UTF_8), Hex.asBytes(key));
    }

    /**
     * 加密
     *
     * @param data 需要加密的字节数组
     * @param key  字节密钥
     * @return {@link byte[]} 加密后的字节
     */
    public static byte[] encode(byte[] data, byte[] key) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, ALGORITHM);
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            //加密模式
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("加密异常", e);
        }
    }

    /**
     * 解密文件
     *
     * @param sourceFile 原file
     * @param targetFile 目标file
     * @param key        十六进制密钥
     */
    public static void decode(File sourceFile, File targetFile, String key) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(Objects.requireNonNull(Hex.asBytes(key)), ALGORITHM);
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            //解密模式
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] data = cipher.doFinal(Objects.requireNonNull(FileUtils.readFileToByteArray(sourceFile)));
            FileUtils.writeByteArrayToFile(targetFile, data);
        } catch (Exception e) {
            throw new RuntimeException("解密文件异常", e);
        }
    }

    /**
     * 解密字节数组
     *
     * @param data     字节数组形式的加密字符串
     * @param hexKey   十六进制密钥
     * @return {@link String} 明文字符串
     */
    public static String decode(byte[] data, String hexKey) {
        return new String(decodeBytes(data, hexKey), StandardCharsets.UTF_8);
    }

    /**
     * 解密字节数组
     *
     * @param data     字节数组形式的加密字符串
     * @param keyBytes 字节密钥
     * @return {@link String} 明文字符串
     */
    public static String decode(byte[] data, byte[] keyBytes) {
        return new String(decodeBytes(data, keyBytes), StandardCharsets.UTF_8);
    }

    /**
     * 解密字节数组
     *
     * @param data     字节数组形式的加密字符串
     * @param hexKey   十六进制密钥
     * @return {@link byte[]} 明文字节数组
     */
    public static byte[] decodeBytes(byte[] data, String hexKey) {
        return decodeBytes(data, Hex.asBytes(hexKey));
    }

    /**
     * 解密字节数组
     *
     * @param data     字节数组形式的加密字符串
     * @param keyBytes 字节密钥
     * @return {@link byte[]} 明文字节数组
     */
    public static byte[] decodeBytes(byte[] data, byte[] keyBytes) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(Objects.requireNonNull(keyBytes), ALGORITHM);
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            //解密模式
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new RuntimeException("解密异常", e);
        }
    }
}
