/*
 * Holds one unspent transaction output: its position within the transaction and its value, on top
 * of the HistoryTx fields. An instance comes from a server JSON entry with "tx_pos" and "value",
 * or from a bitcoinj outpoint with a value and height. Equality and hashing use only the hash,
 * position and value.
 */
package com.evrevia.core.network;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.bitcoinj.core.TransactionOutPoint;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UnspentTx extends HistoryTx {

    protected final int txPos;
    protected final long value;

    public UnspentTx(JSONObject unspent) throws JSONException {
        super(unspent);
        // Both keys are required. JSONObject throws if either is missing or not numeric, so the
        // whole entry is rejected.
        txPos = unspent.getInt("tx_pos");
        value = unspent.getLong("value");
    }

    public UnspentTx(TransactionOutPoint outPoint, long value, int height) {
        super(outPoint, height);
        // The outpoint index is narrowed from long to int.
        this.txPos = (int)outPoint.getIndex();
        this.value = value;
    }

    /**
     * @return An immutable list of unspent transactions
     */
    public static List<HistoryTx> unspentFromArray(JSONArray jsonUnspent) throws JSONException {
        // One malformed entry throws a JSONException and discards the whole list. An empty array
        // gives an empty list.
        ImmutableList.Builder<HistoryTx> unspentBuilder = ImmutableList.builder();
        for (int i = 0; i < jsonUnspent.length(); i++) {
            unspentBuilder.add(new UnspentTx(jsonUnspent.getJSONObject(i)));
        }
        return unspentBuilder.build();
    }

    public int getTxPos() {
        return txPos;
    }

    public long getValue() {
        return value;
    }

    /**
     * The height from HistoryTx is ignored, so the same output seen at two heights compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UnspentTx unspent = (UnspentTx) o;

        if (txPos != unspent.txPos) return false;
        if (value != unspent.value) return false;
        if (!txHash.equals(unspent.txHash)) return false;

        return true;
    }

    /**
     * Combines the same three fields as equals with the usual multiply-by-31 scheme, keeping the
     * two consistent.
     */
    @Override
    public int hashCode() {
        int result = txHash.hashCode();
        result = 31 * result + txPos;
        // Folds the 64-bit value into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (value ^ (value >>> 32));
        return result;
    }
}
