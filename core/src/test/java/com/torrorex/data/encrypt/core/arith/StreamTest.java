/*
 * Round-trips 10,000 bytes from an array to a stream and back.
 */
package com.torrorex.data.encrypt.core.arith;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class StreamTest {
    @Test
    void convertsBothWaysAcrossBuffers() {
        byte[] data = new byte[10000];
        for (int i = 0; i < data.length; i++) {
            // The cast wraps i every 256, so every byte value, negatives included, appears.
            data[i] = (byte) i;
        }
        assertArrayEquals(data, Stream.stream2Byte(Stream.byte2Stream(data)));
    }
}
