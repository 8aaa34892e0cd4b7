/*
 * Memo payload holder for Whitecoin. toString decodes the bytes as UTF-8, which is how send
 * requests read the memo text. serializeTo does nothing because the memo travels in the
 * transaction's own field.
 */
package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.nio.charset.Charset;

public class WhitecoinTxMessage implements TxMessage {
    byte[] payload;
    Integer type;

    public WhitecoinTxMessage(byte[] payload, Integer type) {
        this.payload = payload;
        this.type = type;
    }

    @Override
    public void serializeTo(AbstractTransaction tx) {

    }

    @Override
    public Type getType() {
        // Only type 1 is PUBLIC; any other value reads as PRIVATE.
        return type == 1 ? Type.PUBLIC : Type.PRIVATE;
    }

    @Override
    public String toString() {
        return new String(payload, Charset.forName("UTF-8"));
    }
}
