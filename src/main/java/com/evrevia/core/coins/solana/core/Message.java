package com.evrevia.core.coins.solana.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The instructions of a transaction and the recent blockhash it is made against.
 */
public class Message {

    /**
     * An instruction in wire form: the program's index among the message keys, the account
     * indices, and the data, each list preceded by its compact length.
     */
    public static class CompiledInstruction {
        public byte programIdIndex;
        public byte[] keyIndicesCount;
        public byte[] keyIndices;
        public byte[] dataLength;
        public byte[] data;

        public int getLength() {
            // 1 = programIdIndex length
            return 1 + keyIndicesCount.length + keyIndices.length + dataLength.length + data.length;
        }
    }

    private String recentBlockhash;
    private final List<TransactionInstruction> instructions = new ArrayList<>();

    public Message addInstruction(TransactionInstruction instruction) {
        instructions.add(instruction);
        return this;
    }

    public List<TransactionInstruction> getInstructions() {
        return instructions;
    }

    public String getRecentBlockhash() {
        return recentBlockhash;
    }

    public void setRecentBlockHash(String recentBlockhash) {
        this.recentBlockhash = recentBlockhash;
    }

    /**
     * Every account the instructions name, each once, in the order the message header counts
     * them: the fee payer first, then writable signers, read-only signers, writable non-signers
     * and read-only non-signers. A key named twice keeps the widest rights it was given; program
     * ids come in as read-only non-signers.
     */
    public List<AccountMeta> getAccountKeys(PublicKey feePayer) {
        Map<PublicKey, boolean[]> rights = new LinkedHashMap<>();
        rights.put(feePayer, new boolean[]{true, true});
        for (TransactionInstruction instruction : instructions) {
            for (AccountMeta meta : instruction.getKeys()) {
                boolean[] r = rights.get(meta.getPublicKey());
                if (r == null) {
                    rights.put(meta.getPublicKey(), new boolean[]{meta.isSigner(), meta.isWritable()});
                } else {
                    r[0] |= meta.isSigner();
                    r[1] |= meta.isWritable();
                }
            }
            if (!rights.containsKey(instruction.getProgramId())) {
                rights.put(instruction.getProgramId(), new boolean[]{false, false});
            }
        }
        List<AccountMeta> keys = new ArrayList<>(rights.size());
        keys.add(new AccountMeta(feePayer, true, true));
        for (int group = 0; group < 4; group++) {
            boolean signer = group < 2;
            boolean writable = group % 2 == 0;
            for (Map.Entry<PublicKey, boolean[]> e : rights.entrySet()) {
                if (e.getKey().equals(feePayer)) {
                    continue;
                }
                if (e.getValue()[0] == signer && e.getValue()[1] == writable) {
                    keys.add(new AccountMeta(e.getKey(), signer, writable));
                }
            }
        }
        return keys;
    }
}
