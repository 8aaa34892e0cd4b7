/*
 * Solana account wallet. It derives its address from an Ed25519 account key and keeps native and
 * SPL token balances and transaction history in step with a shared server connection, mConnection,
 * whose callbacks (onAccountStatusUpdate, onTransactionHistory, onTransactionUpdate) save data and
 * notify listeners. Outgoing payments go through generateSendRequest, then completeTransaction
 * (blockhash and compute budget), then signTransaction, then broadcastTxSync. It also signs and
 * verifies text messages with the account key and turns externally supplied JSON transactions into
 * SolanaTransaction objects. Some paths check mConnection for null first and others rely on
 * catching the resulting exception.
 */
package com.evrevia.core.wallet.families.solana;

import com.evrevia.app.AppResult;
import com.evrevia.app.AppTransaction;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.solana.core.AccountMeta;
import com.evrevia.core.coins.solana.core.CompiledInstructionsConverter;
import com.evrevia.core.coins.solana.core.ConfirmedTransaction;
import com.evrevia.core.coins.solana.core.PublicKey;
import com.evrevia.core.coins.solana.core.Transaction;
import com.evrevia.core.coins.solana.core.TransactionInstruction;
import com.evrevia.core.coins.solana.programs.AssociatedTokenProgram;
import com.evrevia.core.coins.solana.programs.TokenProgram;
import com.evrevia.core.coins.solana.rpc.types.AccountInfo;
import com.evrevia.core.coins.solana.utils.TweetNaclFast;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.SolanaServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.CoinAccount;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.keys.AbstractAccountFamilyKey;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Charsets;

import org.bitcoinj.core.Base58;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.Arrays;
import org.dizitart.no2.objects.Cursor;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One wallet per Ed25519 account key, typed to Solana transactions, addresses and the Solana
 * server client.
 */
public class SolanaWallet extends AccountAbstractWallet<AccountEd25519FamilyKey, SolanaTransaction, SolanaAddress, SolanaServerClient> {

    private static final Logger log = LoggerFactory.getLogger(SolanaWallet.class);

    /**
     * Builds the wallet id from the HD key's public key and wraps the key, with the given crypter
     * and AES key, as the account key family. If the address cannot be built, the exception is
     * only reported and this constructor leaves mAddress unassigned.
     */
    public SolanaWallet(HDKeyEd25519 hdKey, CoinType coinType, KeyCrypter keyCrypter, KeyParameter aesKey) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, hdKey.getPubKey()));

        mKeys = new AccountEd25519FamilyKey(hdKey, true, keyCrypter, aesKey);

        try {
            mAddress = new SolanaAddress(coinType, mKeys.getAccountKey().getPubKey());
        } catch (AddressMalformedException e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    public SolanaWallet(AccountEd25519FamilyKey keys, CoinType coinType) {
        // The id is derived from the family key's public key, so two wallets built from the same
        // keys get the same id.
        this(KeyUtils.getPublicKeyId(coinType, keys.getPublicKey()), keys, coinType);
    }

    public SolanaWallet(String id, AccountEd25519FamilyKey keys, CoinType coinType) {
        // The coin type is null-checked before the superclass receives it, because the address
        // below also depends on it.
        super(Preconditions.checkNotNull(coinType), id);
        mKeys = keys;

        try {
            mAddress = new SolanaAddress(coinType, mKeys.getAccountKey().getPubKey());
        } catch (AddressMalformedException e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * After connecting, it refreshes only favourite token balances and then asks for history newer
     * than the last seen block.
     */
    @Override
    public void onConnection(BlockchainConnection blockchainConnection) {
        super.onConnection(blockchainConnection);
        updateBalances(true);
        fetchTransactions();
    }

    /**
     * Only a status named "balance" (any letter case) changes anything. Loading checks and the
     * unconfirmed-transaction recheck run for every status.
     */
    @Override
    public void onAccountStatusUpdate(AccountStatus status) {
        log.info("SOLANA - Got a status: {}", status.getStatus());
        if (status.getStatus() != null && status.getStatus().equalsIgnoreCase("balance")) {

            // For a balance status the account info must be a Value; any other type throws
            // ClassCastException here.
            Value newBalance = (Value) status.getAccountInfo();
            // The reserve is subtracted before comparing. For example, a reported 5 with a reserve
            // of 1 is compared as 4 against getBalance(). The save below still stores the full
            // reported value.
            Value balance = newBalance.subtract(mCoinType.getReserveValue());

            // Token balances are refreshed on every balance status, whether or not the native
            // balance changed.
            updateBalances(true);
            if (getBalance().compareTo(balance) != 0) {
                log.info("SOLANA new balance {} for {}", balance.toFriendlyString(), mCoinType);
                super.saveBalance(newBalance);
                queueOnNewBalance();
                fetchTransactions();
            }
        }
        checkLoading(LoadingType.BALANCE);
        checkLoading(LoadingType.TRANSACTIONS);

        //The tx may not be part of our subscription by Address, but it may have been a specific tx we're
        //... subscribed to
        fetchTransactionBlocksIfNeeded();
    }

    /**
     * Requests history starting one block after the last seen height (last seen 1000 gives the
     * string "1001"), so the last processed block is not fetched again. Results arrive
     * asynchronously through onTransactionHistory, because this wallet is passed as the listener.
     */
    private void fetchTransactions() {
        if (mConnection != null) {
            ((SolanaServerClient) mConnection).getHistoryTx(new AccountStatus(String.valueOf(getTxLastBlockSeenHeight() + 1L)), this);
        }
    }

    /**
     * No transaction is fetched on its own. When any stored transaction is unconfirmed, the whole
     * history from the last seen block is requested again so its confirmation can be picked up.
     */
    public void fetchTransactionBlocksIfNeeded() {
        // Get Unconfirmed tx and try to fetch their blocks
        Cursor<SolanaTransaction> unconfirmedTxs = getUnconfirmedTransactions();
        if (unconfirmedTxs.totalCount() > 0 && mConnection != null) {
            fetchTransactions();
        }
    }

    private Cursor<SolanaTransaction> getUnconfirmedTransactions() {
        // The filter matches the stored field name "_confirmed" exactly; records without the field
        // do not match.
        return getDbTransactions().find(ObjectFilters.eq("_confirmed", false));
    }

    /**
     * SPL tokens never throw from here. They give zero when disconnected or when the lookup fails.
     * All other coin types defer to the superclass.
     */
    @Override
    public Value getBalance(CoinType coinType) throws UnsupportedCoinTypeException {
        if (coinType instanceof SPLToken) {
            if (mConnection != null) {
                try {
                    return getTokenBalance((SPLToken) coinType);
                } catch (Exception e) {
                    return coinType.zeroCoin();
                }
            }
            return coinType.zeroCoin();
        } else {
            return super.getBalance(coinType);
        }
    }

    /**
     * Prefers the stored balance and goes to the network only when none is stored yet, saving the
     * result so later calls stay local. A network failure yields zero of the token's underlying
     * coin type and saves nothing.
     */
    private Value getTokenBalance(SPLToken coinType) throws Exception {
        if (getDbBalance(coinType) == null) {
            try {
                Value val = getFreshBalance(coinType);
                saveBalance(coinType, val);
                return val;
            } catch (Exception e) {
                log.error("error updating balance for spl token", e);
                return coinType.getCoinType().zeroCoin();
            }
        }
        return getDbBalance(coinType);
    }

    /**
     * Uses the server's fee estimate when connected, otherwise the superclass default.
     */
    @Override
    public void estimateFee(FeePriority feePriority, FeeEstimationListener feeEstimationListener) {
        if (mConnection != null) {
            ((SolanaServerClient) mConnection).estimateFee(feePriority, feeEstimationListener);
        } else {
            super.estimateFee(feePriority, feeEstimationListener);
        }
    }

    /**
     * Only SPL token sub-types are refreshed here; the native balance comes through
     * onAccountStatusUpdate. A failure for one token is logged and the loop moves on to the next.
     */
    @Override
    public void updateBalances(boolean favoritesOnly) {
        for (CoinType coinType : favoritesOnly ? favoriteSubTypes() : availableSubTypes()) {
            if (coinType instanceof SPLToken) {
                try {
                    Value fresh = getFreshBalance((SPLToken) coinType);
                    ((SolanaServerClient) mConnection).getTokenTransactions((SPLToken) coinType, this);
                    Value old = getDbBalance(coinType);
                    old.compareTo(fresh);
                    saveBalance(coinType, fresh);
                } catch (Exception e) {
                    log.error("error updating balance for spl token", e);
                }
            }
        }
    }

    /**
     * The connection returns the balance in raw units, and the token's own coin type scales it
     * into a Value.
     */
    private Value getFreshBalance(SPLToken walletToken) throws Exception {
        CoinType currentCoinType = walletToken.getCoinType();
        return currentCoinType.valueFromUnit(mConnection.getTokenBalance(walletToken));
    }

    /**
     * A transaction is stored only when it carries a confirmed transaction with an inner
     * transaction and a message; others are dropped without a log. Listeners and the loading check
     * run even for an empty list.
     */
    @Override
    public void onTransactionHistory(List<SolanaTransaction> transactions, Object passThrough) {
        log.info("SOLANA - Got {} transactions", transactions.size());

        for (SolanaTransaction transaction : transactions) {
            if (transaction.getConfirmedTransaction() != null
                    && transaction.getConfirmedTransaction().getTransaction() != null
                    && transaction.getConfirmedTransaction().getTransaction().getMessage() != null) {
                transaction.save();
            }

        }
        queueOnWalletChanged();
        checkLoading(LoadingType.TRANSACTIONS);
    }

    /**
     * The auxiliary JSON is not used; the transaction is saved, and then confidence and
     * wallet-changed events are queued in that order.
     */
    @Override
    public void onTransactionUpdate(SolanaTransaction transaction, JSONObject txAux) {
        log.info("SOLANA - saved broadcasted TX: {}", transaction);
        transaction.save();
        queueOnTransactionConfidenceChanged(transaction);
        queueOnWalletChanged();
    }

    @Override
    public void onTransactionBroadcast(SolanaTransaction transaction) {
        // A broadcast is handled as an update without auxiliary data.
        onTransactionUpdate(transaction, null);
    }

    @Override
    public Class<SolanaTransaction> getTransactionClass() {
        return SolanaTransaction.class;
    }

    @Override
    public AppResult<SolanaTransaction> broadcastTxSync(SolanaTransaction nativeTx) {
        try {
            log.info("Broadcasting tx {}", Utils.HEX.encode(nativeTx.getRawTx()));
            AppResult<SolanaTransaction> rstx = ((SolanaServerClient)mConnection).broadcastTxSync(nativeTx);
            if (rstx.isSuccess()) {
                // On success the transaction returned by the server is saved, not the one passed
                // in; on failure the local one is handed to the error handler.
                onTransactionBroadcast(rstx.getResult());
                return rstx;
            } else {
                onTransactionBroadcastError(nativeTx);
                return rstx;
            }
        } catch (Exception e) {
            log.error("SOLANA - exception broadcasting transaction", e);
            return new AppResult<>(new TransactionBroadcastException(e));
        }
    }

    @Override
    public SendRequest getEmptyWalletRequest(SolanaAddress destination, byte[] txMessageBytes) throws WalletAccountException {
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest getSendToRequest(SolanaAddress destination, Value amount, byte[] txMessageBytes) throws WalletAccountException {
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest generateSendRequest(CoinType type, SolanaAddress to, Value amount, boolean isSendMax, byte[] bytes, TxMessage evreviaTxMessage) throws WalletAccountException {
        if (mCoinType.equals(type)) {
            if (isSendMax) {
                return SolanaSendRequest.empty(this, to);
            } else {
                return SolanaSendRequest.to(this, to, amount);
            }
        } else if (type instanceof SPLToken) {
            if (isSendMax) {
                // For a token send-max, the amount becomes the current token balance, which is
                // zero when disconnected or when the lookup fails.
                amount = getBalance(type);
            }
            try {
                // Derives the recipient's associated token account as a program address from the
                // seeds recipient key, token program id and Base58-decoded mint, under the
                // associated token program. getWalletTokenAddress uses the same derivation.
                PublicKey splWalletPK = PublicKey.findProgramAddress(
                        ImmutableList.of(
                                to.getValue(),
                                TokenProgram.PROGRAM_ID.toByteArray(),
                                Base58.decode(((SPLToken) type).getSPLToken().getAddress())
                        ),
                        AssociatedTokenProgram.PROGRAM_ID
                ).getAddress();
                AccountInfo aiw = mConnection.getAccountInfo(splWalletPK);
                // A missing account or an account with no value means the recipient has no token
                // account yet, so a request that also activates it is built; otherwise a checked
                // transfer is used.
                if (aiw == null || aiw.getValue() == null) {
                    mConnection.getTokenActivationFee();
                    return SolanaSendRequest.splTokenTransferWithActivation(this, to, splWalletPK, amount, (SPLToken) type);
                } else {
                    return SolanaSendRequest.splTokenTransferChecked(this, to, splWalletPK, amount, (SPLToken) type);
                }
            } catch (Exception e) {
                log.error("error generating spl token send request", e);
                // Errors in the token path, including a bad mint string or a failed RPC call,
                // reach the caller only as their localized message.
                throw new WalletAccountException(e.getLocalizedMessage());
            }
        }
        throw new WalletAccountException("error generating error request");
    }

    @Override
    public void setWallet(Wallet wallet) {
        super.setWallet(wallet);

        if (wallet != null) {
            log.info("Solana Asset Manager init");
            SolanaTokenManager.getInstance(getCoinType(), new GenericSingleShotCallback() {
                @Override
                public void triggerActionWithDelay(Long delay) {
                    if (delay == 0) {
                        queueOnTokensAdded();
                    } else {
                        delayedQueueOnTokensAdded(delay);
                    }
                }
            });
        }
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        if (!request.isCompleted()) {
            try {

                SolanaTransaction tx1 = (SolanaTransaction) request.getTx(true);
                Transaction transaction = tx1.getSignedTx();
                if (transaction != null) {
                    if (transaction.getRecentBlockHash() == null || transaction.getRecentBlockHash().isEmpty()) {
                        transaction.setRecentBlockHash(mConnection.getLatestBlockHash());
                        tx1.setTx(transaction);
                    }
                    mConnection.estimateComputeUnitsAndPriceSync((SolanaSendRequest) request);
                }
            } catch (Exception e) {
                log.error("error completing solana transaction", e);
                throw new WalletAccountException("error completing transaction");
            }
        }
        // Marked complete even when it already was, so a second call skips preparation and only
        // signs again if asked.
        request.setCompleted(true);

        if (request.signTransaction) {
            signTransaction(request);
        }
    }

    @Override
    public void signTransaction(SendRequest req) throws WalletAccountException {
        try {
            Preconditions.checkArgument(req.isCompleted(), "Send request is not completed");
            SolanaTransaction tx = checkSendRequest(req).getTx();
            Preconditions.checkNotNull(tx);

            byte[] programTo = null;
            if (mKeys.isEncrypted()) {
                com.google.common.base.Preconditions.checkArgument(req.aesKey != null, "Wallet is encrypted but no decryption key provided");
                AbstractAccountFamilyKey decryptedKey = mKeys.toDecrypted(req.aesKey);
                programTo = decryptedKey.getAccountPrivateKey();
            } else {
                programTo = mKeys.getAccountPrivateKey();
            }

            byte[] privateKeyProgram = null;
            // The signing secret is the private key followed by the public key, the 64-byte secret
            // key layout TweetNaCl signing uses.
            privateKeyProgram = Arrays.concatenate(programTo, mKeys.getPublicKey());
            byte[] serializedMessaged = tx.getSerializedMessage();
            try {
                // An empty public key is passed because only signing is done with this instance.
                // The detached signature over the serialized message is Base58-encoded and added
                // to the transaction.
                TweetNaclFast.Signature signature = new TweetNaclFast.Signature(new byte[0], privateKeyProgram);
                String sign = Base58.encode(signature.detached(serializedMessaged));
                tx.addSignature(sign);
            } catch (Exception e) {
                throw new RuntimeException("Error signing transaction", e);
            }
            log.info("Solana - Signed transaction: {}", tx.getConfirmedTransaction());
        } catch (Exception e) {
            log.error("error sign", e);
            // Any failure, including a missing AES key for encrypted keys, reaches the caller as
            // WalletAccountException.
            throw new WalletAccountException(e);
        }
    }

    @Override
    public void signMessage(SignedMessage unsignedMessage, KeyParameter aesKey) {
        String message = unsignedMessage.message;
        lock.lock();
        try {
            AbstractAccountFamilyKey decryptedKey;
            if (mKeys.isEncrypted()) {
                com.google.common.base.Preconditions.checkArgument(aesKey != null, "Wallet is encrypted but no decryption key provided");
                decryptedKey = mKeys.toDecrypted(aesKey);
            } else {
                decryptedKey = mKeys;
            }
            byte[] messageToSign = message.getBytes(Charsets.UTF_8);
            // The message is signed as UTF-8 bytes with the account key, which must be an
            // HDKeyEd25519, and the signature is stored in Base58.
            String signedMessage = Base58.encode(((HDKeyEd25519) decryptedKey.getAccountKey()).sign(messageToSign).getBytes());
            unsignedMessage.setSignature(signedMessage);
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void verifyMessage(SignedMessage signedMessage) {
        byte[] signedBytes = signedMessage.message.getBytes(Charsets.UTF_8);
        TweetNaclFast.Signature instance = new TweetNaclFast.Signature(mKeys.getPublicKey(), null);
        byte[] signature = Base58.decode(signedMessage.getSignature());
        if (instance.detached_verify(signedBytes, signature)) {
            signedMessage.setStatus(SignedMessage.Status.VerifiedOK);
        } else {
            signedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
        }
    }

    @Override
    public AppCursor<SolanaTransaction> getTransactions(CoinType coinType) {
        if (mCoinType.equals(coinType)) {
            return getTransactions();
        } else {
            if (coinType instanceof SPLToken) {
                ImmutableList.Builder<SolanaTransaction> builder = ImmutableList.builder();
                for (SolanaTransaction solanaTx : getTransactions()) {
                    for (CryptoTransaction.CryptoOutput output : solanaTx.getSubTypeCryptoOutputs()) {
                        if (output.getAddress().getCoinType().equals(coinType)) {
                            try {
                                builder.add(new SPLTransaction(this, coinType, solanaTx));
                            } catch (AddressMalformedException e) {
                                log.error("error converting solana tx to spl tx");
                            }
                            break;
                        }
                    }
                }
                return new AppCursor<>(builder.build());
            } else {
                throw new UnsupportedCoinTypeException("Wallet with id " + getId() + " does not support type" + coinType.getId());
            }
        }
    }

    @Override
    public SolanaTransaction getTransaction(String transactionId, CoinType coinType) {

        if (coinType instanceof SPLToken) {
            try {
                return new SPLTransaction(this, coinType, getTransaction(transactionId));
            } catch (AddressMalformedException e) {
                log.error("error converting tx {} to spl solana transaction", transactionId);
            }
        }
        return super.getTransaction(transactionId, coinType);
    }

    private SolanaSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        // Rejects any other SendRequest type with both class names in the message.
        if (!(request instanceof SolanaSendRequest)) {
            throw new WalletAccountException("incompatible request" + request.getClass().getName() + ", expected " + SolanaSendRequest.class.getName());
        } else {
            return (SolanaSendRequest) request;
        }
    }

    public boolean hasTransaction(String txId) {
        // True only for a stored transaction that has confirmed data with metadata and a non-zero
        // slot, so a stored but unslotted transaction counts as absent. Each check repeats the
        // lookup.
        return getTransaction(txId) != null
                && getTransaction(txId).getConfirmedTransaction() != null
                && getTransaction(txId).getConfirmedTransaction().getMeta() != null
                && getTransaction(txId).getConfirmedTransaction().getSlot() != 0;
    }

    /**
     * Returns, in Base58, this wallet's associated token account for the given token, derived from
     * the receive address.
     */
    public String getWalletTokenAddress(SPLToken splToken) {
        PublicKey splWalletPK = PublicKey.findProgramAddress(
                ImmutableList.of(getReceiveAddress().getValue(), TokenProgram.PROGRAM_ID.toByteArray(), Base58.decode(splToken.getSPLToken().getAddress())),
                AssociatedTokenProgram.PROGRAM_ID
        ).getAddress();
        return splWalletPK.toBase58();
    }

    /**
     * Same as the overload above but takes the mint address as a Base58 string.
     */
    public String getWalletTokenAddress(String splTokenAddress) {
        PublicKey splWalletPK = PublicKey.findProgramAddress(
                ImmutableList.of(getReceiveAddress().getValue(), TokenProgram.PROGRAM_ID.toByteArray(), Base58.decode(splTokenAddress)),
                AssociatedTokenProgram.PROGRAM_ID
        ).getAddress();
        return splWalletPK.toBase58();
    }

    /**
     * Each element must be an integer from 0 to 255; for example [1, 255] gives bytes 0x01 and
     * 0xFF (-1 as a Java byte). 256 or -1 throws IllegalArgumentException naming the index, a
     * non-number throws JSONException, and an empty array gives an empty array.
     */
    public static byte[] convertJSONArrayToBytes(JSONArray jsonArray) throws JSONException {
        byte[] byteArray = new byte[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            int value = jsonArray.getInt(i);
            if (value < 0 || value > 255) {
                throw new IllegalArgumentException("Integer value at index " + i + " is out of byte range: " + value);
            }
            byteArray[i] = (byte) (value & 0xFF);
        }
        return byteArray;
    }


    /**
     * Builds an unsigned transaction from JSON with a "recentBlockhash" string and an
     * "instructions" array. Each instruction has "programId", "keys" entries of pubkey, isSigner
     * and isWritable, and "data". Instructions keep their JSON order.
     */
    public SolanaTransaction fromWalletConnect(String walletConnectJson) throws WalletAccountException {
        try {
            JSONObject jsonObject = new JSONObject(walletConnectJson);
            Transaction tx = new Transaction();
            try {
                tx.setRecentBlockHash(jsonObject.getString("recentBlockhash"));
            } catch (JSONException e) {
                // A missing blockhash gets its own message, unlike instruction errors.
                throw new WalletAccountException("missing recentBlockHash");
            }

            try {
                JSONArray instructionsArray = jsonObject.getJSONArray("instructions");
                for (int i = 0; i < instructionsArray.length(); i++) {
                    List<AccountMeta> accountsList = new ArrayList<>();
                    JSONObject instruction = instructionsArray.getJSONObject(i);

                    PublicKey programId = PublicKey.valueOf(instruction.getString("programId"));

                    JSONArray accountsArray = instruction.getJSONArray("keys");

                    for (int j = 0; j < accountsArray.length(); j++) {

                        JSONObject account = accountsArray.getJSONObject(j);
                        PublicKey publicKey = PublicKey.valueOf(account.getString("pubkey"));
                        boolean isSigner = account.getBoolean("isSigner");
                        boolean isWritable = account.getBoolean("isWritable");

                        AccountMeta accountMeta = new AccountMeta(publicKey, isSigner, isWritable);
                        accountsList.add(accountMeta);
                    }

                    // Instruction data is either a byte array or a Base58 string
                    byte[] data = null;
                    // A JSON array, even an empty one, is read as byte values. Otherwise the field
                    // is read as a Base58 string.
                    JSONArray dataArray = instruction.optJSONArray("data");
                    if (dataArray != null) {
                        data = convertJSONArrayToBytes(instruction.getJSONArray("data"));
                    } else {
                        data = Base58.decode(instruction.getString("data"));
                    }
                    tx.addInstruction(
                            TransactionInstruction.builder()
                                    .data(data)
                                    .programId(programId)
                                    .keys(accountsList)
                                    .build());
                }
            } catch (Exception e) {
                // Every instruction failure, including bad keys, bad Base58 or out-of-range bytes,
                // collapses into this one generic message.
                throw new WalletAccountException("error parsing instructions");
            }

            try {
                return new SolanaTransaction(this, tx);
            } catch (AddressMalformedException e) {
                throw new WalletAccountException("error creating solana transaction");
            }
        } catch (JSONException e) {
            // Only top-level JSON parse errors keep their original message.
            throw new WalletAccountException(e.getMessage());
        }
    }

    /**
     * Returns null on any failure, after printing the stack trace, so callers must check for null.
     * The receiver and value come from the parsed transaction, and the raw JSON is kept on the
     * result.
     */
    public AppTransaction fromWalletConnectToAppTransaction(String walletConnectJson) {
        try {
            SolanaTransaction tx = fromWalletConnect(walletConnectJson);
            return new AppTransaction.Builder()
                    .setCoinAccountFrom(new CoinAccount(this))
                    .setReceiverAddress(tx.getAddress())
                    .setSendValue(tx.getValue())
                    .setWalletConnectJson(walletConnectJson)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Tries the versioned message format first and falls back to the legacy format on any
     * exception. The JSON is parsed again for the fallback because both attempts modify the object
     * they receive. Only the legacy error reaches the caller.
     */
    public SolanaTransaction fromDapp(String dAppJson) throws WalletAccountException {
        try {
            return tryVersionedFromDapp(new JSONObject(dAppJson));
        } catch (Exception e) {
            log.error("error converting versioned tx", e);
            try {
                return tryLegacyFromDapp(new JSONObject(dAppJson));
            } catch (Exception x) {
                throw new WalletAccountException(x.getMessage());
            }
        }
    }

    /**
     * Requires message.staticAccountKeys, which throws for legacy input and triggers the fallback.
     * Compiled instructions are expanded from the message JSON, then written back with the keys
     * under the legacy names accountKeys and instructions, so the legacy mapper can read them. The
     * input object is modified in place.
     */
    public SolanaTransaction tryVersionedFromDapp(JSONObject jsonObject) throws Exception {
        JSONObject messageObject = jsonObject.getJSONObject("message");
        JSONArray staticAccountkeys = messageObject.getJSONArray("staticAccountKeys");
        JSONArray instructionArray = new JSONArray(CompiledInstructionsConverter.convertCompiledToInstructions(messageObject.toString()));
        messageObject.put("accountKeys", staticAccountkeys);
        messageObject.put("instructions", instructionArray);
        jsonObject.put("message", messageObject);
        return tryLegacyFromDapp(jsonObject);
    }

    public SolanaTransaction tryLegacyFromDapp(JSONObject jsonObject) throws Exception {
        // Any supplied signatures are replaced by an empty array, so the result is unsigned
        // whatever the input held.
        jsonObject.put("signatures", new JSONArray());
        // Jackson maps the adjusted JSON onto the transaction type. The wrapping
        // ConfirmedTransaction is given no metadata or slot, so hasTransaction would not count it.
        ConfirmedTransaction.Transaction confirmedTrnasaction = new ObjectMapper().readValue(jsonObject.toString(), ConfirmedTransaction.Transaction.class);
        com.evrevia.core.coins.solana.core.ConfirmedTransaction core = new ConfirmedTransaction();
        core.setTransaction(confirmedTrnasaction);
        return new SolanaTransaction(this, core);
    }
}
