/*
 * Exercises AES key generation in raw, hex and Base64 form, string and byte round trips, file
 * encryption, and failure under a different key. Each test generates fresh keys, so none depends
 * on a fixed secret.
 */
package com.torrorex.data.encrypt.core.sym;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torrorex.data.encrypt.core.arith.Base64;
import com.torrorex.data.encrypt.core.arith.Hex;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AesTest {
    private static final String TEXT = "加密 AES 测试";

    @Test
    void generatesKeysOfAskedSize() {
        // With no size given a key is 32 bytes, 256 bits; asking for 128 bits gives 16 bytes.
        assertEquals(32, Aes.getKey().length);
        assertEquals(32, Hex.asBytes(Aes.getHexKey()).length);
        assertEquals(16, Hex.asBytes(Aes.getHexKey(128)).length);
        assertEquals(32, Base64.decode(Aes.getBase64Key()).length);
    }

    @Test
    void stringComesBackWithHexOrByteKey() {
        String hexKey = Aes.getHexKey();
        // A text encrypted under a hex key must decrypt to the same text under that key.
        assertEquals(TEXT, Aes.decode(Aes.encode(TEXT, hexKey), hexKey));
        byte[] key = Aes.getKey();
        // decodeBytes returns raw plaintext, so it is compared with the UTF-8 bytes of the text.
        assertArrayEquals(TEXT.getBytes(StandardCharsets.UTF_8), Aes.decodeBytes(Aes.encode(TEXT, key), key));
    }

    @Test
    void fileComesBack(@TempDir Path dir) throws Exception {
        String hexKey = Aes.getHexKey();
        File plain = Files.write(dir.resolve("plain"), TEXT.getBytes(StandardCharsets.UTF_8)).toFile();
        // encodeFile returns the ciphertext bytes for the test to write, while decode writes the
        // plaintext straight into the target file.
        File encrypted = Files.write(dir.resolve("encrypted"), Aes.encodeFile(plain, hexKey)).toFile();
        File decrypted = dir.resolve("decrypted").toFile();
        Aes.decode(encrypted, decrypted, hexKey);
        assertArrayEquals(Files.readAllBytes(plain.toPath()), Files.readAllBytes(decrypted.toPath()));
    }

    @Test
    void otherKeyFails() {
        byte[] data = Aes.encode(TEXT, Aes.getKey());
        // The test expects a RuntimeException when a second, freshly generated key is used.
        assertThrows(RuntimeException.class, () -> Aes.decode(data, Aes.getKey()));
    }
}
