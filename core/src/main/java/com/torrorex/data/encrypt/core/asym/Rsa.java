/*
 * Recovers data encrypted with an RSA private key by decrypting it with the matching public key,
 * given as X.509-encoded bytes.
 */
package com.torrorex.data.encrypt.core.asym;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 非对称加密算法
 *
 */
public class Rsa {
    /**
     * 加密算法名称
     */
    private static final String ALGORITHM = "RSA";

    /**
     * 公钥解密（数据由私钥加密）
     *
     * @param data   需要解密的字节数组
     * @param pubKey X.509编码的公钥字节
     * @return {@link byte[]} 明文字节数组
     */
    public static byte[] decodePub(byte[] data, byte[] pubKey) {
        try {
            PublicKey publicKey = KeyFactory.getInstance(ALGORITHM).generatePublic(new X509EncodedKeySpec(pubKey));
            // Plain RSA leaves mode and padding to provider defaults, so the encrypting side must
            // match.
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            //解密模式
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            return cipher.doFinal(data);
        } catch (Exception e) {
            // Any failure, such as a malformed or wrong key, is rethrown unchecked with its cause.
            throw new RuntimeException("公钥解密异常", e);
        }
    }
}
