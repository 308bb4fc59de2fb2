/*
 * Builds what Encrypt takes: an AES key encrypted with an RSA private key, plus the public key,
 * both as Base64. Content must round-trip through Encrypt and fail under another public key.
 */
package com.torrorex.data.encrypt.core.wrap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torrorex.data.encrypt.core.arith.Base64;
import com.torrorex.data.encrypt.core.sym.Aes;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import org.junit.jupiter.api.Test;

class EncryptTest {
    @Test
    void contentComesBackThroughRsaWrappedKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        byte[] aesKey = Aes.getKey();
        Cipher cipher = Cipher.getInstance("RSA");
        // Private-key encryption is the direction that Rsa.decodePub undoes with the public key.
        cipher.init(Cipher.ENCRYPT_MODE, pair.getPrivate());
        String encryptAesKey = Base64.encode(cipher.doFinal(aesKey));
        String pubKey = Base64.encode(pair.getPublic().getEncoded());

        String content = "内容 content";
        String encoded = Encrypt.encode(content, encryptAesKey, pubKey);
        assertEquals(content, Encrypt.decode(encoded, encryptAesKey, pubKey));
        // Encrypt's output is Base64 of AES ciphertext under the unwrapped key, so the raw key
        // alone decrypts it.
        assertEquals(content, Aes.decode(Base64.decode(encoded), aesKey));

        String otherPubKey = Base64.encode(generator.generateKeyPair().getPublic().getEncoded());
        // Another pair's public key cannot unwrap the AES key, so decoding must throw.
        assertThrows(RuntimeException.class, () -> Encrypt.decode(encoded, encryptAesKey, otherPubKey));
    }
}
