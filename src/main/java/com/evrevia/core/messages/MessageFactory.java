/*
 * Contract for a coin's transaction messages: the kinds it supports, a byte size limit, and
 * creating or extracting public messages.
 */
package com.evrevia.core.messages;

import com.evrevia.core.wallet.transaction.AbstractTransaction;

public interface MessageFactory {
    boolean canHandlePrivateMessages();
    boolean canHandlePublicMessages();
    int maxMessageSizeBytes();
    TxMessage createPublicMessage(String message);
    TxMessage extractPublicMessage(AbstractTransaction tx);
}
