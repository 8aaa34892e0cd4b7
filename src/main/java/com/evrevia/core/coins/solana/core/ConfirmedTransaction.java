/*
 * Jackson-bound model of a confirmed Solana transaction as returned over RPC, with nested types
 * for meta, message, header, instructions and token balances, which can re-encode itself as wire
 * bytes. serializeV0 builds the message through Message.serialize, which writes the 0x80 version
 * prefix and address table lookups. serialize builds a legacy layout inline with no prefix and no
 * lookups, reusing CompiledInstruction objects from the other Message class. Both can place a
 * shortvec signature count and raw 64-byte signatures before the message.
 */
package com.evrevia.core.coins.solana.core;

import com.evrevia.core.coins.solana.rpc.types.TokenResultObjects;
import com.evrevia.core.coins.solana.utils.ShortvecEncoding;
import com.evrevia.core.coins.solana.utils.SolanaUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.bitcoinj.core.Base58;

/**
 * Unknown RPC fields are skipped, so extra keys in the response do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString
public class ConfirmedTransaction {
    @Getter
    @Setter
    private Meta meta;

    @Getter
    @Setter
    private long slot;

    @Getter
    @Setter
    private Transaction transaction;

    /**
     * Left out of toString, so log output shows slot and contents without the timestamp.
     */
    @Setter
    @Getter
    @ToString.Exclude
    private long blockTime;

    @ToString
    public static class Meta {
        @Getter
        private Object err;

        @Getter
        @Setter
        private long fee;

        @Getter
        private List<InnerInstruction> innerInstructions;

        @Getter
        private List<TokenBalance> preTokenBalances;

        @Getter
        private List<TokenBalance> postTokenBalances;

        @Getter
        private List<Long> postBalances;

        @Getter
        private List<Long> preBalances;

        @Getter
        private Status status;
    }

    @Getter
    @Setter
    @ToString
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Transaction {
        @Getter
        private Message message;

        @Getter
        private List<String> signatures;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    @Getter
    @Setter
    @NoArgsConstructor
    @ToString
    public static class Message {

        private List<String> accountKeys;

        private Header header;

        private List<Instruction> instructions;

        private String recentBlockhash;

        /**
         * Starts as an empty list, so when the JSON does not set it, serializeAddressTableLookups
         * writes only a zero-count prefix.
         */
        @ToString.Exclude
        private List<AddressTableLookup> addressTableLookups = new ArrayList<>();

        /**
         * Allocates the length prefix plus 32 bytes per key, so every key must decode to 32 bytes;
         * a longer key makes put throw BufferOverflowException, and a shorter one leaves trailing
         * zero bytes in the buffer.
         */
        private byte[] serializeAccountKeys() {
            byte[] accountsLength = ShortvecEncoding.encodeLength(accountKeys.size());
            ByteBuffer accountKeysBuffer = ByteBuffer.allocate(accountsLength.length + accountKeys.size() * 32);
            accountKeysBuffer.put(accountsLength);

            for (String accountKey : this.accountKeys) {
                byte[] decodedKey = Base58.decode(accountKey);
                accountKeysBuffer.put(decodedKey);
            }

            return accountKeysBuffer.array();
        }

        /**
         * Sums getSerializedLength in a first pass to size the buffer, then writes each lookup's
         * serialize output, so the two must agree for the buffer to be filled exactly.
         */
        private byte[] serializeAddressTableLookups() {
            byte[] lookupsLength = ShortvecEncoding.encodeLength(this.addressTableLookups.size());
            int totalLength = 0;
            for (AddressTableLookup lookup : this.addressTableLookups) {
                totalLength += lookup.getSerializedLength();
            }

            ByteBuffer buffer = ByteBuffer.allocate(lookupsLength.length + totalLength);
            buffer.put(lookupsLength);

            for (AddressTableLookup lookup : this.addressTableLookups) {
                buffer.put(lookup.serialize());
            }

            return buffer.array();
        }

        /**
         * Each instruction is serialized once to measure the total and again to write it, which
         * fixes the buffer size before any bytes go in.
         */
        private byte[] serializeInstructions() {
            byte[] instructionsLength = ShortvecEncoding.encodeLength(this.instructions.size());
            int totalLength = 0;
            for (Instruction instruction : this.instructions) {
                totalLength += instruction.serialize().length;
            }
            ByteBuffer buffer = ByteBuffer.allocate(instructionsLength.length + totalLength);
            buffer.put(instructionsLength);

            for (Instruction instruction : this.instructions) {
                buffer.put(instruction.serialize());
            }

            return buffer.array();
        }

        /**
         * Sections are built first and their lengths summed, so the single buffer has room for
         * exactly one version byte followed by the header, keys, blockhash, instructions and
         * lookups, in that order.
         */
        public byte[] serialize() {
            byte[] serializedHeader = this.header.serialize();
            byte[] serializedAccountKeys = serializeAccountKeys();
            // The blockhash length is taken from the decoded bytes rather than assumed.
            byte[] decodedRecentBlockHash = Base58.decode(this.recentBlockhash);
            byte[] serializedInstructions = serializeInstructions();
            byte[] serializedAddressTableLookups = serializeAddressTableLookups();

            int totalLength = 1 + // Version prefix length
                    serializedHeader.length +
                    serializedAccountKeys.length +
                    decodedRecentBlockHash.length +
                    serializedInstructions.length +
                    serializedAddressTableLookups.length;

            ByteBuffer buffer = ByteBuffer.allocate(totalLength);
            // Versioned message prefix (0x80)
            buffer.put((byte) -128);
            buffer.put(serializedHeader);
            buffer.put(serializedAccountKeys);
            buffer.put(decodedRecentBlockHash);
            buffer.put(serializedInstructions);
            buffer.put(serializedAddressTableLookups);

            return buffer.array();
        }

    }

    @Getter
    @Setter
    @ToString
    public static class Header {
        private long numReadonlySignedAccounts;

        private long numReadonlyUnsignedAccounts;

        private long numRequiredSignatures;

        /**
         * Fields go out in the order required signatures, readonly signed, readonly unsigned; each
         * long is cast to one byte, keeping only its low 8 bits.
         */
        public byte[] serialize() {
            ByteBuffer headerBuffer = ByteBuffer.allocate(3);
            headerBuffer.put((byte) this.numRequiredSignatures);
            headerBuffer.put((byte) this.numReadonlySignedAccounts);
            headerBuffer.put((byte) this.numReadonlyUnsignedAccounts);
            return headerBuffer.array();
        }
    }

    @Getter
    @Setter
    @ToString
    public static class Instruction {

        private List<Integer> accounts;

        private String data;

        private long programIdIndex;

        /**
         * Writes the program index byte, the shortvec account count, one byte per account index,
         * and the shortvec data length followed by the data; for example, accounts [0, 2] and data
         * decoding to 4 bytes give 1+1+2+1+4 = 9 bytes when each prefix is one byte.
         */
        public byte[] serialize() {
            int accountsLength = this.accounts.size();
            byte[] accountsData = new byte[accountsLength];
            for (int i = 0; i < accountsLength; i++) {
                // Account indexes above 255 wrap, because only the low byte is kept.
                accountsData[i] = (byte) this.accounts.get(i).intValue();
            }

            byte programIdIndex = (byte) this.programIdIndex;
            byte[] accountsLengthBytes = ShortvecEncoding.encodeLength(accountsLength);

            byte[] decodedData = Base58.decode(getData());
            byte[] encodedLength = ShortvecEncoding.encodeLength(decodedData.length);

            ByteBuffer buffer = ByteBuffer.allocate(1 + accountsLengthBytes.length + accountsLength + encodedLength.length + decodedData.length);

            buffer.put(programIdIndex);
            buffer.put(accountsLengthBytes);
            buffer.put(accountsData);
            buffer.put(encodedLength);
            buffer.put(decodedData);

            return buffer.array();
        }
    }

    @ToString
    public static class Status {
        @Getter
        private Object ok;
    }

    @ToString
    public static class TokenBalance {
        @Getter
        private Integer accountIndex;

        @Getter
        private String mint;

        @Getter
        @ToString.Exclude
        private String owner;

        @Getter
        @ToString.Exclude
        private String programId;

        @Getter
        private TokenResultObjects.TokenAmountInfo uiTokenAmount;

    }

    @Setter
    @Getter
    public static class InnerInstruction {

        private long index;

        private List<Instruction> instructions;
    }

    /**
     * When includeSignatures is false, or no signatures are present, the output is the versioned
     * message alone, the form that signatures cover.
     */
    public byte[] serializeV0(boolean includeSignatures) {
        byte[] messageBytes = getTransaction().getMessage().serialize();

        ByteBuffer transactionBuffer;
        if (includeSignatures && getTransaction().getSignatures() != null && !getTransaction().getSignatures().isEmpty()) {
            // The buffer has one byte for the signature count and 64 bytes per signature ahead of
            // the message.
            transactionBuffer = ByteBuffer.allocate(1 + (getTransaction().getSignatures().size() * 64) + messageBytes.length);
            byte[] signaturesLengthBytes = ShortvecEncoding.encodeLength(getTransaction().getSignatures().size());
            transactionBuffer.put(signaturesLengthBytes);

            for (String signatureBase58 : getTransaction().getSignatures()) {
                byte[] signatureBytes = Base58.decode(signatureBase58);
                // Any signature that does not decode to exactly 64 bytes stops serialization with
                // IllegalStateException.
                if (signatureBytes.length != 64) {
                    throw new IllegalStateException("Invalid signature length: " + signatureBytes.length);
                }
                transactionBuffer.put(signatureBytes);
            }
            transactionBuffer.put(messageBytes);
        } else {
            transactionBuffer = ByteBuffer.allocate(messageBytes.length);
            transactionBuffer.put(messageBytes);
        }

        return transactionBuffer.array();
    }

    /**
     * Builds the legacy layout in one buffer: optional signatures, then the 3 header bytes, the
     * key count and 32-byte keys, the blockhash and the instructions; there is no version byte and
     * no address table section.
     */
    public byte[] serialize(boolean includeSignatures) {
        Message message = getTransaction().getMessage();
        Header header = message.getHeader();

        long requiredSigners = header.getNumRequiredSignatures();
        long readonlySigners = header.getNumReadonlySignedAccounts();
        long readonlyUnsigners = header.getNumReadonlyUnsignedAccounts();

        String recentBlockhash = message.getRecentBlockhash();
        List<String> accountKeys = message.getAccountKeys();

        int accountKeysLength = accountKeys.size();
        byte[] accountKeysLengthBuffer = SolanaUtils.encodeLength(accountKeysLength);

        List<Instruction> instructions = message.getInstructions();
        List<com.evrevia.core.coins.solana.core.Message.CompiledInstruction> compiledInstructions = new ArrayList<>();
        int compiledInstructionsLength = 0;

        // Each Instruction is copied into a CompiledInstruction with its length prefixes
        // precomputed, so the summed getLength values can size the buffer before writing starts.
        for (Instruction ix : instructions) {
            List<Integer> accounts = ix.getAccounts();
            int keyIndicesCount = accounts.size();
            byte[] keyIndices = new byte[keyIndicesCount];
            for (int i = 0; i < keyIndicesCount; i++) {
                keyIndices[i] = (byte) accounts.get(i).intValue();
            }

            com.evrevia.core.coins.solana.core.Message.CompiledInstruction compiledIx = new com.evrevia.core.coins.solana.core.Message.CompiledInstruction();
            compiledIx.programIdIndex = (byte) ix.programIdIndex;
            compiledIx.keyIndicesCount = SolanaUtils.encodeLength(keyIndicesCount);
            compiledIx.keyIndices = keyIndices;

            byte[] dataBytes = Base58.decode(ix.getData());
            compiledIx.dataLength = SolanaUtils.encodeLength(dataBytes.length);
            compiledIx.data = dataBytes;

            compiledInstructions.add(compiledIx);
            compiledInstructionsLength += compiledIx.getLength();
        }

        byte[] compiledInstructionsLengthBytes = SolanaUtils.encodeLength(compiledInstructions.size());

        // The key section is sized at 32 bytes per key, so every key must decode to 32 bytes for
        // the section to fill exactly.
        int accountsLength = accountKeysLength * 32;
        ByteBuffer accountsBuffer = ByteBuffer.allocate(accountsLength);
        for (int i = 0; i < accountKeys.size(); i++) {
            byte[] keyBytes = Base58.decode(accountKeys.get(i));
            accountsBuffer.put(keyBytes);
        }

        // header (3 bytes) and recent blockhash (32 bytes) included
        int messageLength = accountKeysLengthBuffer.length
                + ((Byte.SIZE / 8) * 3)
                + accountsBuffer.capacity()
                + 32
                + compiledInstructionsLengthBytes.length
                + compiledInstructionsLength;

        // For example, with two keys, one instruction whose getLength is 9 and one-byte prefixes,
        // the message is 1+3+64+32+1+9 = 110 bytes.
        ByteBuffer byteBuffer;

        // With signatures, the shortvec count and the 64-byte-per-signature section are added to
        // the buffer size and written first, so the message bytes follow them.
        if (includeSignatures && getTransaction().getSignatures() != null && !getTransaction().getSignatures().isEmpty()) {
            int signaturesLength = getTransaction().getSignatures().size();
            byte[] signaturesLengthBuffer = SolanaUtils.encodeLength(signaturesLength);
            int signaturesSectionLength = signaturesLengthBuffer.length + signaturesLength * 64;
            byteBuffer = ByteBuffer.allocate(signaturesSectionLength + messageLength);
            byteBuffer.put(signaturesLengthBuffer);
            for (String sig : getTransaction().getSignatures()) {
                byte[] signatureBytes = Base58.decode(sig);
                byteBuffer.put(signatureBytes);
            }
        } else {
            byteBuffer = ByteBuffer.allocate(messageLength);
        }

        // The header is written after any signatures and before the key count, matching the order
        // summed in messageLength.
        byteBuffer.put(new byte[]{(byte) requiredSigners, (byte) readonlySigners, (byte) readonlyUnsigners});

        byteBuffer.put(accountKeysLengthBuffer);
        byteBuffer.put(accountsBuffer.array());

        byteBuffer.put(Base58.decode(recentBlockhash));

        byteBuffer.put(compiledInstructionsLengthBytes);

        for (com.evrevia.core.coins.solana.core.Message.CompiledInstruction compiledIx : compiledInstructions) {
            byteBuffer.put(new byte[]{compiledIx.programIdIndex});
            byteBuffer.put(compiledIx.keyIndicesCount);
            byteBuffer.put(compiledIx.keyIndices);
            byteBuffer.put(compiledIx.dataLength);
            byteBuffer.put(compiledIx.data);
        }

        return byteBuffer.array();
    }
}
