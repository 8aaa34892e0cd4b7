package com.evrevia.core.wallet.families.cryptonote;

import java.nio.ByteBuffer;

import mjson.Json;

/**
 * A RingCT signature: the base part and, unless pruned or of type 0, the prunable part p.
 */
public class RctSig extends RctSigBase {
    public RctSigPrunable p;

    @Override
    public Json toJson() {
        Json root = super.toJson();
        if (p != null) {
            root.set("p", p.toJson());
        }
        return root;
    }


    /**
     * Reads the base part, then the prunable part when bytes follow.
     */
    public static RctSig deserialize(ByteBuffer bb, int numInputs, int numOutputs, int mixin) throws Error.SerializationError, Error.VarIntException {
        RctSig sig = new RctSig();
        RctSigBase.deserialize(bb, sig, numInputs, numOutputs);
        if (sig.type != 0 && bb.hasRemaining()) {
            sig.p = RctSigPrunable.deserialize(bb, sig.type, numInputs, numOutputs, mixin);
        }
        return sig;
    }
}
