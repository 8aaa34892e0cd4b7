package com.evrevia.core.network.interfaces;

import com.evrevia.core.network.AddressStatus;
import com.evrevia.core.network.BlockHeader;
import com.evrevia.core.network.HistoryTx;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.transaction.AbstractTransaction;

import java.util.List;

import org.json.JSONObject;

/**
 * Listener for UTXO coins. Status and history are reported per address through AddressStatus, not
 * once for the whole account.
 */
public interface UTXOBlockchainEventListener<T extends AbstractTransaction, A extends AbstractAddress> extends BlockchainEventListener<T> {

    void onAddressStatusUpdate(AddressStatus<A> addressStatus);

    void onBlockUpdate(BlockHeader blockHeader);

    /**
     * History here is a list of HistoryTx entries for one address, not the full transactions the
     * account listener receives.
     */
    void onTransactionHistory(AddressStatus<A> addressStatus, List<HistoryTx> historyTxList);

    /**
     * Notifies if a transaction has been updated.
     * @param tx If the subscribed account has any transactions, they will be notified
     */
    @Override
    void onTransactionUpdate(T tx, JSONObject state);

    @Override
    void onTransactionBroadcast(T tx);

    @Override
    void onTransactionBroadcastError(T tx);
}
