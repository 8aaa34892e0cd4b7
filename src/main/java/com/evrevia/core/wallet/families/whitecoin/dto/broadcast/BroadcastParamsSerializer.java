package com.evrevia.core.wallet.families.whitecoin.dto.broadcast;

import com.evrevia.core.wallet.families.whitecoin.util.Numeric;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Base58;

/**
 * Writes a transaction in the chain's binary form (Graphene's), the bytes that are signed after
 * the chain id: the block reference (uint16, uint32), the expiration (uint32 seconds), the
 * operations, each a varint tag and a transfer (fee, optional guarantee, from and to account,
 * from and to address, amount, optional memo, extensions), and the transaction's extensions.
 * Integers are little-endian; counts and object ids are varints.
 */
public class BroadcastParamsSerializer {
    /** Address texts start with the chain's prefix, before the Base58 part. */
    private static final String ADDRESS_PREFIX = "XWC";

    private final String networkVersion;

    public BroadcastParamsSerializer(String networkVersion) {
        this.networkVersion = networkVersion;
    }

    public String getNetworkVersion() {
        return networkVersion;
    }

    public byte[] serialize(BroadcastParams params) throws SerializeException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeUInt16(out, params.getRefBlockNum());
        writeUInt32(out, params.getRefBlockPrefix());
        writeUInt32(out, params.getTransientExpiration());
        List<List<Object>> operations = params.getOperations();
        writeVarInt(out, operations.size());
        for (List<Object> pair : operations) {
            if (pair.size() != 2 || !(pair.get(0) instanceof Number) || !(pair.get(1) instanceof Operation)) {
                throw new SerializeException("Operations are [tag, transfer] pairs");
            }
            writeVarInt(out, ((Number) pair.get(0)).longValue());
            writeTransfer(out, (Operation) pair.get(1));
        }
        // No transaction extensions.
        writeVarInt(out, 0);
        return out.toByteArray();
    }

    private void writeTransfer(ByteArrayOutputStream out, Operation op) throws SerializeException {
        writeAsset(out, op.getFee());
        // No guarantee.
        out.write(0);
        // from and to accounts: none (1.2.0), the addresses carry the parties.
        writeVarInt(out, 0);
        writeVarInt(out, 0);
        writeAddress(out, op.getFromAddr());
        writeAddress(out, op.getToAddr());
        writeAsset(out, op.getAmount());
        Memo memo = op.getMemo();
        if (memo == null) {
            out.write(0);
        } else {
            out.write(1);
            // A plain memo: no from and to keys, nonce 0, the message bytes.
            out.write(0);
            out.write(0);
            writeUInt64(out, 0);
            byte[] message = Numeric.hexStringToByteArray(memo.getMessage());
            writeVarInt(out, message.length);
            out.write(message, 0, message.length);
        }
        // No operation extensions.
        writeVarInt(out, 0);
    }

    private static void writeAsset(ByteArrayOutputStream out, Asset asset) throws SerializeException {
        writeUInt64(out, asset.getAmount());
        writeVarInt(out, objectInstance(asset.getAssetId()));
    }

    /**
     * The instance of an object id "space.type.instance".
     */
    private static long objectInstance(String objectId) throws SerializeException {
        String[] parts = objectId.split("\\.");
        if (parts.length != 3) throw new SerializeException("Not an object id: " + objectId);
        try {
            return Long.parseLong(parts[2]);
        } catch (NumberFormatException e) {
            throw new SerializeException("Not an object id: " + objectId, e);
        }
    }

    /**
     * The 20 byte hash of the address, then its version byte.
     */
    private static void writeAddress(ByteArrayOutputStream out, String address) throws SerializeException {
        if (address == null || !address.startsWith(ADDRESS_PREFIX)) {
            throw new SerializeException("Not a Whitecoin address: " + address);
        }
        byte[] decoded;
        try {
            decoded = Base58.decode(address.substring(ADDRESS_PREFIX.length()));
        } catch (AddressFormatException e) {
            throw new SerializeException("Not a Whitecoin address: " + address, e);
        }
        if (decoded.length != 25) throw new SerializeException("Not a Whitecoin address: " + address);
        byte[] hash = Arrays.copyOfRange(decoded, 1, 21);
        out.write(hash, 0, hash.length);
        out.write(decoded[0]);
    }

    private static void writeUInt16(ByteArrayOutputStream out, long value) {
        out.write((int) (value & 0xFF));
        out.write((int) ((value >> 8) & 0xFF));
    }

    private static void writeUInt32(ByteArrayOutputStream out, long value) {
        for (int i = 0; i < 4; i++) out.write((int) ((value >> (8 * i)) & 0xFF));
    }

    private static void writeUInt64(ByteArrayOutputStream out, long value) {
        for (int i = 0; i < 8; i++) out.write((int) ((value >> (8 * i)) & 0xFF));
    }

    private static void writeVarInt(ByteArrayOutputStream out, long value) {
        long v = value;
        do {
            int b = (int) (v & 0x7F);
            v >>>= 7;
            if (v != 0) b |= 0x80;
            out.write(b);
        } while (v != 0);
    }
}
