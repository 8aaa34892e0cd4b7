/*
 * Encodes byte strings, text, non-negative numbers and nested lists into RLP, and decodes RLP
 * bytes back into a tree of RLPItem and RLPList. Every encoder builds its header through prefix(),
 * which strings and lists share with different offsets. encode() picks an encoder by the value's
 * type and recurses into lists. decode2 walks the data one prefix at a time and recurses into each
 * list, bounded by that list's end, and every decoded RLPList keeps its own encoded bytes.
 */
package com.evrevia.core.coins.eth.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Recursive Length Prefix encoding (the Ethereum Yellow Paper, appendix B): byte strings and lists
 * of them.
 */
public final class RLP {
    /**
     * A string of 0 to 55 bytes gets 0x80 plus its length, so a 3 byte string starts with 0x83.
     * Longer strings get 0xb7 plus the count of length bytes, followed by the length. Lists use
     * 0xc0 and 0xf7 in the same way.
     */
    private static final int OFFSET_SHORT_ITEM = 0x80;
    private static final int OFFSET_LONG_ITEM = 0xb7;
    private static final int OFFSET_SHORT_LIST = 0xc0;
    private static final int OFFSET_LONG_LIST = 0xf7;
    /**
     * Payloads of 0 to 55 bytes take a one byte prefix, and those of 56 or more take the long
     * form.
     */
    private static final int SIZE_THRESHOLD = 56;

    private RLP() { }

    /**
     * A byte string; null or empty is the empty string (0x80).
     */
    public static byte[] encodeElement(byte[] srcData) {
        if (srcData == null || srcData.length == 0) {
            return new byte[]{(byte) OFFSET_SHORT_ITEM};
        } else if (srcData.length == 1 && (srcData[0] & 0xFF) < OFFSET_SHORT_ITEM) {
            return srcData;
        }
        byte[] prefix = prefix(srcData.length, OFFSET_SHORT_ITEM, OFFSET_LONG_ITEM);
        // copyOf pads the prefix with zeros to the full size, and the payload is then copied in
        // after the prefix.
        byte[] data = Arrays.copyOf(prefix, prefix.length + srcData.length);
        System.arraycopy(srcData, 0, data, prefix.length, srcData.length);
        return data;
    }

    public static byte[] encodeByte(byte singleByte) {
        // A zero byte becomes the empty string 0x80, as the number zero does in encodeBigInteger.
        // Other bytes go through encodeElement, so 0x05 stays 0x05 and 0xff becomes 0x81 0xff.
        return singleByte == 0 ? new byte[]{(byte) OFFSET_SHORT_ITEM} : encodeElement(new byte[]{singleByte});
    }

    /**
     * A number as its minimal big-endian bytes (zero is the empty string).
     */
    public static byte[] encodeLong(long l) {
        return encodeBigInteger(BigInteger.valueOf(l));
    }

    public static byte[] encodeBigInteger(BigInteger value) {
        if (value.signum() < 0) throw new IllegalArgumentException("RLP cannot encode negative numbers");
        // 1024 gives the bytes 0x04 0x00 and encodes as 0x82 0x04 0x00. Because bigIntegerToBytes
        // drops the sign byte, 128 encodes as 0x81 0x80, not 0x82 0x00 0x80.
        return value.signum() == 0 ? encodeElement(null) : encodeElement(ByteUtil.bigIntegerToBytes(value));
    }

    /**
     * A list of already encoded elements.
     */
    public static byte[] encodeList(byte[]... elements) {
        // Elements must already be encoded, since they are only concatenated. The prefix comes
        // from their total length: 0x01 (1 byte) plus 0x82 0x04 0x00 (3 bytes) gives 4 bytes and
        // the prefix 0xc4, and no elements give 0xc0.
        int totalLength = 0;
        for (byte[] element : elements) totalLength += element.length;
        byte[] prefix = prefix(totalLength, OFFSET_SHORT_LIST, OFFSET_LONG_LIST);
        byte[] data = Arrays.copyOf(prefix, prefix.length + totalLength);
        int pos = prefix.length;
        for (byte[] element : elements) {
            System.arraycopy(element, 0, data, pos, element.length);
            pos += element.length;
        }
        return data;
    }

    /**
     * A value: a list (of values), bytes, a string (UTF-8), a number or null (the empty string).
     */
    public static byte[] encode(Object input) {
        // Lists are checked first and encoded element by element. Integer, Short and Byte are
        // widened to long, so negative values throw as well, and any other type, such as Double or
        // Boolean, reaches the exception.
        if (input instanceof List) {
            List<?> list = (List<?>) input;
            byte[][] encoded = new byte[list.size()][];
            for (int i = 0; i < list.size(); i++) encoded[i] = encode(list.get(i));
            return encodeList(encoded);
        } else if (input == null) {
            return encodeElement(null);
        } else if (input instanceof byte[]) {
            return encodeElement((byte[]) input);
        } else if (input instanceof String) {
            return encodeElement(((String) input).getBytes(StandardCharsets.UTF_8));
        } else if (input instanceof BigInteger) {
            return encodeBigInteger((BigInteger) input);
        } else if (input instanceof Long || input instanceof Integer || input instanceof Short || input instanceof Byte) {
            return encodeLong(((Number) input).longValue());
        }
        throw new IllegalArgumentException("RLP cannot encode " + input.getClass());
    }

    private static byte[] prefix(int length, int shortOffset, int longOffset) {
        if (length < SIZE_THRESHOLD) {
            return new byte[]{(byte) (shortOffset + length)};
        }
        // In the long form the length is written as minimal big-endian bytes: a 300 byte string
        // has the length bytes 0x01 0x2c and the prefix 0xb9 0x01 0x2c.
        byte[] lengthBytes = ByteUtil.bigIntegerToBytes(BigInteger.valueOf(length));
        byte[] prefix = new byte[1 + lengthBytes.length];
        prefix[0] = (byte) (longOffset + lengthBytes.length);
        System.arraycopy(lengthBytes, 0, prefix, 1, lengthBytes.length);
        return prefix;
    }

    /**
     * Decodes every element of the data into a list.
     *
     * @throws IllegalArgumentException when the data is not valid RLP
     */
    public static RLPList decode2(byte[] msgData) {
        RLPList list = new RLPList();
        // The returned list holds the whole input as its data and the top-level elements as its
        // items, so one encoded list comes back as a list with that list as its only element.
        list.setRLPData(msgData);
        decode(msgData, 0, msgData.length, list);
        return list;
    }

    private static void decode(byte[] data, int pos, int end, RLPList out) {
        // Each pass reads one element and moves pos past it. Nested lists are decoded with their
        // own end, so an element that crosses its list's boundary is rejected.
        while (pos < end) {
            int prefix = data[pos] & 0xFF;
            int start;
            int length;
            boolean isList;
            // Prefixes 0x00 to 0x7f: the byte is the item itself.
            if (prefix < OFFSET_SHORT_ITEM) {
                out.add(new RLPItem(new byte[]{data[pos]}));
                pos += 1;
                continue;
            } else if (prefix <= OFFSET_LONG_ITEM) {
                start = pos + 1;
                length = prefix - OFFSET_SHORT_ITEM;
                isList = false;
            } else if (prefix < OFFSET_SHORT_LIST) {
                int lengthOfLength = prefix - OFFSET_LONG_ITEM;
                length = readLength(data, pos + 1, lengthOfLength);
                start = pos + 1 + lengthOfLength;
                isList = false;
            } else if (prefix <= OFFSET_LONG_LIST) {
                start = pos + 1;
                length = prefix - OFFSET_SHORT_LIST;
                isList = true;
            } else {
                int lengthOfLength = prefix - OFFSET_LONG_LIST;
                length = readLength(data, pos + 1, lengthOfLength);
                start = pos + 1 + lengthOfLength;
                isList = true;
            }
            // The bound is the end of the enclosing list, not the end of the array.
            if (start + length > end) {
                throw new IllegalArgumentException("RLP element runs past its data");
            }
            if (isList) {
                RLPList list = new RLPList();
                // The nested list's data spans its prefix and its payload.
                list.setRLPData(Arrays.copyOfRange(data, pos, start + length));
                decode(data, start, start + length, list);
                out.add(list);
            } else {
                out.add(new RLPItem(Arrays.copyOfRange(data, start, start + length)));
            }
            pos = start + length;
        }
    }

    /**
     * Reads 1 to 4 big-endian bytes: 0x01 0x2c gives 300. A four byte length with its top bit set
     * turns negative in an int and is rejected below.
     */
    private static int readLength(byte[] data, int pos, int lengthOfLength) {
        if (pos + lengthOfLength > data.length || lengthOfLength > 4) {
            throw new IllegalArgumentException("Bad RLP length");
        }
        int length = 0;
        for (int i = 0; i < lengthOfLength; i++) {
            length = (length << 8) | (data[pos + i] & 0xFF);
        }
        if (length < 0) throw new IllegalArgumentException("Bad RLP length");
        return length;
    }
}
