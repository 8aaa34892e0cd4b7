/*
 * Supplies one shared message factory for Evnovia that supports only public text messages:
 * outgoing text is UTF-8 encoded into a transaction message, and incoming messages are read
 * straight from the transaction.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.core.messages.MessageFactory;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.nio.charset.Charset;

public class EvnoviaMessageFactory implements MessageFactory {

    private static EvnoviaMessageFactory instance;

    public static MessageFactory getInstance() {
        if (instance == null) {
            instance = new EvnoviaMessageFactory();
        }
        return instance;
    }

    @Override
    public TxMessage createPublicMessage(String message) {
        return new EvnoviaTxMessage(message.getBytes(Charset.forName("UTF-8")), 1);
    }

    @Override
    public TxMessage extractPublicMessage(AbstractTransaction tx) {
        return tx.getMessage();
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
        // The 100-byte limit is only reported here; createPublicMessage does not check it.
        return 100;
    }
}
