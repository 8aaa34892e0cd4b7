/*
 * Models a Zcash transaction on top of the Bitcoin transaction class. parse reads the header, an
 * optional version group id, the transparent inputs and outputs, the lock time and the expiry
 * height, then keeps the shielded tail as raw bytes that bitcoinSerializeToStream writes back
 * unchanged. hashForSignature picks a signature-hash scheme from the version and group id. Sprout
 * falls back to the inherited Bitcoin algorithm, while Overwinter and Sapling build a preimage
 * from BLAKE2b sub-hashes and digest it with a branch-specific personalization. ZcashSerializer
 * makes message parsing produce this class.
 */
package org.bitcoinj.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.bitcoinj.crypto.TransactionSignature;
import org.bitcoinj.crypto.hashes.Blake2b;
import org.bitcoinj.params.families.ZcashCustomization;

public class ZcashTransaction extends Transaction {
    /**
     * Zero means unset, in which case hashForSignature takes the branch id from ZcashCustomization
     * for the sig version; a nonzero value wins and is cast to int.
     */
    long branchID = 0;

    /**
     * Creates an incomplete transaction object for creating it from scratch.
     */
    public ZcashTransaction(NetworkParameters params) {
        super(params);
        // Takes the group id from params so a freshly built overwintered transaction serializes
        // with it.
        extras.txVersionGroupId = params.getTxVersionGroupId();
    }

    /**
     * Creates a transaction from the given serialized bytes.
     */
    public ZcashTransaction(NetworkParameters params, byte[] payload) throws ProtocolException {
        super(params, payload);
    }

    /**
     * Creates a transaction by reading payload starting from offset bytes in.
     */
    public ZcashTransaction(NetworkParameters params, byte[] payload, int offset) throws ProtocolException {
        super(params, payload, offset);
    }

    /**
     * Creates a transaction by reading payload starting from offset bytes in.
     *
     * @param params NetworkParameters object.
     * @param payload Bitcoin protocol formatted byte array containing message content.
     * @param offset The location of the first payload byte within the array.
     * @param parent The message element which contains this instance.
     * @param setSerializer The serializer to use for this transaction.
     * @param length The length of message if known.
     * @throws ProtocolException
     */
    public ZcashTransaction(NetworkParameters params, byte[] payload, int offset, Message parent,
                    MessageSerializer setSerializer, int length) throws ProtocolException {
        super(params, payload, offset, parent, setSerializer, length);
    }

    /**
     * Creates a transaction from the given serialized bytes, eg, from a block or a tx network message.
     */
    public ZcashTransaction(NetworkParameters params, byte[] payload,
                            Message parent, MessageSerializer serializer, int length)
            throws ProtocolException {
        super(params, payload, parent, serializer, length);
    }

    /**
     * An overwintered version with group id 2301567109 selects Sapling, any other overwintered
     * version selects Overwinter, and a version that is not overwintered selects Sprout.
     */
    private SigVersion SignatureHashVersion() {

        if (ZcashCustomization.isOverwintered(version)) {
            if (extras.txVersionGroupId == 2301567109L)
                return SigVersion.SIGVERSION_SAPLING;
            else return SigVersion.SIGVERSION_OVERWINTER;
        } else
            return SigVersion.SIGVERSION_SPROUT;
    }

    @Override
    public void parse() throws ProtocolException {
        // Starting from offset rather than the current cursor lets a transaction be read from the
        // middle of a block payload.
        cursor = offset;

        version = readUint32();
        optimalEncodingMessageSize = 4;

        // Called before extras.txVersionGroupId and the fields after it are assigned below.
        initExtras();

        boolean isOverwintered = ZcashCustomization.isOverwintered(version);
        if (isOverwintered) {
            extras.txVersionGroupId = readUint32();
            optimalEncodingMessageSize += 4;
        }

        readInputs();
        readOutputs();

        lockTime = readUint32();

        optimalEncodingMessageSize += 4;

        int actualVersion = ZcashCustomization.getActualVersion(version);
        boolean isOverwinterv3 =
                ZcashCustomization.isOverwinterV3(isOverwintered, extras.txVersionGroupId, actualVersion);
        boolean isSaplingv4 = ZcashCustomization.isSaplingV4(isOverwintered, extras.txVersionGroupId, actualVersion);
        // An overwintered version whose group id and actual version match neither the v3 nor the
        // v4 layout is rejected instead of being read with a guessed layout.
        if (isOverwintered && !isOverwinterv3 && !isSaplingv4) {
            throw new ProtocolException("Unknown transaction format (Zcash)");
        }

        if (isOverwinterv3 || isSaplingv4) {
            extras.expiryHeight = readUint32();
            optimalEncodingMessageSize += 4;
        }

        // The shielded fields that follow are kept unparsed so reserializing reproduces them. Their
        // counts are read to find where this transaction ends, as a block's payload holds further
        // transactions after it; length runs to that end.
        if (version > 1) {
            // Example for Sapling with 1 spend, 2 outputs and no JoinSplits: 8 value-balance
            // bytes, count plus 384, count plus 1896, a zero JoinSplit count with no key or
            // signature, then a 64-byte binding signature because shielded is 3.
            int extraStart = cursor;
            long shielded = 0;
            if (isSaplingv4) {
                readInt64(); // value balance
                shielded = skipDescriptions(384); // spends
                shielded += skipDescriptions(948); // outputs
            }
            // JoinSplits carry a 296-byte proof before Sapling and a 192-byte one from it on.
            if (skipDescriptions(isSaplingv4 ? 1698 : 1802) > 0)
                readBytes(32 + 64); // joinSplitPubKey and joinSplitSig
            if (shielded > 0)
                readBytes(64); // binding signature
            // Keep these bytes as they are for reserialization
            int extraEnd = cursor;
            // The span is re-read from its start so extraBytes receives every byte between
            // extraStart and extraEnd, and the cursor ends back at extraEnd.
            cursor = extraStart;
            extras.extraBytes = readBytes(extraEnd - extraStart);
        }
        // Callers use length to step to the next transaction in the same payload.
        length = cursor - offset;
    }

    /**
     * Reads a count and skips that many descriptions of the given size, returning the count.
     */
    private long skipDescriptions(int size) throws ProtocolException {
        long count = readVarInt();
        // Dividing the remaining bytes by size avoids overflowing count * size; with 1000 bytes
        // left and size 384 at most 2 descriptions pass. A negative count, which a very large
        // varint would yield, is rejected too, and the bound also keeps the int cast below in
        // range.
        if (count < 0 || count > (payload.length - cursor) / size)
            throw new ProtocolException("Shielded data runs past the end of the payload (Zcash)");
        cursor += (int) count * size;
        return count;
    }

    @Override
    public Sha256Hash hashForSignature(int inputIndex, byte[] connectedScript, byte sigHashType) {

        SigVersion version = SignatureHashVersion();

        switch (version) {
            case SIGVERSION_SPROUT: {
                return super.hashForSignature(inputIndex, connectedScript, sigHashType);
            }
            case SIGVERSION_OVERWINTER:
            case SIGVERSION_SAPLING: {
                // The ANYONECANPAY bit is tested on the raw byte because decodeSigHashType yields
                // only the base type.
                boolean anyoneCanPayInput = (sigHashType & SigHash.ANYONECANPAY.value)
                        == SigHash.ANYONECANPAY.value;
                SigHash sigHash = decodeSigHashType(sigHashType);
                // An index outside the inputs list contributes Coin.ZERO here, so no input is read
                // for its value.
                Coin value = (inputIndex >= 0 && inputIndex < getInputs().size()) ? getInput(inputIndex).getValue() : Coin.ZERO;
                return hashForSignature(version, inputIndex, connectedScript,
                        value, sigHash, anyoneCanPayInput);
            }
            default: {
                throw new IllegalArgumentException("Unsupported sig version: " + version);
            }
        }
    }

    @Override
    public Sha256Hash hashForSignatureWitness(int inputIndex, byte[] connectedScript, Coin value, SigHash type, boolean anyoneCanPay) {
        // Always throws, whatever the arguments.
        throw new IllegalArgumentException("Witness is not supported in Zcash");
    }

    public Sha256Hash hashForSignature(SigVersion version, int inputIndex, byte[] connectedScript, Coin value,
                         SigHash sigHashType, boolean anyoneCanPay) {

        boolean isSapling = (version == SigVersion.SIGVERSION_SAPLING);
        // Only an initial capacity for the preimage buffer; Sapling adds room for its two extra
        // 32-byte hashes.
        int streamLength = 148 + 32 + connectedScript.length + 4 + 8;
        if (isSapling)
            streamLength += 2 * 32;

        ByteArrayOutputStream bos = new UnsafeByteArrayOutputStream(streamLength);

        try {
            byte[] zeroHash = Sha256Hash.ZERO_HASH.getBytes();

            // hashPrevOuts
            byte[] hashPrevOuts = zeroHash;
            // With ANYONECANPAY the prevouts hash stays zero and only this input's outpoint is
            // committed further down.
            if (!anyoneCanPay)
                hashPrevOuts = getPrevoutHash();

            // hashSequence
            byte[] hashSequence = zeroHash;
            // The sequence hash is filled only when neither ANYONECANPAY, SINGLE nor NONE applies.
            if (!anyoneCanPay && sigHashType != SigHash.SINGLE && sigHashType != SigHash.NONE)
                hashSequence = getSequenceHash();

            // hashOutputs
            byte[] hashOutputs = zeroHash;
            // Every output is hashed unless the type is SINGLE or NONE. SINGLE hashes only the
            // output at the same index when one exists, and otherwise the zero hash stays, as it
            // does for NONE.
            if (sigHashType != SigHash.SINGLE && sigHashType != SigHash.NONE) {
                hashOutputs = getOutputsHash();
            } else if (sigHashType == SigHash.SINGLE && (inputIndex < outputs.size())) {
                hashOutputs = getSingleOutputHash(inputIndex);
            }

            // header and version group id (uint32_t 4 bytes each)
            Utils.uint32ToByteStreamLE(this.version, bos);
            // The local version here is the SigVersion parameter, which shadows the field, so the
            // group id comes from ZcashCustomization rather than from extras.txVersionGroupId.
            Utils.uint32ToByteStreamLE(ZcashCustomization.getVersionGroupId(version), bos);
            bos.write(hashPrevOuts);
            bos.write(hashSequence);
            bos.write(hashOutputs);
            // The JoinSplit, and for Sapling the shielded spend, output and value-balance fields,
            // are written as zeros, so the digest covers only transparent data.
            bos.write(zeroHash); // hashJoinSplits

            if (isSapling) {
                bos.write(zeroHash); // hashShieldedSpends
                bos.write(zeroHash); // hashShieldedOutputs
            }

            Utils.uint32ToByteStreamLE(getLockTime(), bos);
            Utils.uint32ToByteStreamLE(extras.expiryHeight, bos);

            if (isSapling) {
                Utils.int64ToByteStreamLE(0, bos); // value_balance 8 bytes
            }

            Utils.uint32ToByteStreamLE(TransactionSignature.calcSigHashValue(sigHashType, anyoneCanPay), bos);

            // An index of -1, all bits set when read as unsigned 32-bit, leaves out the per-input
            // section entirely.
            if ( ( inputIndex & 0xFFFFFFFFL ) != 0xFFFFFFFFL ) {

                TransactionInput txIn = inputs.get(inputIndex);

                txIn.getOutpoint().bitcoinSerializeToStream(bos);

                bos.write(new VarInt(connectedScript.length).encode());
                bos.write(connectedScript);
                // write (IN) PREV VALUE
                Utils.int64ToByteStreamLE(value.getValue(), bos);
                Utils.uint32ToByteStreamLE(txIn.getSequenceNumber(), bos);
            }

            byte[] txBytes = bos.toByteArray();

            byte[] personalZcash = "ZcashSigHash".getBytes();

            // The explicitly set branchID takes priority over the one derived from the sig
            // version.
            int branch = (int) this.branchID;
            if (branch == 0)
                branch = (int) ZcashCustomization.getBranchId(version);

            // personalization: "ZcashSigHash" followed by the little-endian branch id
            byte[] personal = ByteBuffer.allocate(12 + 4)
                    .put(personalZcash)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(branch)
                    .array();

            byte[] result = blake2bDigest(txBytes, personal);

            bos.close();

            return Sha256Hash.wrap(result);
        } catch (IOException e) {
            throw new RuntimeException(e); // Cannot happen.
        }
    }

    private byte[] getPrevoutHash() throws IOException {
        // Serializes every input's outpoint in order, then digests the concatenation with its own
        // personalization; the capacity is only an initial size.
        ByteArrayOutputStream bos = new UnsafeByteArrayOutputStream(32 * inputs.size());
        for (TransactionInput input : inputs) {
            input.getOutpoint().bitcoinSerializeToStream(bos);
        }

        byte[] personal = "ZcashPrevoutHash".getBytes();
        byte[] out = blake2bDigest(bos.toByteArray(), personal);
        bos.close();
        return out;
    }

    private byte[] getSequenceHash() throws IOException {
        // Each input contributes its sequence number as 4 little-endian bytes, in input order.
        ByteArrayOutputStream bos = new UnsafeByteArrayOutputStream(4 * inputs.size());

        for (TransactionInput input : inputs) {
            Utils.uint32ToByteStreamLE(input.getSequenceNumber(), bos);
        }

        byte[] personal = "ZcashSequencHash".getBytes();
        byte[] out = blake2bDigest(bos.toByteArray(), personal);
        bos.close();
        return out;

    }

    private byte[] getOutputsHash() throws IOException {
        // Hashes the full serialization of every output in order.
        ByteArrayOutputStream bos = new UnsafeByteArrayOutputStream(34 * outputs.size());
        for (TransactionOutput output : outputs) {
            output.bitcoinSerializeToStream(bos);
        }

        byte[] personal = "ZcashOutputsHash".getBytes();

        byte[] out = blake2bDigest(bos.toByteArray(), personal);
        bos.close();
        return out;
    }

    private byte[] getSingleOutputHash(int inputIndex) throws IOException {
        // Uses the same personalization as the all-outputs hash but covers only the output at
        // inputIndex; the caller checks that this output exists.
        ByteArrayOutputStream bos = new UnsafeByteArrayOutputStream(34);

        outputs.get(inputIndex).bitcoinSerializeToStream(bos);

        byte[] personal = "ZcashOutputsHash".getBytes();
        byte[] out = blake2bDigest(bos.toByteArray(), personal);
        bos.close();
        return out;
    }

    private byte[] getJSplitsHash() throws IOException {
        // Returns the same all-zero hash that the preimage writes for hashJoinSplits.
        return Sha256Hash.ZERO_HASH.getBytes();
    }

    private static byte[] blake2bDigest(byte[] data, byte[] personal) {
        // A new BLAKE2b instance with a 32-byte output is built for each call, so no digest state
        // is shared between hashes.
        return Blake2b.Digest.newInstance(new Blake2b.Param()
                .setDigestLength(32)
                .setPersonal((personal))).digest(data);
    }

    /**
     * Really dump the message to a stream.
     */
    @Override
    public void bitcoinSerializeToStream(OutputStream stream, int transactionVersion, boolean serializeVoteInfo)
            throws IOException {
        // Mirrors parse: the group id is written only for overwintered versions and the expiry
        // height only for v3 or v4.
        boolean isZcash = ZcashCustomization.isOverwintered(version);
        Utils.uint32ToByteStreamLE(version, stream);
        if (isZcash)
            Utils.uint32ToByteStreamLE(extras.txVersionGroupId, stream);

        stream.write(new VarInt(inputs.size()).encode());
        for (TransactionInput in : inputs)
            in.bitcoinSerialize(stream);
        stream.write(new VarInt(outputs.size()).encode());
        for (TransactionOutput out : outputs)
            out.bitcoinSerialize(stream);
        Utils.uint32ToByteStreamLE(lockTime, stream);

        int actualVersion = ZcashCustomization.getActualVersion(version);
        boolean isOverwinterv3 =
                ZcashCustomization.isOverwinterV3(isZcash, extras.txVersionGroupId, actualVersion);
        boolean isSaplingv4 = ZcashCustomization.isSaplingV4(isZcash, extras.txVersionGroupId, actualVersion);
        if (isOverwinterv3 || isSaplingv4) {
            Utils.uint32ToByteStreamLE(extras.expiryHeight, stream);
        }
        if (actualVersion > 1) {
            // Parsed transactions replay their saved shielded bytes verbatim. Transactions built
            // locally write a default: the fixed Sapling block for version 4 and up, or else a
            // single zero count.
            if (extras.extraBytes != null) {
                stream.write(extras.extraBytes);
            } else {
                if (actualVersion >= 4) {
                    // Zcash tx version 4 needs additional bytes
                    stream.write(ZcashCustomization.SAPLING_TRANSPARENT_TX_EXTRA_BYTES);
                } else {
                    stream.write(new VarInt(0).encode());
                }
            }
        }
    }

    @Override
    public byte[] bitcoinSerialize() {
        // The stream starts at the parsed length plus 32 bytes, and at least 32, so a reserialized
        // transaction rarely needs to grow it.
        UnsafeByteArrayOutputStream stream = new UnsafeByteArrayOutputStream(length < 32 ? 32 : length + 32);
        try {
            bitcoinSerializeToStream(stream);
        } catch (IOException e) {
            // Cannot happen, we are serializing to a memory stream.
        }
        return stream.toByteArray();
    }

    public void setBranchID(Long id) {
        // A null id throws NullPointerException when it is unboxed into the long field.
        this.branchID = id;
    }

    public static class ZcashSerializer extends BitcoinSerializer {
        public ZcashSerializer(NetworkParameters params, boolean parseLazy) {
            super(params, parseLazy);
        }

        @Override
        public Transaction makeTransaction(byte[] payloadBytes, int offset, int length, byte[] hash) throws ProtocolException {
            // Every transaction built through this serializer is a ZcashTransaction, so parse and
            // the signature hashing above apply to it.
            Transaction transaction = new ZcashTransaction(getParameters(), payloadBytes, offset, null, this, length);
            if (hash != null)
                transaction.setHash(Sha256Hash.wrapReversed(hash));
            return transaction;
        }
    }

    public enum SigVersion {
        SIGVERSION_SPROUT,
        SIGVERSION_OVERWINTER,    // Zcash
        SIGVERSION_SAPLING  // Zcash
    }
}
