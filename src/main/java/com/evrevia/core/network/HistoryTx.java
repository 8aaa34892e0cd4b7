/*
 * Holds one history entry as a transaction hash and a block height. The entry can come from a
 * server JSON object, from a transaction that is already parsed, or from an outpoint. Each
 * constructor keeps at most one of the raw tx JSON and the parsed transaction, and leaves the
 * parsed transaction null when the entry comes from JSON or an outpoint.
 */
package com.evrevia.core.network;

import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.TransactionOutPoint;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryTx<T extends AbstractTransaction> {
    protected final Sha256Hash txHash;
    protected final int height;
    protected final T transaction;
    protected final JSONObject txJson;

    public HistoryTx(JSONObject json) throws JSONException {
        // The hash hex is lowercased before parsing. A missing tx_hash or height throws
        // JSONException, while a missing tx only leaves txJson null.
        txHash = new Sha256Hash(json.getString("tx_hash").toLowerCase());
        height = json.getInt("height");
        txJson = json.optJSONObject("tx");
        transaction = null;
    }

    public HistoryTx(T transaction) {
        this.transaction = transaction;
        txHash = transaction.getHash();
        // The long chain height is narrowed to int, so a value above Integer.MAX_VALUE wraps.
        height = Long.valueOf(transaction.getAppearedAtChainHeight()).intValue();
        txJson = null;
    }

    public HistoryTx(TransactionOutPoint txOutPoint, int height) {
        this.txHash = txOutPoint.getHash();
        this.height = height;
        // An empty object rather than null, so getTxJson returns non-null for outpoint entries.
        txJson = new JSONObject();
        transaction = null;
    }

    /**
     * Keeps array order. One bad element aborts the whole parse with JSONException.
     */
    public static List<HistoryTx> historyFromArray(JSONArray jsonArray) throws JSONException {
        ImmutableList.Builder<HistoryTx> builder = ImmutableList.builder();
        for (int i = 0; i < jsonArray.length(); i++) {
            builder.add(new HistoryTx(jsonArray.getJSONObject(i)));
        }
        return builder.build();
    }

    public Sha256Hash getTxHash() {
        return txHash;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns tx as json. Can be null.
     */
    public JSONObject getTxJson() {
        return txJson;
    }
    
    /**
     * Returns the parsed transaction. Can be null.
     */
    public T getTx() {
        return transaction;
    }
}
