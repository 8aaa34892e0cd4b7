/*
 * Makes NEM transaction messages through one lazily created shared instance. It handles public
 * plain-text messages only, encoded as UTF-8 with message type 1 and limited to 320 bytes.
 */
package com.evrevia.core.wallet.families.nem;

import com.evrevia.core.messages.MessageFactory;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.nio.charset.Charset;

public class NemMessageFactory implements MessageFactory {

    private static NemMessageFactory instance;

    public static MessageFactory getInstance() {
        if (instance == null) {
            instance = new NemMessageFactory();
        }
        return instance;
    }

    @Override
    public TxMessage createPublicMessage(String message) {
        return new NemTxMessage(message.getBytes(Charset.forName("UTF-8")), 0x1);
    }

    @Override
    public TxMessage extractPublicMessage(AbstractTransaction transaction) {
        // Returns the transaction's stored message as is, without checking its type.
        return transaction.getMessage();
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
        return 320;
    }
}
