/*
 * Pairs a BorromeanSig with an RKey64 and moves them between bytes and JSON. serialize and
 * deserialize must keep the same order, asig then Ci, because the byte stream carries no field
 * tags. The JSON form uses the keys asig and Ci.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

public class RangeSig {
    public BorromeanSig asig;
    public RKey64 Ci;

    /**
     * Both fields must be set first, or the calls below throw NullPointerException.
     */
    public void serialize(ByteArrayOutputStream bb) throws IOException {
        this.asig.serialize(bb);
        this.Ci.serialize(bb);
    }

    public static RangeSig deserialize(ByteBuffer bb) {
        RangeSig v = new RangeSig();
        v.asig = BorromeanSig.deserialize(bb);
        v.Ci = RKey64.deserialize(bb);
        return v;
    }

    public Json toJson() {
        Json j = Json.object();
        j.set("asig", this.asig.toJson());
        j.set("Ci", this.Ci.toJson());
        return j;
    }

    public static RangeSig fromJson(Json j) {
        RangeSig v = new RangeSig();
        v.asig = BorromeanSig.fromJson(j.at("asig"));
        v.Ci = RKey64.fromJson(j.at("Ci"));
        return v;
    }
}
