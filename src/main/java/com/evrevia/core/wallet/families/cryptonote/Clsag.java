/*
 * Holds a signature made of a KeyV s, byte fields c1 and D, and an optional I, and converts it to
 * and from JSON with hex strings.
 */
package com.evrevia.core.wallet.families.cryptonote;

import mjson.Json;

public class Clsag {
    public KeyV s;
    public byte[] c1;
    public byte[] D;
    public byte[] I;

    public Json toJson() {
        Json json = Json.object();
        json.set("s", s.toJson());
        json.set("c1", Utils.toHex(c1));
        json.set("D", Utils.toHex(D));
        if (I != null) json.set("I", Utils.toHex(I));
        return 	json;
    }

    public static Clsag fromJson(Json json) {
        Clsag m = new Clsag();
        m.s = KeyV.fromJson(json.at("s"));
        m.c1 = Utils.toByteArray(json.at("c1").asString());
        m.D = Utils.toByteArray(json.at("D").asString());
        if (json.has("I")) m.I = Utils.toByteArray(json.at("I").asString());
        return 	m;
    }
}
