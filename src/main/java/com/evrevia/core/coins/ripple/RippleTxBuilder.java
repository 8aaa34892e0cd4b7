package com.evrevia.core.coins.ripple;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

/**
 * Serializes an XRP payment in the XRP Ledger's binary format: the fields in canonical order
 * (by type code, then field code), each behind its field id.
 */
public class RippleTxBuilder {
    /**
     * Put in front of a signed transaction to hash its id ("TXN\0").
     */
    public static final byte[] TX_HASH_PREFIX = new byte[]{0x54, 0x58, 0x4E, 0x00};
    /**
     * Put in front of the transaction that is signed ("STX\0").
     */
    public static final byte[] TX_SIGN_PREFIX = new byte[]{0x53, 0x54, 0x58, 0x00};

    private static final int TYPE_UINT16 = 1;
    private static final int TYPE_UINT32 = 2;
    private static final int TYPE_HASH256 = 5;
    private static final int TYPE_AMOUNT = 6;
    private static final int TYPE_BLOB = 7;
    private static final int TYPE_ACCOUNT = 8;
    private static final int PAYMENT = 0;
    /**
     * tfFullyCanonicalSig: only the low-S form of the signature is valid.
     */
    private static final long FLAGS = 0x80000000L;

    /**
     * A payment of [amount] drops from [sender] to [recipient] (20-byte account ids). [invoiceId]
     * (32 bytes) and [destinationTag] are left out when null; the signature is added when
     * [isSigned]; [withSigningPrefix] puts the signing prefix in front.
     */
    public static byte[] getSimplePaymentTx(BigInteger amount, BigInteger fee, byte[] sender, byte[] recipient,
                                            BigInteger sequence, byte[] signingPubKey, BigInteger destinationTag,
                                            byte[] invoiceId, boolean isSigned, byte[] signature,
                                            boolean withSigningPrefix) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (withSigningPrefix) out.write(TX_SIGN_PREFIX);
        fieldId(out, TYPE_UINT16, 2);
        uint(out, PAYMENT, 2);
        fieldId(out, TYPE_UINT32, 2);
        uint(out, FLAGS, 4);
        fieldId(out, TYPE_UINT32, 4);
        uint(out, sequence.longValue(), 4);
        if (destinationTag != null) {
            fieldId(out, TYPE_UINT32, 14);
            uint(out, destinationTag.longValue(), 4);
        }
        if (invoiceId != null) {
            fieldId(out, TYPE_HASH256, 17);
            out.write(invoiceId);
        }
        fieldId(out, TYPE_AMOUNT, 1);
        drops(out, amount);
        fieldId(out, TYPE_AMOUNT, 8);
        drops(out, fee);
        fieldId(out, TYPE_BLOB, 3);
        blob(out, signingPubKey);
        if (isSigned) {
            fieldId(out, TYPE_BLOB, 4);
            blob(out, signature);
        }
        fieldId(out, TYPE_ACCOUNT, 1);
        blob(out, sender);
        fieldId(out, TYPE_ACCOUNT, 3);
        blob(out, recipient);
        return out.toByteArray();
    }

    /**
     * One byte when type and field are both below 16, else the code below 16 in the first byte
     * and the other in its own byte.
     */
    private static void fieldId(ByteArrayOutputStream out, int type, int field) {
        if (type < 16 && field < 16) {
            out.write((type << 4) | field);
        } else if (type < 16) {
            out.write(type << 4);
            out.write(field);
        } else if (field < 16) {
            out.write(field);
            out.write(type);
        } else {
            out.write(0);
            out.write(type);
            out.write(field);
        }
    }

    private static void uint(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) out.write((int) (value >>> (8 * i)) & 0xFF);
    }

    /**
     * A native (XRP) amount: bit 62 set, positive, the drops in the low 62 bits.
     */
    private static void drops(ByteArrayOutputStream out, BigInteger drops) {
        uint(out, drops.longValue() | 0x4000000000000000L, 8);
    }

    /**
     * A variable-length field: its length (up to 192 bytes in one byte, up to 12480 in two), then
     * the bytes.
     */
    private static void blob(ByteArrayOutputStream out, byte[] data) throws IOException {
        int length = data.length;
        if (length <= 192) {
            out.write(length);
        } else {
            length -= 193;
            out.write(193 + (length >>> 8));
            out.write(length & 0xFF);
        }
        out.write(data);
    }
}
