/*
 * Holds a transaction memo as raw bytes with a numeric type: type 1 reads as public and any other
 * value as private, and toString decodes the bytes as UTF-8.
 */
package com.evrevia.core.wallet.families.evnovia;

import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.nio.charset.Charset;

public class EvnoviaTxMessage implements TxMessage {
    byte[] payload;
    Integer type;


    public EvnoviaTxMessage(byte[] payload, Integer type) {
        this.payload = payload;
        this.type = type;
    }

    @Override
    public Type getType() {
        if (type == 1)
            return Type.PUBLIC;
        return Type.PRIVATE;
    }

    @Override
    public String toString() {
        return new String(payload, Charset.forName("UTF-8"));
    }

    @Override
    public void serializeTo(AbstractTransaction tx) {

    }
}
