/*
 * Holds a transaction memo as raw bytes plus an integer type, where type 1 is reported as public
 * and any other value as private. It converts to and from JSON with the payload hex-encoded,
 * renders the payload as UTF-8 text, and serializes to bytes as the type followed by the payload.
 */
package com.evrevia.core.wallet.families.binance;

import com.evrevia.core.coins.nem.BinarySerializer;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.nio.charset.Charset;

import org.bouncycastle.util.encoders.Hex;
import org.json.JSONException;
import org.json.JSONObject;

public class BinanceTxMessage implements TxMessage {
    byte[] payload;
    Integer type;

    /**
     * Expects a "payload" field holding hex text and an integer "type" field; missing fields raise
     * JSONException.
     */
    public static BinanceTxMessage fromJSON(JSONObject txMessageJSON) throws JSONException {
        byte[] payload = Hex.decode(txMessageJSON.getString("payload"));
        Integer type = txMessageJSON.getInt("type");
        return new BinanceTxMessage(payload, type);
    }

    public BinanceTxMessage(byte[] payload, Integer type) {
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
        return new JSONObject().put("payload", Hex.toHexString(this.payload)).put("type", this.type);
    }

    @Override
    public Type getType() {
        if (type == 1)
            return Type.PUBLIC;
        else
            return Type.PRIVATE;
    }

    @Override
    public void serializeTo(AbstractTransaction transaction) {

    }

    @Override
    public String toString() {
        return new String(payload, Charset.forName("UTF-8"));
    }

    /**
     * Writes the type first, then the payload, so a reader must take them in that order.
     */
    public byte[] toBytes(){
        BinarySerializer serializer=new BinarySerializer();
        serializer.writeInt(type);
        serializer.writeBytes(payload);
        byte[] bytes=serializer.getBytes();
        serializer.close();
        return bytes;
    }
}
