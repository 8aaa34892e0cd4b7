/*
 * Holds a two-part signature, c and r, and moves it between a binary stream and a JSON object. In
 * the stream each part is 32 raw bytes with c first; in JSON both are hex strings. Because the
 * constructor is private, instances come only from deserialize or fromJson.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

public class Signature {
    private byte[] c;
    private byte[] r;

    private Signature(){

    }

    public void serialize(ByteArrayOutputStream os) throws IOException {
        Utils.serializeBytes(os, c);
        Utils.serializeBytes(os, r);
    }

    public static Signature deserialize(ByteBuffer bb) {
        Signature s = new Signature();
        s.c = Utils.deserializeBytes2(bb, 32);
        s.r = Utils.deserializeBytes2(bb, 32);
        return s;
    }

    public Json toJson() {
        Json root = Json.object();
        root.set("c", Utils.toHex(c));
        root.set("r", Utils.toHex(r));
        return root;
    }

    public static Signature fromJson(Json root) {
        Signature s = new Signature();

        s.c = Utils.toByteArray(root.at("c").asString());
        s.r = Utils.toByteArray(root.at("r").asString());
        return s;
    }
}
