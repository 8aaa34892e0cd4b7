/*
 * Holds a signature made of two RKey64 values and a byte field ee, and moves it to and from a byte
 * stream and a JSON object with hex strings.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

public class BorromeanSig {
    RKey64 s0;
    RKey64 s1;
    byte[] ee;

    /**
     * Writes s0, s1, then ee as raw bytes; deserialize reads them back in the same order and takes
     * ee with a length of 32.
     */
    public void serialize(ByteArrayOutputStream out) throws IOException {
        s0.serialize(out);
        s1.serialize(out);
        out.write(ee);
    }

    public static BorromeanSig deserialize(ByteBuffer bb) {
        BorromeanSig bsig = new BorromeanSig();
        bsig.s0 = RKey64.deserialize(bb);
        bsig.s1 = RKey64.deserialize(bb);
        bsig.ee = Utils.deserializeBytes2(bb, 32);
        return bsig;
    }

    public Json toJson() {
        Json json = Json.object();
        json.set("s0",s0.toJson());
        json.set("s1",s1.toJson());
        json.set("ee",Utils.toHex(ee));
        return  json;
    }

    public static BorromeanSig fromJson(Json json) {
        BorromeanSig m = new BorromeanSig();
        m.s0 = RKey64.fromJson(json.at("s0"));
        m.s1 = RKey64.fromJson(json.at("s1"));
        m.ee = Utils.toByteArray(json.at("ee").asString());
        return  m;
    }
}
