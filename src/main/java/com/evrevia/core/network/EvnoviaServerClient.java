/*
 * Drives one Evnovia account through a two-phase poll. While the wallet has no operator ID, each
 * poll only looks up the account that belongs to the wallet's public key and stores it on
 * mAccount. After that, each poll queues a balance query and a history fetch on the network
 * executor and hands their results to listeners. broadcastTxSync runs on the caller's thread: it
 * builds an SDK transaction according to the wallet transaction's type and waits for the receipt.
 * setupNetworkClient has to run before the poller, broadcasts and setEvnoviaPrivateKey, because it
 * creates the client they share.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppResult;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.wallet.families.evnovia.EvnoviaAddress;
import com.evrevia.core.wallet.families.evnovia.EvnoviaToken;
import com.evrevia.core.wallet.families.evnovia.EvnoviaTransaction;
import com.evrevia.core.wallet.families.evnovia.EvnoviaWallet;
import com.evrevia.core.wallet.families.evnovia.json.EvnoviaTransactionJSON;
import com.evrevia.stratumj.ServerAddress;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;
import com.evnovia.hashgraph.sdk.AccountBalance;
import com.evnovia.hashgraph.sdk.AccountBalanceQuery;
import com.evnovia.hashgraph.sdk.AccountCreateTransaction;
import com.evnovia.hashgraph.sdk.AccountId;
import com.evnovia.hashgraph.sdk.Client;
import com.evnovia.hashgraph.sdk.Hbar;
import com.evnovia.hashgraph.sdk.PrecheckStatusException;
import com.evnovia.hashgraph.sdk.PrivateKey;
import com.evnovia.hashgraph.sdk.PublicKey;
import com.evnovia.hashgraph.sdk.ReceiptStatusException;
import com.evnovia.hashgraph.sdk.TokenAssociateTransaction;
import com.evnovia.hashgraph.sdk.TokenId;
import com.evnovia.hashgraph.sdk.Transaction;
import com.evnovia.hashgraph.sdk.TransactionReceipt;
import com.evnovia.hashgraph.sdk.TransactionResponse;
import com.evnovia.hashgraph.sdk.TransferTransaction;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Polls one Evnovia account. The balance comes from the SDK client, while history and the
 * account-ID lookup come from the mirror REST API. Broadcasts also go through the SDK client.
 */
public class EvnoviaServerClient extends AbstractPollServerClient<EvnoviaWallet, EvnoviaTransaction, EvnoviaAddress>  {

    private static final Logger log = LoggerFactory.getLogger(EvnoviaServerClient.class);

    /**
     * This is null until setupNetworkClient runs. Every SDK call in this class goes through it,
     * including setEvnoviaPrivateKey.
     */
    private Client evnoviaSDK;

    public EvnoviaServerClient(String backendId, CoinAddress coinAddress,
                           ConnectivityHelper connectivityHelper, EvnoviaWallet account) {
        super(backendId, coinAddress, connectivityHelper, account);
    }

    
    @Override
    public void setupNetworkClient(ServerAddress addressInfo) {
        super.setupNetworkClient(addressInfo);
        // A new client is built on each call, so an operator set earlier through
        // setEvnoviaPrivateKey stays on the old client and has to be set again.
        evnoviaSDK = Client.forMainnet();
        // Each SDK request tries at most three nodes before its exception reaches the catch blocks
        // below.
        evnoviaSDK.setMaxNodeAttempts(3);

        // The operator ID selects the phase. The poll that stores the ID does no balance or
        // history work, so those start on the next poll.
        mPoller = () -> {
            log.debug("EVNOVIA network poller START");
            if (mAccount.getOperatorId() != null) {
                getAccountInformation();
                getHistoryTx(new AccountStatus(null), mAccount);
            } else {
                getAccountId();
            }
            log.debug("EVNOVIA network poller DONE");
        };
    }

        /**
         * Turns the serialized key into the SDK's string form, which is the value the REST query
         * filters on. A parse or network failure is only logged and the operator ID stays null, so
         * the poller stays in this branch.
         */
        private void getAccountId(){
        log.debug("EVNOVIA getAccountId");
        try {
            // Repeats the poller's check so that a direct call never overwrites an ID that is
            // already set.
            if(mAccount.getOperatorId() == null){
                String evnoviaPubKey = PublicKey.fromString(mAccount.getPublicKeySerialized()).toString();

                log.debug("EVNOVIA calling Evnovia REST API for account ID for public key = {}", evnoviaPubKey);
                queryAccountId(evnoviaPubKey);
            }
        } catch (Exception e) {
            log.warn("EVNOVIA Exception occurred in getAccountId: {}", e.getMessage());
        }
    }

    /**
     * Runs a blocking HTTP GET on the poller's own thread, not on the network executor. limit=1
     * means that if several accounts share the key, only the first one listed is adopted.
     */
    private void queryAccountId(String publickey){
        try {
            log.debug("EVNOVIA - {} - querying account ID", mAccount.getName());
            
            OkHttpClient client = new OkHttpClient().newBuilder().build();
            String url = "https://evnovia-mirror.wallet-backend.example:50280/api/v1/accounts?account.publickey=" + publickey + "&balance=false&limit=1";
            log.debug("EVNOVIA - {} - urlWithPubkey", url);
            Request request = new Request.Builder()
                    .url(String.format(url))
                    .method("GET", null)
                    .build();
            Response response = client.newCall(request).execute();
            // The whole body is read as a string. A body that is not a JSON object makes the next
            // line throw, and the account is left unchanged.
            String tmpStr = response.body().string();

            log.info("EVNOVIA queryAccountId response = {}", tmpStr);
            JSONObject jso = new JSONObject(tmpStr);
            JSONArray tmpJSOA = jso.optJSONArray("accounts");
            // A missing accounts array and an empty one both mean that no account exists for this
            // key yet.
            if (tmpJSOA != null && tmpJSOA.length() > 0) {
                String accountId = tmpJSOA.getJSONObject(0).getString("account");
                log.debug("EVNOVIA - account ID = {}", accountId);
                // From the next poll on, the poller switches to balance and history.
                mAccount.setOperatorId(accountId);
            } else {
                // no account IDs on this public key yet, so mark it as checked
                mAccount.setCheckedAccountID();
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.warn("EVNOVIA Exception occurred in queryAccountId: {}", e.getMessage());
        }
    }

    /**
     * Queues the balance query on the network executor so that the poll does not block. The result
     * goes to mListener as an AccountStatus tagged accountBalance. Nothing is sent if the address
     * or the listener is null, or if the query throws.
     */
    public void getAccountInformation(){
        log.debug("EVNOVIA getAccountInformation()");
        getNetworkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                if (mAccount.getAddress() != null && mListener != null) {
                    try {
                        AccountBalance accountBalance = new AccountBalanceQuery()
                                .setAccountId(mAccount.getOperatorId())
                                .execute(evnoviaSDK);
                        
                        // Checked again after the blocking query, so a listener that became null
                        // while the query ran is not called.
                        if (mListener != null) {
                            AccountStatus as = new AccountStatus("accountBalance");
                            as.setAccountInfo(accountBalance);
                            mListener.onAccountStatusUpdate(as);
                            
                            return;
                        }
                    } catch (Exception e) {
                        log.warn("EVNOVIA Exception occurred in getAccountInformation: {}", e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * On the network executor, fetches the account's transactions from the mirror REST API.
     * Jackson maps each element of the transactions array to EvnoviaTransactionJSON, which is then
     * wrapped as an EvnoviaTransaction for mAccount. The list goes to origListener with a new
     * AccountStatus tagged transactions.
     */
    @Override
    public void getHistoryTx(AccountStatus as, final AccountBlockchainEventListener<EvnoviaTransaction> origListener) {
        log.debug("EVNOVIA getHistoryTx()");
        getNetworkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient().newBuilder().build();
                    Request request = new Request.Builder()
                        .url(String.format("https://evnovia-mirror.wallet-backend.example:50280/api/v1/transactions?account.id=" + mAccount.getAddress().toString()))
                        .method("GET", null)
                        .build();
                    Response response = client.newCall(request).execute();

                    JSONObject jso = new JSONObject(response.body().string());
                    // getJSONArray throws if the key is absent. That exception, or a single
                    // element that fails to map, drops the whole batch, and the failure is only
                    // logged.
                    JSONArray jsa = jso.getJSONArray("transactions");
                    List<EvnoviaTransaction> transactions = new ArrayList<>();
                    ObjectMapper mapper = new ObjectMapper();
                    for (int i = 0; i < jsa.length(); i++) {
                        EvnoviaTransactionJSON tx = mapper.readValue(jsa.getJSONObject(i).toString(), EvnoviaTransactionJSON.class);
                        transactions.add(new EvnoviaTransaction(mAccount, tx));
                    }

                    final AccountStatus as = new AccountStatus("transactions");

                    origListener.onTransactionHistory(transactions, as);
                    return;
                } catch (Exception e) {
                    log.warn("EVNOVIA Exception occurred in getHistoryTx: {}", e.getMessage());
                }
            }
        });
    }

    /**
     * Blocks until the receipt arrives. TokenAssociate, TokenTransfer and CreateAccount each have
     * their own branch, and every other type is sent as a plain Hbar transfer. A failure returns
     * an AppResult that wraps an exception, and success returns tx itself.
     */
    @Override
    public AppResult<EvnoviaTransaction> broadcastTxSync(EvnoviaTransaction tx) {
        log.debug("EVNOVIA {}", "broadcastTxSync");
        if(tx.getEvnoviaTxType() == EvnoviaTransaction.EvnoviaTxType.TokenAssociate){
           // The token to associate is parsed from the recipient address string, and the operator
           // account is associated with that one token.
           TokenId tokenId = TokenId.fromString(tx.getTo().getAddress());
           Transaction transaction = new TokenAssociateTransaction()
               .setAccountId(tx.getOperatorId())
               .setTokenIds(ImmutableList.of(tokenId));

           if (tx.getMemo() != null) {
               transaction.setTransactionMemo(tx.getMemo());
           }

           // Waiting on getReceipt raises ReceiptStatusException for a failed status. Its status
           // name picks a short message for two known cases, and any other status returns the
           // exception text.
           try {
               ((TransactionResponse) transaction
                   .freezeWith(evnoviaSDK)
                   .execute(evnoviaSDK))
                   .getReceipt(evnoviaSDK);
           } catch (ReceiptStatusException e) {
               log.warn("EVNOVIA ReceiptStatusException occurred in broadcastTxSync: {}", e.getMessage());
               
               if (e.receipt.status.toString().equals("TOKEN_WAS_DELETED")) {
                    return new AppResult(new Exception("This token is no longer active")); // TODO: localised string
               }

               if (e.receipt.status.toString().equals("TOKEN_ALREADY_ASSOCIATED_TO_ACCOUNT")) {
                   return new AppResult(new Exception("Token already associated")); // TODO: localised string
               } else {
                   return new AppResult(new Exception(e.toString()));
               }
           } catch (Exception e) {
               log.warn("EVNOVIA Exception occurred in broadcastTxSync: {}", e.getMessage());
               return new AppResult(new Exception(e.toString()));
           }
        } else if (tx.getEvnoviaTxType() == EvnoviaTransaction.EvnoviaTxType.TokenTransfer){
           // The cast and the parse run outside any try block. A recipient whose coin type is not
           // an EvnoviaToken, or an unparsable token ID, therefore throws out of this method
           // instead of returning an AppResult.
           TokenId tokenId = TokenId.fromString(((EvnoviaToken)tx.getTo().getCoinType()).getTokenID());
            
           BigInteger futhark = new BigInteger("100000000");
           // Integer division: an amount of 250000000 becomes 2, and any amount below 100000000
           // becomes 0.
           BigInteger realTokenValue = tx.getAmount().getBigInt().divide(futhark);
           
           // The debit and the credit are equal and opposite, so the transfer nets to zero.
           // longValue keeps only the low 64 bits of a larger quotient.
           Transaction transaction = new TransferTransaction()
               .addTokenTransfer(tokenId, tx.getOperatorId(), realTokenValue.longValue() * -1)
               .addTokenTransfer(tokenId, tx.getRecipientId(), realTokenValue.longValue());

           if (tx.getMemo() != null) {
               transaction.setTransactionMemo(tx.getMemo());
           }

           try {
               TransactionResponse txResponse = (TransactionResponse) transaction
                   .execute(evnoviaSDK);
             TransactionReceipt receipt = txResponse.getReceipt(evnoviaSDK);
           } catch (Exception e) {
               e.printStackTrace();
               return new AppResult(new Exception(e.toString()));
           }
        } else if (tx.getEvnoviaTxType() == EvnoviaTransaction.EvnoviaTxType.CreateAccount){
            try {
                // The new account is keyed to the receiver's public key and funded with the
                // initial balance. Its ID is read from the receipt and written onto tx, so the
                // caller finds it in the returned result.
                PublicKey newAccPublicKey = PublicKey.fromString(tx.getReceiverPublicKey());
                TransactionResponse txResponse = (TransactionResponse) new AccountCreateTransaction()
                .setKey(newAccPublicKey)
                .setInitialBalance(new Hbar(tx.getInitialCreateAccountBalance()))
                .execute(evnoviaSDK);
                TransactionReceipt txReceipt = (TransactionReceipt)txResponse.getReceipt(evnoviaSDK);
                AccountId newAccountId = txReceipt.accountId;
                System.out.println("The new account ID is " +newAccountId);
                tx.setAccountId(txReceipt.accountId.toString());
            } catch (Exception e){
                e.printStackTrace();
                return new AppResult(new Exception(e.toString()));
            }
        } else {
            // The amount's value is taken as tinybars: the operator is debited by its negation and
            // the recipient is credited by the same value.
            Transaction transaction = new TransferTransaction()
                .addHbarTransfer(tx.getOperatorId(), Hbar.fromTinybars(tx.getAmount().getValue()).negated())
                .addHbarTransfer(tx.getRecipientId(), Hbar.fromTinybars(tx.getAmount().getValue()));

            if (tx.getMemo() != null) {
                transaction.setTransactionMemo(tx.getMemo());
            }

            try {
                TransactionResponse txResponse = (TransactionResponse) transaction
                    .execute(evnoviaSDK);

               TransactionReceipt receipt = txResponse.getReceipt(evnoviaSDK);
            } catch (PrecheckStatusException e){
                // A precheck failure carries a status name. Insufficient payer balance gets a
                // user-facing hint, and every other status returns the exception text.
                if (e.status.toString().equals("INSUFFICIENT_PAYER_BALANCE")) {
                    return new AppResult(new Exception("Remaining balance insufficient for fees. Please send a little less."));
                }
                return new AppResult(new Exception(e.toString()));
            } catch (Exception e) {
                e.printStackTrace();
                return new AppResult(new Exception(e.toString()));
            }
        }
        
        // Reached only when the selected branch finished without an exception.
        return new AppResult(tx);
    }

    /**
     * Must run after setupNetworkClient, because evnoviaSDK is null before that.
     */
    public void setEvnoviaPrivateKey(AccountId oId, byte[] accountKey) {
        // The key bytes are parsed here. The client then uses this operator as payer and signer
        // for later executes on it, which includes the broadcasts above.
        PrivateKey accountPrivateKey = PrivateKey.fromBytes(accountKey);
        evnoviaSDK.setOperator(
            oId,
            accountPrivateKey
        );
    }

}
