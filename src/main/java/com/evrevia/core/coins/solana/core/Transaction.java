/*
 * Wraps one Message, forwarding instructions and the blockhash to it, and keeps signatures in a
 * list that callers add to through getSignatures.
 */
package com.evrevia.core.coins.solana.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A transaction being built: its message and the Base58 signatures gathered so far.
 */
public class Transaction {

    private final Message message;
    private final List<String> signatures;

    public Transaction() {
        this.message = new Message();
        this.signatures = new ArrayList<>();
    }

    public Transaction addInstruction(TransactionInstruction instruction) {
        message.addInstruction(instruction);
        return this;
    }

    public void setRecentBlockHash(String recentBlockhash) {
        message.setRecentBlockHash(recentBlockhash);
    }

    public String getRecentBlockHash() {
        return message.getRecentBlockhash();
    }

    public Message getMessage() {
        return message;
    }

    /**
     * Returns the live list, so additions a caller makes stay on this transaction.
     */
    public List<String> getSignatures() {
        return signatures;
    }
}
