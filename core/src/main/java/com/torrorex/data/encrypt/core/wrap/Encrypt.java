package com.torrorex.data.encrypt.core.wrap;

import com.torrorex.data.encrypt.core.arith.Base64;
import com.torrorex.data.encrypt.core.asym.Rsa;
import com.torrorex.data.encrypt.core.sym.Aes;

public class Encrypt {

    /**
     * 获取aes密钥
     *
     * @param encryptAesKey 要传递的aes密钥（需要预先使用rsa加密）
     * @param pubKey        rsa公钥
     * @return {@link byte[]} aes密钥
     */
    public static byte[] getAesKey(String encryptAesKey, String pubKey) {
        return Rsa.decodePub(Base64.decode(encryptAesKey), Base64.decode(pubKey));
    }

    /**
     * 加密
     *
     * @param content       需要加密的内容
     * @param encryptAesKey 要传递的aes密钥（需要预先使用rsa加密）
     * @param pubKey        rsa公钥
     * @return {@link String}
     */
    public static String encode(String content, String encryptAesKey, String pubKey) {
        byte[] aesKey = getAesKey(encryptAesKey, pubKey);
        return Base64.encode(Aes.encode(content, aesKey));
    }

    /**
     * 解密
     *
     * @param aesContent    加密后的内容
     * @param encryptAesKey 要传递的aes密钥（需要预先使用rsa加密）
     * @param pubKey        rsa公钥
     * @return {@link String}
     */
    public static String decode(String aesContent, String encryptAesKey, String pubKey) {
        byte[] aesKey = getAesKey(encryptAesKey, pubKey);
        return Aes.decode(Base64.decode(aesContent), aesKey);
    }

}
