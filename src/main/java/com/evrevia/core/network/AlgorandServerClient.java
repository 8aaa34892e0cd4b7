/*
 * Algorand account client built on the polling base. Setup creates an indexer client and a node
 * client on the server host at fixed ports, and installs a poller that reads account information
 * from the node. Each poll posts a balance status and, when the round differs from the last seen
 * height, a new-block event, both on the account's worker. History comes from the indexer and is
 * delivered on the network executor. Broadcasting posts the signed bytes to the node and copies
 * the returned id into the transaction.
 */
package com.evrevia.core.network;

import com.algorand.algosdk.crypto.Address;
import com.algorand.algosdk.v2.client.algod.AccountInformation;
import com.algorand.algosdk.v2.client.common.AlgodClient;
import com.algorand.algosdk.v2.client.common.IndexerClient;
import com.algorand.algosdk.v2.client.common.Response;
import com.algorand.algosdk.v2.client.indexer.SearchForTransactions;
import com.algorand.algosdk.v2.client.model.Account;
import com.algorand.algosdk.v2.client.model.PostTransactionsResponse;
import com.algorand.algosdk.v2.client.model.Transaction;
import com.algorand.algosdk.v2.client.model.TransactionParametersResponse;
import com.algorand.algosdk.v2.client.model.TransactionsResponse;
import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.Value;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.families.algorand.AlgorandAddress;
import com.evrevia.core.wallet.families.algorand.AlgorandTransaction;
import com.evrevia.core.wallet.families.algorand.AlgorandWallet;
import com.evrevia.stratumj.ServerAddress;

import java.math.BigInteger;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlgorandServerClient extends AbstractPollServerClient<AlgorandWallet, AlgorandTransaction, AlgorandAddress> {

    private static final Logger log = LoggerFactory.getLogger(AlgorandServerClient.class);
    /**
     * Created in setupNetworkClient together with nodeClient; both are null before that.
     */
    private IndexerClient indexerClient;
    private AlgodClient nodeClient;
    /**
     * Passed as the API token on every node client request.
     */
    public static final String NODE_API_KEY = "dummy";
    /**
     * Fixed ports for the node and indexer APIs, used with whatever host the server address gives.
     */
    private static final int NODE_PORT = 5066;
    private static final int INDEXER_PORT = 6066;

    public AlgorandServerClient(String coinName, CoinAddress coinAddress,
                                ConnectivityHelper connectivityHelper, AlgorandWallet account) {
        super(coinName, coinAddress, connectivityHelper, account);
    }

    @Override
    public void setupNetworkClient(ServerAddress server) {
        super.setupNetworkClient(server);

        // The scheme is fixed to https and the ports to the constants, so the ServerAddress's own
        // port, path and secure flag play no part here.
        indexerClient = new IndexerClient("https://"+server.getHost(), INDEXER_PORT);
        nodeClient =  new AlgodClient("https://"+server.getHost(), NODE_PORT, NODE_API_KEY);

        // Assigned after super.setupNetworkClient has cleared any earlier poller, so
        // startNetworkClientAsync must follow this call.
        mPoller = () -> {
            log.debug("{} network poller", mAccount.getName());
            getAccountInformation();

        };
    }


    private void getAccountInformation() {

        // Polls that run before an address or listener exist do nothing.
        if (mAddress == null || mListener == null)
            return;

        try {
            String addy = mAddress.getAddress();
            Address addr = new Address(addy);

            Account accountInfo =
                    new AccountInformation(nodeClient, addr).execute().body();

            if (accountInfo != null) {
                // Any difference from the last seen height raises onNewBlock, including a round
                // lower than the stored one.
                if (mAccount.getLastBlockSeenHeight() != accountInfo.round.longValue()) {
                    log.debug("ALGO height received.  = {}", accountInfo.round);
                    BlockHeader block = new BlockHeader(type, 0L, accountInfo.round.intValue());
                    // Events are handed to the account's worker, and the listener is checked again
                    // there because the field may have changed by the time the task runs.
                    mAccount.getWorker().execute(() -> {
                        if (mListener != null)
                            mListener.onNewBlock(block);
                    });
                }


                // The status text is the literal "balance"; the amount travels as a Value in the
                // info object.
                AccountStatus accountStatus = new AccountStatus("balance");
                BigInteger balance = BigInteger.valueOf(accountInfo.amount);
                Value newBalance = Value.valueOf(mAccount.getCoinType(), balance);

                log.debug("ALGO balance received = {}", newBalance);

                if (balance != null)
                    accountStatus.setAccountInfo(newBalance);

                mAccount.getWorker().execute(() -> {
                    if (mListener != null)
                        mListener.onAccountStatusUpdate(accountStatus);
                });

            }

        } catch (Exception e) {
            e.printStackTrace();
            log.error("ALGO - error loading account info",e);
            // Any failure, whether a network, HTTP or parse error, is reported as a disconnect.
            // Because the exception is caught here, the scheduled poll keeps running.
            onNetworkClientDisconnected();
        }

    }


    @Override
    public void getHistoryTx(final AccountStatus startAccountStatus, final AccountBlockchainEventListener<AlgorandTransaction> listener) {
        // Runs on the network executor, so the listener is called off the caller's thread.
        getNetworkExecutor().execute(() -> {

            try {
                BigInteger lastSeenBlockHeight = null;

                // The start status is read as a decimal round number. Example: "1234" sets
                // minRound to 1234 on the search. A non-numeric status is logged to the crash
                // reporter and the search runs without a round filter.
                if (startAccountStatus.getStatus() != null) {
                    try {
                        lastSeenBlockHeight = new BigInteger(startAccountStatus.getStatus());
                    } catch (Exception e) {
                        CrashReporter.getInstance().logException(e);
                    }
                }
                ArrayList<AlgorandTransaction> txList = new ArrayList<AlgorandTransaction>();

                log.debug("ALGO - getHistoryTx, lastSeenBlock = {}", lastSeenBlockHeight);
                String addresstring = mAddress.getAddress();
                Address addr = new Address(addresstring);

                SearchForTransactions query = indexerClient.searchForTransactions().address(addr);
                if (lastSeenBlockHeight != null)
                    query.minRound(lastSeenBlockHeight.longValue());
                Response<TransactionsResponse> response = query.execute();
                // A missing or empty list still ends in an onTransactionHistory call with an empty
                // list.
                if (response != null && response.body().transactions != null && response.body().transactions.size() > 0) {

                    for (Transaction tx : response.body().transactions) {
                        AlgorandTransaction altx = new AlgorandTransaction(mAccount,tx);
                        txList.add(altx);
                    }

                }

                log.debug("ALGO transactions received = {}", txList.size());
                // The second argument is always null on this path.
                listener.onTransactionHistory(txList, null);

            } catch (Exception e) {
                log.error("error fetching transaction tx", e);
                // On failure the listener is not called; only a disconnect is reported.
                onNetworkClientDisconnected();
            }
        });
    }

    @Override
    public AppResult<AlgorandTransaction> broadcastTxSync(AlgorandTransaction tx) {

        log.debug("ALGO - Broadcasting transaction {}", tx);
        if (nodeClient != null) {
            try {
                byte[] signedTransactionBytes = tx.getRawTx();
                // Sends the already signed bytes unchanged.
                Response pr = nodeClient.RawTransaction().
                        rawtxn(signedTransactionBytes).
                        execute();
                // A rejected post throws with the response message, and the catch below returns it
                // as an error result.
                if (!pr.isSuccessful())
                    throw new Exception(pr.message());
                if (pr.isSuccessful()) {
                    String id = ((PostTransactionsResponse) pr.body()).txId;
                    log.debug("ALGO - Broadcasted transaction. Id = {}", id);
                    // The returned transaction carries the id the node assigned as its hash.
                    tx.setHashAsString(id);
                    tx.toJson();
                    return new AppResult<AlgorandTransaction>(tx);
                }
                else {
                    return new AppResult<AlgorandTransaction>(new Exception(((PostTransactionsResponse) pr.body()).toString()));
                }
            } catch (Exception e) {
                e.printStackTrace();
                return new AppResult<AlgorandTransaction>(e);
            }

        } else
            return new AppResult<AlgorandTransaction>(false);

    }


    /**
     * Fetches the node's current transaction parameters. A non-success response throws with its
     * message, and setupNetworkClient must have run first so that nodeClient exists.
     */
    public TransactionParametersResponse getTxParams() throws Exception {
        Response<TransactionParametersResponse> tpr =  nodeClient.TransactionParams().execute();
        if (!tpr.isSuccessful())
            throw new Exception(tpr.message());
        return tpr.body();
    }

}
