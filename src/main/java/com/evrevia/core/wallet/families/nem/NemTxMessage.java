/*
 * Holds a NEM transfer message as raw payload bytes plus a numeric type. It is read from node JSON
 * with a hex "payload", written back to that form by toJson, and serialized by toBytes as the type
 * followed by the payload.
 */
package com.evrevia.core.wallet.families.nem;

import com.evrevia.core.coins.nem.BinarySerializer;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.nio.charset.Charset;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONException;
import org.json.JSONObject;

public class NemTxMessage implements TxMessage {
    Integer type;
    byte[] payload;

    public static NemTxMessage fromJSON(JSONObject o) throws JSONException {
        byte[] payload = Hex.decode(o.getString("payload"));
        Integer type = o.getInt("type");
        return new NemTxMessage(payload, type);
    }

    public NemTxMessage(byte[] payload, Integer type) {
        this.payload = payload;
        this.type = type;
    }

    public byte[] getPayload() {
        return payload;
    }

    public Integer getMessageType() {
        return type;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("payload", Hex.toHexString(payload)).put("type", type);
    }

    @Override
    public Type getType() {
        // Type 1 is public and any other value is private; a null type throws here on unboxing.
        if (type == 1) {
            return Type.PUBLIC;
        } else {
            return Type.PRIVATE;
        }
    }

    @Override
    public void serializeTo(AbstractTransaction t) {

    }

    @Override
    public String toString() {
        // Decodes the payload as UTF-8, so bytes that are not valid UTF-8 come out as replacement
        // characters.
        return new String(payload, Charset.forName("UTF-8"));
    }

    public byte[] toBytes() {
        BinarySerializer serializer = new BinarySerializer();
        // The type is written before the payload, in the framing BinarySerializer uses for ints
        // and byte arrays; the serializer is closed once its bytes are taken.
        serializer.writeInt(type);
        serializer.writeBytes(payload);
        byte[] bytes = serializer.getBytes();
        serializer.close();
        return bytes;
    }
}
