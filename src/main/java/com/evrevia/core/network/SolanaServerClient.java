/*
 * Polls a Solana JSON-RPC node for one wallet account and turns its answers into new-block,
 * balance, history and fee results. setupNetworkClient must run before anything else: it builds
 * the RPC client from the server address and installs the poller, which reads the current slot and
 * lamport balance and hands both to the listener on the account's worker. History and
 * token-history fetches run on the network executor. They skip signatures the wallet already holds
 * and deliver the rest as SolanaTransaction objects. Broadcasting, fee estimation, simulation and
 * token-balance queries call the node directly, and most of them wrap their answers in AppResult.
 */
package com.evrevia.core.network;

import com.evrevia.app.AppException;
import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.solana.core.ConfirmedTransaction;
import com.evrevia.core.coins.solana.core.PublicKey;
import com.evrevia.core.coins.solana.rpc.RpcClient;
import com.evrevia.core.coins.solana.rpc.RpcException;
import com.evrevia.core.coins.solana.rpc.types.AccountInfo;
import com.evrevia.core.coins.solana.rpc.types.RecentPrioritizationFees;
import com.evrevia.core.coins.solana.rpc.types.SignatureInformation;
import com.evrevia.core.coins.solana.rpc.types.SimulatedTransaction;
import com.evrevia.core.coins.solana.rpc.types.config.Commitment;
import com.evrevia.core.coins.solana.rpc.types.config.RpcSendTransactionConfig;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainEventListener;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.solana.SPLToken;
import com.evrevia.core.wallet.families.solana.SolanaAddress;
import com.evrevia.core.wallet.families.solana.SolanaSendRequest;
import com.evrevia.core.wallet.families.solana.SolanaTransaction;
import com.evrevia.core.wallet.families.solana.SolanaWallet;
import com.evrevia.stratumj.ServerAddress;
import com.google.common.collect.ImmutableMap;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bouncycastle.util.encoders.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SolanaServerClient extends AbstractPollServerClient<SolanaWallet, SolanaTransaction, SolanaAddress> {
    private final static Logger log = LoggerFactory.getLogger(SolanaServerClient.class);
    /**
     * Stays null until setupNetworkClient runs. Only broadcastTxSync checks for null; every other
     * call assumes the client exists.
     */
    private RpcClient nodeClient;

    public SolanaServerClient(String id, CoinAddress address, ConnectivityHelper connectionHelper, SolanaWallet wallet) {
        super(id, address, connectionHelper, wallet);
    }

    @Override
    public void setupNetworkClient(ServerAddress address) {
        super.setupNetworkClient(address);
        // Each call to setupNetworkClient replaces the client, so later calls go to the new server
        // address.
        nodeClient = new RpcClient(createServerUrl(address));
        // The inherited poller runs one getAccountInformation round each time it is invoked.
        mPoller = () -> {
            log.debug("{} network poller", mAccount.getName());
            getAccountInformation();
        };
    }

    @Override
    public String createServerUrl(ServerAddress address) {
        return String.format(Locale.US, "%s://%s:%d/%s", address.isSecure() ? "https" : "http", address.getHost(), address.getPort(), address.getPath() != null ? address.getPath() : "");
    }

    public AccountInfo getAccountInfo(PublicKey publicKey) throws RpcException {
        return nodeClient.getApi().getAccountInfo(publicKey);
    }

    private void getAccountInformation() {
        // With no address or no listener there is nowhere to deliver results, so no RPC calls are
        // made.
        if (mAddress == null || mListener == null) {
            return;
        }
        try {
            long slot = nodeClient.getApi().getSlot();
            // A block event is raised only when the slot differs from the last height the account
            // has seen; the slot is used as the height.
            if (mAccount.getLastBlockSeenHeight() != slot){
                log.debug("SOLANA height received.  = {}", slot);
                BlockHeader header = new BlockHeader(type, 0L, (int)slot);
                // Events go through the account's worker. The listener is copied to a local first,
                // so clearing mListener between the check and the call cannot cause a null
                // dereference.
                mAccount.getWorker().execute(() -> {
                    BlockchainEventListener listener = mListener;
                    if (listener != null){
                        listener.onNewBlock(header);
                    }
                });
            }
            // The node reports the balance in lamports, and this amount becomes the raw amount of
            // the coin's Value.
            long balance = nodeClient.getApi().getBalance(new PublicKey(mAddress.getValue()));
            // build account status
            final AccountStatus status = new AccountStatus("balance");
            BigInteger balanceReceived = BigInteger.valueOf((balance));
            Value balanceValue = Value.valueOf(mAccount.getCoinType(), balanceReceived);
            log.debug("SOLANA balance received = {}", balanceValue );

            if (balanceReceived != null) {
                status.setAccountInfo(balanceValue);
            }
            mAccount.getWorker().execute(() -> {
                AccountBlockchainEventListener listener = mListener;
                if (listener != null){
                    listener.onAccountStatusUpdate(status);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            log.error("SOLANA - error loading account info", e);
            // Any failure of the slot or balance call is treated as a lost connection. If only the
            // balance call fails, the block event may already be queued.
            onNetworkClientDisconnected();
            return;
        }
    }

    @Override
    public void getHistoryTx(AccountStatus status, AccountBlockchainEventListener<SolanaTransaction> listener) {
        getNetworkExecutor().execute(() -> {
            try {
                PublicKey publicKey = PublicKey.valueOf(((SolanaWallet) mAccount).getAddress().getAddress());
                // Asks for at most 50 recent signatures at the Commitment.MAX level.
                List<SignatureInformation> signatureInfos = nodeClient.getApi().getSignaturesForAddress(publicKey, 50, Commitment.MAX);
                List<SolanaTransaction> transactions = new ArrayList<>();
                for (SignatureInformation information : signatureInfos){
                    String hash = information.getSignature();
                    // Only signatures the wallet does not already hold are fetched, and each one
                    // costs a separate getTransaction call.
                    if (!((SolanaWallet)mAccount).hasTransaction(hash)){
                        // Errors for one signature are logged and skipped, so a single bad
                        // transaction does not drop the rest of the batch.
                        try {
                            transactions.add(
                                    new SolanaTransaction(
                                            (SolanaWallet)mAccount,
                                            getConfirmedTransaction(hash)
                                    )
                            );
                        } catch (RpcException e){
                            log.error("error fetching tx with signature {}", hash);
                        } catch (AddressMalformedException e){
                            log.error("error parsing solana address");
                        } catch (Exception e){
                            log.error("other solana error", e);
                        }

                    }
                }
                log.debug("SOLANA transactions received = {}", transactions.size());
                // The listener receives the list even when it is empty. If the signature query
                // itself fails, the outer catch only logs the error and the listener is never
                // called.
                listener.onTransactionHistory(transactions, null);
            } catch (Exception e) {
                log.error("error fetching transactions", e);
            }
        });
    }

    public ConfirmedTransaction getConfirmedTransaction(String hash) throws RpcException {
        List<Object> params = new ArrayList<>();
        params.add(hash);
        Map<String, Object> config = new HashMap<>();
        // With maxSupportedTransactionVersion set, the node returns versioned transactions up to
        // that version instead of an error for them.
        config.put("maxSupportedTransactionVersion", 1);
        params.add(config);
        return nodeClient.call("getTransaction", params, ConfirmedTransaction.class);
    }

    public void getTokenTransactions(SPLToken token, AccountBlockchainEventListener<SolanaTransaction> listener) {
        getNetworkExecutor().execute(() -> {
            try {
                // History is read from the wallet's account for this token, not from the main
                // wallet address.
                PublicKey publicKey = PublicKey.valueOf(((SolanaWallet) mAccount).getWalletTokenAddress(token));
                List<SignatureInformation> signatureInfos = nodeClient.getApi().getSignaturesForAddress(publicKey, 50, Commitment.MAX);
                List<SolanaTransaction> transactions = new ArrayList<>();
                for (SignatureInformation information : signatureInfos){
                    String hash = information.getSignature();
                    // Unlike getHistoryTx, no catch-all exists for each signature. Any exception
                    // other than these two ends the loop in the outer catch, and the listener is
                    // not called.
                    if (!((SolanaWallet)mAccount).hasTransaction(hash)){
                        try {
                            transactions.add(
                                    new SolanaTransaction(
                                            (SolanaWallet)mAccount,
                                            getConfirmedTransaction(hash)
                                    )
                            );
                        } catch (RpcException e){
                            log.error("error fetching tx with signature {}", hash);
                        } catch (AddressMalformedException e){
                            log.error("error parsing solana address");
                        }
                    }
                }
                log.debug("SOLANA token transactions received = {}", transactions.size());
                listener.onTransactionHistory(transactions, null);
            } catch (Exception e) {
                log.error("error fetching token transactions", e);
            }
        });
    }

    @Override
    public AppResult<SolanaTransaction> broadcastTxSync(SolanaTransaction tx) {
        log.debug("SOLANA - Broadcasting transaction {}", tx);
        if (nodeClient != null) {
            try {
                byte[] rawTxBytes = tx.getRawTx();
                // The node receives the raw transaction bytes as base64 text.
                String serialized = new String(Base64.encode(rawTxBytes), StandardCharsets.UTF_8);
                List<Object> params = new ArrayList<>();
                params.add(serialized);
                params.add(new RpcSendTransactionConfig());
                String txid = nodeClient.call("sendTransaction", params, String.class);
                log.info("SOLANA - Broadcasted transaction. Id = {}", txid);
                // The signature string returned by the node becomes the transaction's hash.
                tx.setHashAsString(txid);
                return new AppResult<>(tx);
            } catch (Exception e) {
                e.printStackTrace();
                return new AppResult<>(false);
            }
        } else {
            return new AppResult<>(false);
        }
    }

    @Override
    public void estimateFee(WalletAccount.FeePriority feePriority, FeeEstimationListener listener) {
        // The coin type decides whether fees come from the node or from a fixed value configured
        // on the type.
        if (type.hasFeeFromBackend()) {
            listener.onFeeEstimation(feePriority, getFeeEstimationFromBackend(feePriority));
        } else {
            listener.onFeeEstimation(feePriority, new AppResult<>(type.getFeeValue()));
        }
    }

    @Override
    public AppResult<Value> getFeeEstimationFromBackend(WalletAccount.FeePriority feePriority) {
        log.info("Fetching solana fees from backend for {}", type.getId());
        try {
            String blockHash = nodeClient.getApi().getRecentBlockhash();
            // The fee is the lamports-per-signature rate from the fee calculator of a recent
            // blockhash, and the coin type converts it to a Value.
            double fees = nodeClient.getApi().getFeeCalculatorForBlockhash(blockHash).getValue().getFeeCalculator().getLamportsPerSignature();
            Value value = type.feeValue(fees);
            return new AppResult<>(value);
        } catch (Exception e){
            CrashReporter.getInstance().logException(e);
            // Errors are reported to the crash reporter and returned as ERR_FEE_ESTIMATION, not
            // thrown.
            return new AppResult<>(new AppException("Cannot estimate fees", "ERR_FEE_ESTIMATION"));
        }
    }

    public AppResult<List<RecentPrioritizationFees>> getComputeUnitPrice() throws RpcException {
        // An RpcException propagates to the caller; a failed AppResult is never produced here.
        return new AppResult<>(nodeClient.getApi().getRecentPrioritizationFees(5000L));
    }

    public AppResult<SimulatedTransaction> simulateTx(String txBase64) throws RpcException {
        // The empty list is passed to the RPC call as its second argument.
        return new AppResult<>(nodeClient.getApi().simulateTransaction(txBase64, new ArrayList<>()));
    }

    public String getLatestBlockHash() throws RpcException {
        return nodeClient.getApi().getLatestBlockhash();
    }

    /**
     * The owner is the wallet's own address and the mint filter is the token's SPL address.
     */
    public String getTokenBalance(SPLToken token) throws Exception {
        return getTokenAccountsByOwner(
                mAccount.getAddress().getAddress(),
                token.getSPLToken().getAddress()
        );
    }

    public String getTokenAccountsByOwner(String ownerAddress, String tokenAddress) throws Exception {
        List<Object> params = new ArrayList<>();
        params.add(ownerAddress);
        Map<String, Object> config = new HashMap<>();
        config.put("mint", tokenAddress);
        params.add(config);
        // The params are the owner, the mint filter and a jsonParsed encoding, which makes the
        // node return token amounts as parsed fields.
        params.add(ImmutableMap.of("encoding", "jsonParsed"));
        Map<String, Object> response = nodeClient.call("getTokenAccountsByOwner", params, Map.class);
        // value[0].account.data.parsed.info.tokenAmount.amount
        Map account = (Map) ((Map) ((List) response.get("value")).get(0)).get("account");
        Map info = (Map) ((Map) ((Map) account.get("data")).get("parsed")).get("info");
        // The amount is returned as the node's decimal string of raw base units, not scaled by the
        // token's decimals.
        return (String) ((Map) info.get("tokenAmount")).get("amount");
    }

    public long getTokenActivationFee() throws RpcException {
        // Returns the lamports needed to make an account with 165 bytes of data rent-exempt.
        return nodeClient.getApi().getMinimumBalanceForRentExemption(165);
    }

    /**
     * Takes the largest recent prioritization fee as the compute unit price. For samples 0, 120
     * and 80 the request gets 120. If every sample is zero, the request keeps its current price.
     */
    public void estimateComputeUnitsAndPriceSync(SolanaSendRequest request) throws WalletAccount.WalletAccountException {
        try {
            AppResult<List<RecentPrioritizationFees>> fee = getComputeUnitPrice();
            // A failed result leaves the request unchanged and is not treated as an error.
            if (fee.isSuccess()){
                long maxFee = 0L;
                for (RecentPrioritizationFees f : fee.getResult()){
                    if (f.getPrioritizationFee() > maxFee){
                        maxFee = f.getPrioritizationFee();
                    }
                }
                if (maxFee != 0L) {
                    request.setComputeUnitPrice(maxFee);
                }
            }
        } catch (Exception e){
            // Any failure, including an RpcException, is rethrown as a WalletAccountException
            // without the original cause.
            throw new WalletAccount.WalletAccountException("error estimating compute unit limit and price");
        }
    }
}
