/*
 * Builds type-0 transactions: construct it with a network, then chain recipient and amount, which
 * write directly into the inherited transaction and return this builder.
 */
package com.evrevia.core.coins.ark.arkecosystem.crypto.transactions.builder;

import com.evrevia.core.coins.families.ArkFamily;

/**
 * A transfer of an amount (arktoshi) to a recipient address.
 */
public class Transfer extends AbstractTransaction {

    public Transfer(ArkFamily network) {
        super(network);
    }

    public Transfer recipient(String recipientId) {
        transaction.recipientId = recipientId;
        return this;
    }

    public Transfer amount(long amount) {
        transaction.amount = amount;
        return this;
    }

    @Override
    int getType() {
        return 0;
    }
}
