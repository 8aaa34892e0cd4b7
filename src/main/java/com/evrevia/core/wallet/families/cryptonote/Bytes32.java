/*
 * Wraps exactly 32 bytes with value equality and hashing, hex and JSON forms, and static helpers
 * that compare raw byte arrays as unsigned bytes, starting from either the first byte or the last.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.google.common.primitives.UnsignedBytes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Arrays;

import mjson.Json;

public class Bytes32 implements Serializable {
    private final byte[] data;

    public byte[] toByteArray() {
        return Utils.copy(data);
    }
    public String toHex() { return Utils.toHex(data); }

    /**
     * Takes the first 32 bytes; a shorter array makes System.arraycopy throw
     * IndexOutOfBoundsException, and any extra bytes are ignored.
     */
    public Bytes32(byte[] barray) {
        data = new byte[32];
        System.arraycopy(barray, 0, data, 0,32);
    }

    public Bytes32(ByteBuffer bb) {
        // Reads 32 bytes from the current position through a slice, then advances the buffer by 32
        // so the next field can be read.
        data = Utils.toByteArray((ByteBuffer)bb.slice().limit(32));
        bb.position(bb.position() + 32);
    }

    public Bytes32(String str) {
        data = new byte[32];
        System.arraycopy(Utils.toByteArray(str), 0, data, 0,32);
    }
    public Bytes32  copy() { return new Bytes32(data); }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;

        if (o instanceof Bytes32)
            return Arrays.equals(data, ((Bytes32)o).data);

        if (o instanceof Hash)
            return Arrays.equals(data, ((Bytes32)o).data);

        if (o instanceof byte[])
            return Arrays.equals(data, ((byte[])o));

        if (o instanceof ByteBuffer)
            return Arrays.equals(data, Utils.toByteArray((ByteBuffer) o));

        return false;
    }

    public Json toJson() {
        return Json.make(Utils.toHex(data));
    }

    public static Bytes32 fromJson(Json json) {
        byte[] data1 = Utils.toByteArray(json.asString());
        return new Bytes32(data1);
    }

    public void serialize(ByteArrayOutputStream out) throws IOException {
        Utils.serializeBytes(out, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    /**
     * Returns the internal array itself, so changing it changes this object and its hashCode.
     */
    public byte[] get() {
        return data;
    }

    public static byte[] ZERO() { return new byte[32]; }

    public static int compare(byte[] vec1, byte[] vec2) {
        return
                UnsignedBytes.lexicographicalComparator().compare(vec1,vec2);
    }

    /**
     * Treats the last byte as most significant: for {1,0} and {0,1} this returns -1 while compare
     * returns 1. vec2 must be at least as long as vec1.
     */
    public static int compareLE(byte[] vec1, byte[] vec2) {
        for (int i = vec1.length-1; i >= 0; i--) {
            byte char1 = vec1[i];
            byte char2 = vec2[i];
            if ((char1 & 0xFF) < (char2 & 0xFF))
                return -1;
            if ((char1 & 0xFF) > (char2 & 0xFF)) // Prevent -1 sign
                return 1;
        }
        return 0;
    }

    public static boolean eq(byte[] vec1, byte[] vec2) {
        return compare(vec1, vec2) == 0;
    }
}
