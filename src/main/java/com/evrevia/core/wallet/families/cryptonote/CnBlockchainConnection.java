/*
 * Declares the requests a CryptoNote account makes of its server: the history of an address, one
 * transaction by hash, one block by height, and subscriptions to new blocks and to changes of
 * addresses. Every method returns void, so results reach the caller only through the listener it
 * passes in.
 */
package com.evrevia.core.wallet.families.cryptonote;

import com.evrevia.core.network.AddressStatus;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.UTXOBlockchainEventListener;

import java.util.List;

import org.bitcoinj.core.Sha256Hash;

/**
 * A connection that serves CryptoNote accounts: history, transactions and blocks of their
 * addresses, reported to the account's listener.
 */
public interface CnBlockchainConnection extends BlockchainConnection<CnTransaction> {

    void getHistoryTx(AddressStatus<CnAddress> status, UTXOBlockchainEventListener<CnTransaction, CnAddress> listener);

    void getTransaction(Sha256Hash hash, UTXOBlockchainEventListener<CnTransaction, CnAddress> listener);

    void getBlock(int height, UTXOBlockchainEventListener<CnTransaction, CnAddress> listener);

    void subscribeToBlockchain(UTXOBlockchainEventListener<CnTransaction, CnAddress> listener);

    void subscribeToAddresses(List<CnAddress> addresses, UTXOBlockchainEventListener<CnTransaction, CnAddress> listener);
}
