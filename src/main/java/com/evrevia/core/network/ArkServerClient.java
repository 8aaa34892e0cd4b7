/*
 * Polls an Ark-family node over HTTP for chain height and account balance, fetches paged
 * transaction history, fills in missing block heights and broadcasts signed transactions.
 * setupNetworkClient must run first, because it builds the API object that every other call checks
 * or uses. It also installs the poller, which asks for the height and then the balance. Network
 * requests run on the calling thread or on the network executor, and every listener callback is
 * handed to the account's worker. Failures are logged and not thrown.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.families.ark.ArkAddress;
import com.evrevia.core.wallet.families.ark.ArkTransaction;
import com.evrevia.core.wallet.families.ark.ArkWallet;
import com.evrevia.core.wallet.families.ark.api.Api;
import com.evrevia.core.wallet.families.ark.http.Client;
import com.evrevia.stratumj.ServerAddress;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dizitart.no2.objects.Cursor;
import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArkServerClient extends AbstractPollServerClient<ArkWallet, ArkTransaction, ArkAddress> {
    private static final Logger log = LoggerFactory.getLogger(ArkServerClient.class);

    /**
     * Null until setupNetworkClient runs. While it is null, getBalance, getHeight and getFees
     * return early, and the other calls fail into their catch blocks.
     */
    private Api arkApi = null;

    public ArkServerClient(String key, CoinAddress address, ConnectivityHelper connHelper, ArkWallet account) {
        super(key, address, connHelper, account);
    }

    @Override
    public void setupNetworkClient(ServerAddress serverAddr) {
        super.setupNetworkClient(serverAddr);
        String serverAddrStr = createServerUrl(serverAddr);

        Client arkClient = new Client(serverAddrStr);
        arkApi = new Api(arkClient);

        // The base poller runs this. Each call catches its own errors, so a failed height lookup
        // does not stop the balance request that follows it.
        mPoller = () -> {
            log.info("{} network poller", mAccount.getName());
            ArkServerClient.this.getHeight();
            ArkServerClient.this.getBalance();
        };
    }


    /**
     * Rechecks block heights for the given stored transactions off the caller thread. It then
     * re-reports on the worker each transaction whose lookup raised no exception, including those
     * whose height was already set.
     */
    public void updateTransactions(Cursor<ArkTransaction> txs) {
        getNetworkExecutor().execute(() -> {
            ArrayList<ArkTransaction> txsWithBlock = new ArrayList<>();

            for (ArkTransaction transaction: txs) {
                boolean updated = updateTransactionBlock(transaction);
                if (updated) {
                    txsWithBlock.add(transaction);
                }
            }

            // Only the collected list crosses to the worker, so listener calls are made there and
            // not on the network executor.
            mAccount.getWorker().execute(() -> {
                for (ArkTransaction transaction: txsWithBlock) {
                    mListener.onTransactionUpdate(transaction, null);
                }
            });
        });
    }

    @Override
    public void getHistoryTx(AccountStatus position, AccountBlockchainEventListener<ArkTransaction> listener) {
        try {
            // The status value is sent as the page number, and the page size is fixed at 100
            // transactions.
            Map<String, Object> args = new HashMap<>();
            args.put("page", position.getStatus());
            args.put("limit", 100);

            // This request runs synchronously on the calling thread; only parsing and delivery
            // move to other threads.
            String result = arkApi.wallets.transactions(mAddress.toString(), args);

            mAccount.getWorker().execute(() -> {
                try {
                    List<ArkTransaction> txs = new ArrayList<>();
                    JSONObject json = new JSONObject(result);

                    // A response without a data array yields an empty list, which is still
                    // delivered together with the meta object.
                    if (json.has("data")) {
                        for (int i = 0; i < json.getJSONArray("data").length(); i++) {
                            JSONObject tx = json.getJSONArray("data").getJSONObject(i);
                            ArkTransaction arkTx = new ArkTransaction(mAccount, tx);
                            txs.add(arkTx);
                        }
                    }

                    // Block lookups for transactions whose height is 0 block the thread, so they
                    // run on the network executor. The result is ignored, so a transaction whose
                    // lookup fails is still reported with height 0.
                    getNetworkExecutor().execute(() -> {
                        for (ArkTransaction arkTx : txs) {
                            updateTransactionBlock(arkTx);
                        }
                        // optJSONObject gives null when the response has no meta object, so the
                        // listener must accept a null second argument.
                        mAccount.getWorker().execute(() -> listener.onTransactionHistory(txs, json.optJSONObject("meta")));
                    });
                } catch (Exception e) {
                    // A parse failure ends here, and the listener receives nothing for this page.
                    CrashReporter.getInstance().logException(e);
                }
            });
        } catch (Exception e) {
            log.info("error fetching transaction tx", e);
        }
    }

    /**
     * Looks up the block of a transaction whose height is 0, sets its height from data.height and
     * reports the update on the worker. Returns true on any path without an exception, including
     * when the height was already nonzero or the block response had no height. Returns false only
     * when the lookup or parsing throws. Example: height 0 and a block response with data.height
     * 5000 gives height 5000, one update event and true.
     */
    private boolean updateTransactionBlock(ArkTransaction transaction) {
        try {
            if (transaction.getAppearedAtChainHeight() == 0) {
                log.info("fetching block {} to fill transaction height", transaction.getBlockId());
                String blockId = transaction.getBlockId();
                String result = arkApi.blocks.show(blockId);
                JSONObject json = new JSONObject(result);

                // A missing or null data object, or one without height, leaves the height at 0 and
                // sends no event.
                if (json.has("data") && json.isNull("data") == false && json.getJSONObject("data").has("height")) {
                    transaction.setAppearedAtChainHeight(json.getJSONObject("data").getLong("height"));
                    mAccount.getWorker().execute(() -> mListener.onTransactionUpdate(transaction, null));
                }
            }

            return true;
        } catch (Exception e) {
            log.error("error fetching block timestamp for tx " + transaction.getHashAsString());
        }

        return false;
    }

    @Override
    public AppResult<ArkTransaction> broadcastTxSync(ArkTransaction tx) {
        try {
            // The wrapped transaction is serialised to JSON and posted as a one-element array.
            String result = arkApi.transactions.create(new JSONArray().put(new JSONObject(tx.getOrigTx().transaction.toJson())));
            log.info("broadcast tx result {}", result);
            JSONObject resultObj = new JSONObject(result);

            // Success means the data.accept array is non-empty. If data has no accept array,
            // getJSONArray throws, and the catch block returns a result built from null.
            if (resultObj.has("data") && resultObj.getJSONObject("data").getJSONArray("accept").length() > 0) {
                return new AppResult<>(tx);
            }

            // A response without data, or with an empty accept list, gives a failure result rather
            // than an exception.
            return new AppResult<>(false);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return new AppResult<>(null);
        }
    }

    public void getBalance() {
        try {
            if (arkApi == null || mListener == null) {
                return;
            }

            String result = arkApi.wallets.show(mAddress.toString());

            // The raw wallet response string is handed to AccountStatus as it is.
            AccountStatus status = new AccountStatus(result);
            mAccount.getWorker().execute(() -> mListener.onAccountStatusUpdate(status));
        } catch (Exception e) {
            log.error("error fetching balance of {}", mAddress.toString(), e);
        }
    }

    public void getHeight() {
        try {
            if (arkApi == null || mListener == null) {
                return;
            }

            String result = arkApi.node.status();
            JSONObject json = new JSONObject(result);

            if (json.has("data")) {
                JSONObject data = json.getJSONObject("data");
                long now = data.getLong("now");

                // A header is sent only when data.now differs from the account's last seen height.
                // For example, last seen 100 with now 101 sends one, while 101 with 101 sends
                // none. The height is narrowed to int for the header.
                if (mAccount.getLastBlockSeenHeight() != now) {
                    BlockHeader blockHeader = new BlockHeader(type, data.getLong("timestamp"), (int) now);
                    mAccount.getWorker().execute(() -> mListener.onNewBlock(blockHeader));
                }
            }
        } catch (Exception e) {
            log.error("error fetching height", e);
        }
    }

    public JSONObject getFees() {
        try {
            if (arkApi == null) {
                return new JSONObject();
            }

            // The node's fee response is returned as parsed JSON. When the API is missing or
            // anything fails, the caller gets an empty object, never null.
            String feeInBytes = arkApi.node.fees();

            return new JSONObject(feeInBytes);
        } catch (Exception e) {
            log.error("error fetching fees");
        }

        return new JSONObject();
    }
}
