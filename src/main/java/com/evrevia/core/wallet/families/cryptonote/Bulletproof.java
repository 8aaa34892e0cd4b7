/*
 * Holds a proof as a set of byte fields plus the key vectors V, L and R, and converts it to and
 * from a byte stream and JSON. serialize and deserialize must walk the fields in the same order:
 * A, S, T1, T2, taux, mu, a count and the L keys, a count and the R keys, then a, b and t.
 * serialize and toJson do not write V, and deserialize and fromJson do not read it, so V is null
 * after a round trip.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import mjson.Json;

public class Bulletproof {
    KeyV V;
    byte[] A;
    byte[] S;
    byte[] T1;
    byte[] T2;
    byte[] taux;
    byte[] mu;
    KeyV L;
    KeyV R;
    byte[] a;
    byte[] b;
    byte[] t;

    /**
     * Used by deserialize and fromJson, which fill the fields one by one.
     */
    public Bulletproof() {
    }

    public Bulletproof(byte[] V,
                       byte[] A,
                       byte[] S,
                       byte[] T1,
                       byte[] T2,
                       byte[] taux,
                       byte[] mu,
                       KeyV L,
                       KeyV R,
                       byte[] a,
                       byte[] b,
                       byte[] t) {
        // Wraps the single V in a one-element KeyV list, so both constructors leave V in the same
        // shape.
        this.V = new KeyV();
        this.V.m = new ArrayList<>();
        this.V.m.add(V);
        this.A = A;
        this.S = S;
        this.T1 = T1;
        this.T2 = T2;
        this.taux = taux;
        this.mu = mu;
        this.L = L;
        this.R = R;
        this.a = a;
        this.b = b;
        this.t = t;
    }

    public Bulletproof(KeyV V,
                       byte[] A,
                       byte[] S,
                       byte[] T1,
                       byte[] T2,
                       byte[] taux,
                       byte[] mu,
                       KeyV L,
                       KeyV R,
                       byte[] a,
                       byte[] b,
                       byte[] t) {
        this.V = V;
        this.A = A;
        this.S = S;
        this.T1 = T1;
        this.T2 = T2;
        this.taux = taux;
        this.mu = mu;
        this.L = L;
        this.R = R;
        this.a = a;
        this.b = b;
        this.t = t;
    }

    public void serialize(ByteArrayOutputStream out) throws IOException, Error.SerializationError {
        // L and R must be non-empty and of equal size, since each is preceded by its own count; a
        // mismatch throws before any byte is written.
        if (L.m.isEmpty() || L.m.size() != R.m.size())
            throw new Error.SerializationError("Invalid bulletproof serialization, L-R size mismatch");
        Utils.serializeBytes(out, A);
        Utils.serializeBytes(out, S);
        Utils.serializeBytes(out, T1);
        Utils.serializeBytes(out, T2);
        Utils.serializeBytes(out, taux);
        Utils.serializeBytes(out, mu);
        Utils.serializeVarInt(out, L.m.size());
        L.serialize(out);
        Utils.serializeVarInt(out, R.m.size());
        R.serialize(out);
        Utils.serializeBytes(out, a);
        Utils.serializeBytes(out, b);
        Utils.serializeBytes(out, t);
    }

    public static Bulletproof deserialize(ByteBuffer bb) throws Error.VarIntOverflowException {
        Bulletproof bp = new Bulletproof();
        bp.A = Utils.deserializeBytes2(bb, 32);
        bp.S = Utils.deserializeBytes2(bb, 32);
        bp.T1 = Utils.deserializeBytes2(bb, 32);
        bp.T2 = Utils.deserializeBytes2(bb, 32);
        bp.taux = Utils.deserializeBytes2(bb, 32);
        bp.mu = Utils.deserializeBytes2(bb, 32);
        // The count written before each vector tells KeyV.deserialize how many keys to read, and
        // R's count is read only after all the L keys.
        bp.L = KeyV.deserialize(bb, (int)Utils.deserializeVarInt(bb, 7));
        bp.R = KeyV.deserialize(bb, (int)Utils.deserializeVarInt(bb, 7));
        bp.a = Utils.deserializeBytes2(bb, 32);
        bp.b = Utils.deserializeBytes2(bb, 32);
        bp.t = Utils.deserializeBytes2(bb, 32);
        return bp;
    }

    /**
     * Each byte field is stored as a hex string, and L and R go through KeyV.toJson; fromJson
     * reads the same keys back.
     */
    public Json toJson() {
        Json json = Json.object();
        json.set("A", Utils.toHex(A));
        json.set("S", Utils.toHex(S));
        json.set("T1", Utils.toHex(T1));
        json.set("T2", Utils.toHex(T2));
        json.set("taux", Utils.toHex(taux));
        json.set("mu", Utils.toHex(mu));
        json.set("L", L.toJson());
        json.set("R", R.toJson());
        json.set("a", Utils.toHex(a));
        json.set("b", Utils.toHex(b));
        json.set("t", Utils.toHex(t));
        return 	json;
    }

    public static Bulletproof fromJson(Json json) {
        Bulletproof m = new Bulletproof();
        m.A = Utils.toByteArray(json.at("A").asString());
        m.S = Utils.toByteArray(json.at("S").asString());
        m.T1 = Utils.toByteArray(json.at("T1").asString());
        m.T2 = Utils.toByteArray(json.at("T2").asString());
        m.taux = Utils.toByteArray(json.at("taux").asString());
        m.mu = Utils.toByteArray(json.at("mu").asString());
        m.L = KeyV.fromJson(json.at("L"));
        m.R = KeyV.fromJson(json.at("R"));
        m.a = Utils.toByteArray(json.at("a").asString());
        m.b = Utils.toByteArray(json.at("b").asString());
        m.t = Utils.toByteArray(json.at("t").asString());
        return 	m;
    }
}
