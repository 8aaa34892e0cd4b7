/*
 * Holds a mask and an amount as byte arrays and converts them to and from a byte stream, a
 * ByteBuffer and JSON. Each conversion has a full form with both fields and a compact form keeping
 * only eight amount bytes. Binary code picks the form by type number, below 1 meaning full, while
 * JSON picks it by whether a "mask" key exists.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import mjson.Json;

public class EcdhTuple {
    public byte[] mask;
    public byte[] amount;

    public void serialize(ByteArrayOutputStream os, int rctType) throws IOException {
        // The compact branch writes no mask, so reading it back with the same type rebuilds the
        // mask as zeros.
        if (rctType < 1) {
            Utils.serializeBytes(os, this.mask);
            Utils.serializeBytes(os, this.amount);
        } else {
            // Compact form: only the first 8 bytes of the amount are written
            Utils.serializeBytes(os, Utils.subBytes(this.amount, 0, 8));
        }
    }

    public static EcdhTuple deserialize(ByteBuffer b, int type) {
        EcdhTuple ecdhTuple = new EcdhTuple();
        if (type < 1) {
            ecdhTuple.mask = Utils.deserializeBytes2(b, 32);
            ecdhTuple.amount = Utils.deserializeBytes2(b, 32);
        } else {
            // Compact input fills only the first 8 amount bytes; the rest stay zero.
            ecdhTuple.mask = Bytes32.ZERO();
            ecdhTuple.amount = Bytes32.ZERO();
            System.arraycopy(Utils.deserializeBytes2(b, 8), 0, ecdhTuple.amount, 0, 8);
        }
        return ecdhTuple;
    }

    public Json toJson() {
        Json data = Json.object();
        data.set("mask", Utils.toHex(this.mask));
        data.set("amount", Utils.toHex(this.amount));
        return data;
    }

    public static EcdhTuple fromJson(Json data) {
        return EcdhTuple.fromJson(data, new EcdhTuple());
    }

    /**
     * Overwrites both fields of the given tuple and returns that same object.
     */
    public static EcdhTuple fromJson(Json data, EcdhTuple ecdh) {
        if (data.has("mask")) {
            ecdh.mask = Utils.toByteArray(data.at("mask").asString());
            ecdh.amount = Utils.toByteArray(data.at("amount").asString());
        } else {
            // Compact form: the amount holds only 8 bytes (16 hex chars)
            String value = data.at("amount").asString();
            // Keeps the first 16 hex characters, which is 8 bytes; a shorter string makes
            // substring throw.
            value = value.substring(0, 16);
            ecdh.mask = Bytes32.ZERO().clone();
            ecdh.amount = Bytes32.ZERO().clone();
            System.arraycopy(Utils.toByteArray(value), 0, ecdh.amount, 0, 8);
        }

        return ecdh;
    }
}
