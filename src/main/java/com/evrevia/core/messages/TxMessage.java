package com.evrevia.core.messages;

import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.io.Serializable;

/**
 * This class helps in binding a message to a coin transaction. Note that the message might not be
 * in plain format.
 */
public interface TxMessage extends Serializable {
    /**
     * Kind of payload a message carries. Only PUBLIC messages are meant to be readable without
     * further decoding.
     */
    enum Type {
        PUBLIC,
        PRIVATE,
        INPUT_DATA
    }

    Type getType();
    void serializeTo(AbstractTransaction tx);
    @Override
    String toString();
}
