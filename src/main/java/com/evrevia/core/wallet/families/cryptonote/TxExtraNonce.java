/*
 * Holds the nonce of a transaction extra field as a tagged byte array: either byte 0 followed by a
 * 32-byte payment id, or byte 1 followed by an 8-byte encrypted payment id. The constructors build
 * that array from a raw id or from a full nonce, and replace swaps in an 8-byte id. get_payment_id
 * strips the tag byte back off. serialize writes tag 2, a one-byte length and then the nonce,
 * which is the same layout deserialize reads. toJson and fromJson carry the nonce as hex.
 */
package com.evrevia.core.wallet.families.cryptonote;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import mjson.Json;

public class TxExtraNonce extends TxExtraField {
    public static final int TAG = 2;

    public static final int TAG_PAYMENT_ID = 0;
    public static final int TAG_ENCRYPTED_PAYMENT_ID = 1;

    public static final int NONCE_PAYMENT_ID_LEN = 1+32;
    public static final int NONCE_ENCRYPTED_PAYMENT_ID_LEN = 1+8;

    /**
     * Stays null after the no-argument constructor until fromJson or deserialize fills it, so the
     * other methods need one of those first.
     */
    byte[] nonce;

    public TxExtraNonce() {
    }

    /**
     * With is_nonce false, data is a bare id and the tag byte is prepended; for example 8 raw
     * bytes become the 9-byte array [1, b0..b7]. With is_nonce true, data must already start with
     * the matching tag and is copied whole.
     */
    public TxExtraNonce(byte[] data, boolean is_nonce) {
        if (!is_nonce){
            if (data.length==32){
                nonce = new byte[NONCE_PAYMENT_ID_LEN];
                nonce[0] = TAG_PAYMENT_ID;
                System.arraycopy(data, 0, nonce, 1, 32);
            } else if(data.length==8) {
                nonce = new byte[NONCE_ENCRYPTED_PAYMENT_ID_LEN];
                nonce[0] = TAG_ENCRYPTED_PAYMENT_ID;
                System.arraycopy(data, 0, nonce, 1, 8);
            } else {
                throw new UnsupportedOperationException("invalid payment id, len: " + data.length);
            }

        } else {
            // assume nonce
            if(data.length==NONCE_PAYMENT_ID_LEN && data[0]==TAG_PAYMENT_ID) {
                nonce = new byte[NONCE_PAYMENT_ID_LEN];
                System.arraycopy(data, 0, nonce, 0, NONCE_PAYMENT_ID_LEN);

            } else if(data.length==NONCE_ENCRYPTED_PAYMENT_ID_LEN && data[0]==TAG_ENCRYPTED_PAYMENT_ID) {
                nonce = new byte[NONCE_ENCRYPTED_PAYMENT_ID_LEN];
                System.arraycopy(data, 0, nonce, 0, NONCE_ENCRYPTED_PAYMENT_ID_LEN);
            } else {
                throw new UnsupportedOperationException("invalid payment id, len: " + data.length + ", tag: " + (data[0] & 0xFF));
            }

        }
    }

    /**
     * Always leaves the short form, whatever form the nonce had before.
     */
    public void replace(byte[] payment_id){
        if (payment_id.length!=8){
            throw new UnsupportedOperationException(String.format("invalid payment id len: %d, must be %d", payment_id.length, 8));
        }

        nonce = new byte[NONCE_ENCRYPTED_PAYMENT_ID_LEN];
        nonce[0] = TAG_ENCRYPTED_PAYMENT_ID;
        System.arraycopy(payment_id, 0, nonce, 1, 8);
    }

    public boolean isLong(){
        // isLong and isShort check both the length and the tag, so a nonce loaded by deserialize
        // or fromJson with any other layout makes both return false.
        return nonce.length==NONCE_PAYMENT_ID_LEN && nonce[0] == TAG_PAYMENT_ID;
    }

    public boolean isShort(){
        return nonce.length==NONCE_ENCRYPTED_PAYMENT_ID_LEN && nonce[0] == TAG_ENCRYPTED_PAYMENT_ID;
    }

    public byte[] get_payment_id(){
        byte[] raw;
        // Chooses only by length and ignores the tag byte; a 33-byte nonce yields bytes 1 to 32,
        // and a 9-byte nonce yields bytes 1 to 8.
        if (nonce.length==NONCE_PAYMENT_ID_LEN){
            raw = new byte[32];

        } else if (nonce.length==NONCE_ENCRYPTED_PAYMENT_ID_LEN) {
            raw = new byte[8];

        } else{
            throw new UnsupportedOperationException("invalid payment id nonce");
        }

        System.arraycopy(nonce, 1, raw, 0, raw.length);
        return raw;
    }

    @Override
    public Json toJson() {
        Json json = Json.object();
        json.set("type", "TxExtraNonce");
        json.set("nonce", Utils.toHex(nonce));
        return json;
    }

    public static TxExtraNonce fromJson(Json json) {
        // Like deserialize, this keeps a nonce of any length and any first byte as it is.
        TxExtraNonce n = new TxExtraNonce();
        n.nonce = Utils.toByteArray(json.at("nonce").asString());
        return n;
    }

    public void serialize(ByteArrayOutputStream bos) throws IOException {
        Utils.serializeUInt8(bos, TAG);
        // Output for a short nonce is 02 09 followed by its 9 bytes.
        Utils.serializeUInt8(bos, nonce.length);
        Utils.serializeBytes(bos, nonce);
    }

    public static TxExtraNonce deserialize(ByteBuffer in) throws Error.SerializationError {
        int tag = Utils.deserializeUInt8(in);
        if (tag != TAG) {
            throw new Error.SerializationError("TxExtraNonce expected tag " + TAG + " got " + tag);
        }

        int ln = Utils.deserializeUInt8(in);
        if (ln < 0 || ln > 255) {
            throw new Error.SerializationError("TxExtraNonce invalid length: " + ln);
        }

        try {
            // ByteBuffer.get throws BufferUnderflowException when fewer than ln bytes remain, and
            // that is reported as a SerializationError.
            byte[] nonce = Utils.deserializeBytes2(in, ln);
            TxExtraNonce n = new TxExtraNonce();
            n.nonce = nonce;
            return n;
        } catch(BufferUnderflowException e){
            throw new Error.SerializationError("TxExtraNonce underflow");
        }
    }

    /**
     * Returns the internal array itself, so changes the caller makes to it alter this field.
     */
    public byte[] get(){
        return nonce;
    }
}
