package com.evrevia.core.network.interfaces;

import com.evrevia.core.network.BlockHeader;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import org.json.JSONObject;

/**
 * Callbacks shared by the UTXO and account listeners. WhitecoinServerClient calls onNewBlock on
 * the account worker thread.
 */
public interface BlockchainEventListener<T extends AbstractTransaction> {

    /**
     * Notifies of a new block in the blockahin
     * @param blockHeader Header of the latest block
     */
    void onNewBlock(BlockHeader blockHeader);

    /**
     * Notifies if a transaction has been updated.
     * @param tx If the subscribed account has any transactions, they will be notified
     */
    void onTransactionUpdate(T tx, JSONObject state);

    void onTransactionBroadcast(T tx);

    void onTransactionBroadcastError(T tx);
}
