/*
 * Converts between input streams and byte arrays: stream2Byte reads a stream to its end into
 * memory, and byte2Stream wraps an array so it can be read as a stream.
 */
package com.torrorex.data.encrypt.core.arith;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 流 编解码
 *
 */
public class Stream {
    /**
     * 输入流转字节数组
     *
     * @param inputStream 输入流
     * @return {@link byte[]}  转换后的字节数组
     */
    public static byte[] stream2Byte(InputStream inputStream) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024 * 4];
        int len;
        try {
            // Reads 4 KB chunks until read returns -1, copying only len bytes because a read may
            // fill part of the buffer.
            while (-1 != (len = inputStream.read(buffer))) {
                bos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // Rethrows the IOException unchecked with its cause kept.
            throw new RuntimeException("输入流转字节数组异常", e);
        }
        return bos.toByteArray();
    }

    /**
     * 字节数组转输入流
     *
     * @param data 字节数组
     * @return {@link InputStream} 转换后的输入流
     */
    public static InputStream byte2Stream(byte[] data) {
        return new ByteArrayInputStream(data);
    }
}
