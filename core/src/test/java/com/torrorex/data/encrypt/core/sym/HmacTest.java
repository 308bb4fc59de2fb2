/*
 * Checks HMAC against RFC 4231 test case 2 for HMAC-SHA-256, passing the same key once as hex and
 * once as Base64.
 */
package com.torrorex.data.encrypt.core.sym;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.torrorex.data.encrypt.core.arith.Base64;
import com.torrorex.data.encrypt.core.arith.Hex;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class HmacTest {
    @Test
    void signsRfc4231Case2() {
        byte[] key = "Jefe".getBytes(StandardCharsets.UTF_8);
        byte[] data = "what do ya want for nothing?".getBytes(StandardCharsets.UTF_8);
        // The expected value is the SHA-256 result of that case in lowercase hex, and both key
        // forms must produce exactly this string.
        String expected = "5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843";
        assertEquals(expected, Hmac.encode(data, Hex.asHex(key)));
        assertEquals(expected, Hmac.encodeBase64(data, Base64.encode(key)));
    }

    @Test
    void generatesKeyOf32Bytes() {
        // Generated keys are 32 bytes, both raw and after decoding the Base64 form.
        assertEquals(32, Hmac.getKey().length);
        assertEquals(32, Base64.decode(Hmac.getBase64Key()).length);
    }
}
