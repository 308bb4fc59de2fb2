/*
 * Checks the MD5 of "abc" against its known digest in hex and Base64, and that the raw digest is
 * 16 bytes.
 */
package com.torrorex.data.encrypt.core.hash;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Md5Test {
    @Test
    void hashesKnownValue() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5.encodeHex("abc"));
        assertEquals("kAFQmDzST7DWlj99KOF/cg==", Md5.encodeBase64("abc"));
        assertEquals(16, Md5.encodeBytes("abc").length);
    }
}
