/*
 * Provides one shared factory for Binance transaction memos. Public text is stored as UTF-8 bytes,
 * private messages are not supported, and extraction returns the message the transaction already
 * holds.
 */
package com.evrevia.core.wallet.families.binance;

import com.evrevia.core.messages.MessageFactory;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.nio.charset.Charset;

public class BinanceMessageFactory implements MessageFactory {
    private static BinanceMessageFactory instance = null;
    public static MessageFactory getInstance() {
        if (instance == null) {
            instance = new BinanceMessageFactory();
        }

        return instance;
    }

    public TxMessage createPublicMessage(String message) {
        return new BinanceTxMessage(message.getBytes(Charset.forName("UTF-8")), 1);
    }
    public TxMessage extractPublicMessage(AbstractTransaction transaction) {
        return transaction.getMessage();
    }
    public boolean canHandlePrivateMessages() {
        return false;
    }

    public boolean canHandlePublicMessages() {
        return true;
    }

    public int maxMessageSizeBytes() {
        // The limit is in bytes, so it applies to the UTF-8 encoding, not the character count.
        return 320;
    }

}
