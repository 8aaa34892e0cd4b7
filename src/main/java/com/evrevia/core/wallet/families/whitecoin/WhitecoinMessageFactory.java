/*
 * Lazily created shared factory that turns memo text into public WhitecoinTxMessage objects.
 * Private messages are not supported, and reading a message back just asks the transaction, whose
 * getMessage wraps its memo through this same factory.
 */
package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.core.messages.MessageFactory;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.nio.charset.Charset;

public class WhitecoinMessageFactory implements MessageFactory {

    private static WhitecoinMessageFactory instance;

    public static MessageFactory getInstance() {
        if(instance == null) {
            instance = new WhitecoinMessageFactory();
        }
        return instance;
    }

    @Override
    public TxMessage createPublicMessage(String message) {
        // Type 1 is the value WhitecoinTxMessage reports as PUBLIC.
        return new WhitecoinTxMessage(message.getBytes(Charset.forName("UTF-8")), 1);
    }

    @Override
    public boolean canHandlePrivateMessages() {
        return false;
    }

    @Override
    public boolean canHandlePublicMessages() {
        return true;
    }

    @Override
    public int maxMessageSizeBytes() {
        // The limit is in bytes, not characters.
        return 1000;
    }

    @Override
    public TxMessage extractPublicMessage(AbstractTransaction tx) {
        return tx.getMessage();
    }
}
