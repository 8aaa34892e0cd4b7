/*
 * Describes Clams as a Bitcoin-family coin that supports transaction messages, all built by one
 * static factory limited to MAX_MESSAGE_BYTES.
 */
package com.evrevia.core.coins.families;

import com.evrevia.core.messages.GenericBitTxMessage;
import com.evrevia.core.messages.MessageFactory;

public class ClamsFamily extends BitFamily {
    static final int MAX_MESSAGE_BYTES = 140;

    private static transient MessageFactory instance = new GenericBitTxMessage.GenericBitTxMessageFactory(MAX_MESSAGE_BYTES);

    public ClamsFamily() {
        // BitFamily's initializer runs before this constructor body, so CLAMS replaces the BITCOIN
        // value set there.
        family = Families.CLAMS;
    }

    @Override
    public MessageFactory getMessagesFactory() {
       return instance;
    }

    @Override
    public boolean canHandleMessages() {
        return true;
    }
}
