/*
 * Round-trips four bytes through Base64 encode and decode.
 */
package com.torrorex.data.encrypt.core.arith;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class Base64Test {
    @Test
    void convertsBothWays() {
        byte[] bytes = {(byte) 0xfb, (byte) 0xff, 0x01, 0x02};
        // The first three bytes give "+/8B", so the standard alphabet with + and / is used, and
        // the lone fourth byte pads with ==.
        assertEquals("+/8BAg==", Base64.encode(bytes));
        assertArrayEquals(bytes, Base64.decode("+/8BAg=="));
    }
}
