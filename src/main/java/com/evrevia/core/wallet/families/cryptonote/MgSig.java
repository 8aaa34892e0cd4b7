package com.evrevia.core.wallet.families.cryptonote;

import mjson.Json;

/**
 * An MLSAG ring signature: the responses ss and the starting challenge cc.
 */
public class MgSig {
    public KeyM ss;
    public byte[] cc;

    public Json toJson() {
        Json json = Json.object();
        json.set("ss", ss.toJson());
        json.set("cc", Utils.toHex(cc));
        return json;
    }

    public static MgSig fromJson(Json json) {
        MgSig m = new MgSig();
        m.ss = KeyM.fromJson(json.at("ss"));
        m.cc = Utils.toByteArray(json.at("cc").asString());
        return m;
    }
}
