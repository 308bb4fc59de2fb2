/*
 * Tests hex conversion in both directions and that malformed input is rejected.
 */
package com.torrorex.data.encrypt.core.arith;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class HexTest {
    @Test
    void convertsBothWays() {
        byte[] bytes = {0x00, 0x1f, (byte) 0xab, (byte) 0xff};
        // Output is lowercase with two digits per byte, so 0x00 keeps its leading zero.
        assertEquals("001fabff", Hex.asHex(bytes));
        // Decoding accepts mixed case.
        assertArrayEquals(bytes, Hex.asBytes("001FABff"));
    }

    @Test
    void rejectsNonHex() {
        // Both a non-hex digit and an odd digit count, three characters in the second case, must
        // throw.
        assertThrows(RuntimeException.class, () -> Hex.asBytes("zz"));
        assertThrows(RuntimeException.class, () -> Hex.asBytes("abc"));
    }
}
