package com.evrevia.core.messages;

import com.evrevia.core.wallet.transaction.AbstractTransaction;

/**
 * A public text message carried by a transaction of a bitcoin-family coin.
 */
public class GenericBitTxMessage implements TxMessage {
    private final String message;

    public GenericBitTxMessage(String message) {
        this.message = message;
    }

    @Override
    public Type getType() {
        return Type.PUBLIC;
    }

    /**
     * The wallet writes the message when it builds the transaction from the send request.
     */
    @Override
    public void serializeTo(AbstractTransaction tx) {
    }

    @Override
    public String toString() {
        return message;
    }

    /**
     * Public messages only, of at most maxMessageBytes UTF-8 bytes.
     */
    public static class GenericBitTxMessageFactory implements MessageFactory {
        private final int maxMessageBytes;

        public GenericBitTxMessageFactory(int maxMessageBytes) {
            this.maxMessageBytes = maxMessageBytes;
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
            return maxMessageBytes;
        }

        @Override
        public TxMessage createPublicMessage(String message) {
            return new GenericBitTxMessage(message);
        }

        @Override
        public TxMessage extractPublicMessage(AbstractTransaction tx) {
            return tx.getMessage();
        }
    }
}
