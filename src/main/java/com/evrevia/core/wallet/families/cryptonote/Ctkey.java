package com.evrevia.core.wallet.families.cryptonote;

import java.nio.ByteBuffer;

import mjson.Json;

/**
 * A RingCT key pair: dest, the one-time output key (or its secret), and mask, the amount
 * commitment (or its blinding factor).
 */
public class Ctkey {
    public byte[] dest;
    public byte[] mask;

    /**
     * Reads the commitment only, as a transaction's outPk stores it.
     */
    public static Ctkey deserialize(ByteBuffer bb) {
        Ctkey k = new Ctkey();
        k.mask = Utils.deserializeBytes2(bb, 32);
        return k;
    }

    public Json toJson() {
        Json json = Json.object();
        if (dest != null) json.set("dest", Utils.toHex(dest));
        json.set("mask", Utils.toHex(mask));
        return json;
    }

    public static Ctkey fromJson(Json json) {
        Ctkey k = new Ctkey();
        if (json.isString()) {
            k.mask = Utils.toByteArray(json.asString());
            return k;
        }
        if (json.has("dest")) k.dest = Utils.toByteArray(json.at("dest").asString());
        k.mask = Utils.toByteArray(json.at("mask").asString());
        return k;
    }
}
