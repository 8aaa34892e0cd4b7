package com.evrevia.core.coins.nem;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.nio.charset.StandardCharsets;

/**
 * Writes values as NEM's binary forms do: little-endian integers, byte arrays and strings after
 * their 4 byte length (a null array as length -1).
 */
public class BinarySerializer implements Closeable {
    private final ByteArrayOutputStream stream = new ByteArrayOutputStream();

    public void writeInt(int value) {
        stream.write(value & 0xFF);
        stream.write((value >> 8) & 0xFF);
        stream.write((value >> 16) & 0xFF);
        stream.write((value >> 24) & 0xFF);
    }

    public void writeLong(long value) {
        writeInt((int) value);
        writeInt((int) (value >> 32));
    }

    public void writeBytes(byte[] bytes) {
        if (bytes == null) {
            writeInt(-1);
            return;
        }
        writeInt(bytes.length);
        writeBytesRaw(bytes);
    }

    /**
     * The bytes without their length.
     */
    public void writeBytesRaw(byte[] bytes) {
        stream.write(bytes, 0, bytes.length);
    }

    public void writeString(String s) {
        writeBytes(s == null ? null : s.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The bytes of a serialized object, after their length.
     */
    public void writeObject(byte[] objectBytes) {
        writeBytes(objectBytes);
    }

    public byte[] getBytes() {
        return stream.toByteArray();
    }

    @Override
    public void close() {
    }
}
