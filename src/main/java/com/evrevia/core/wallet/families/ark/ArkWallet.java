/*
 * Implements an account-based wallet for the Ark coin family. It holds one secp256k1 account key
 * and its address, keeps balance and transaction history in step with an ArkServerClient
 * connection, and builds, signs and broadcasts ArkSendRequest transactions. A changed balance
 * triggers a history fetch, and saved history triggers update requests for unconfirmed
 * transactions. Fee estimates come from server fee data cached for one minute, with the coin's
 * default fee as fallback. A send request goes through completeTransaction, which marks it
 * completed and only then allows signTransaction.
 */
package com.evrevia.core.wallet.families.ark;

import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.ArkServerClient;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AbstractWallet;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.security.SignatureException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.objects.Cursor;
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArkWallet extends AccountAbstractWallet<AccountSecp256FamilyKey, ArkTransaction, ArkAddress,ArkServerClient> {
    private static final Logger log = LoggerFactory.getLogger(ArkWallet.class);

    /**
     * Server fee data, read by estimateFee under the coin id; the loader ignores the key. Entries
     * expire one minute after being written, so estimates within that minute reuse one server
     * response.
     */
    private LoadingCache<String, JSONObject> feeCache;

    public ArkWallet(DeterministicKey accountKey,
                     CoinType coinType,
                     KeyCrypter crypter,
                     KeyParameter aesKey) {
        super(coinType, KeyUtils.getPublicKeyId(coinType,accountKey.getPubKey()));
        // The loader throws when there is no connection; LoadingCache.get then reports the failure
        // as an exception, which estimateFee catches before falling back to the default fee.
        feeCache = CacheBuilder.newBuilder()
                .expireAfterWrite(1, TimeUnit.MINUTES).
                        build(new CacheLoader<String, JSONObject>() {
                            @Override
                            public JSONObject load(String pageNumber) throws Exception {
                                if (mConnection == null) {
                                    throw new Exception("Couldn't fetch fees");
                                }
                                try {
                                    return  ((ArkServerClient) mConnection).getFees();
                                } catch (Exception e) {
                                    log.error("error fetching fees");
                                    throw e;
                                }
                            }
                        });

        // The key holder is built from the deterministic account key with the optional crypter and
        // AES key, and the wallet address is derived from its public key.
        mKeys = new AccountSecp256FamilyKey(accountKey, crypter, aesKey);
        mAddress = new ArkAddress(coinType, mKeys.getPublicKey());
    }

    /**
     * Takes an explicit account id and a prepared key holder; the coin type must be non-null.
     */
    public ArkWallet(String orCreateAccountId, AccountSecp256FamilyKey mKeys, CoinType mCoinType) {
        super(Preconditions.checkNotNull(mCoinType), orCreateAccountId);
        feeCache = CacheBuilder.newBuilder()
                .expireAfterWrite(1, TimeUnit.MINUTES).
                        build(new CacheLoader<String, JSONObject>() {
                            @Override
                            public JSONObject load(String pageNumber) throws Exception {
                                if (mConnection == null) {
                                    throw new Exception("Couldn't fetch fees");
                                }
                                try {
                                    return  ((ArkServerClient) mConnection).getFees();
                                } catch (Exception e) {
                                    log.error("error fetching fees");
                                    throw e;
                                }
                            }
                        });

        this.mKeys = mKeys;
        mAddress = new ArkAddress(mCoinType, mKeys.getPublicKey());
    }

    /**
     * Derives the account id from the public key, in the same way as the first constructor.
     */
    public ArkWallet(AccountSecp256FamilyKey account, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType,account.getPublicKey()), account, coinType);
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus status) {
        log.debug("Got a status {}", status);
        if (status.getStatus() != null) {
            try {
                JSONObject status_obj = new JSONObject(status.getStatus());
                if (status_obj.has("data")) {
                    JSONObject data = status_obj.getJSONObject("data");
                    Value newBalance = mCoinType.valueFromUnit(data.getString("balance"));
                    Value balance = getBalance();
                    if (newBalance.compareTo(balance) != 0) {
                        saveBalance(newBalance);
                        queueOnNewBalance();
                        // History paging starts at the stored "txPage" property, or "1" when it is
                        // absent.
                        AccountStatus newStatus = new AccountStatus(getProperty("txPage", String.class, "1"));
                        if (mConnection != null) {
                            ((ArkServerClient) mConnection).getHistoryTx(newStatus, this);
                        }
                    }
                }
            } catch (Exception e) {
                log.error("error parsing address status");
            }
        }
        checkLoading(AccountAbstractWallet.LoadingType.BALANCE);
    }

    @Override
    public void onTransactionHistory(List<ArkTransaction> transactions, Object token) {
        log.info("Got {} transactions", transactions.size());
        for (ArkTransaction tx : transactions) {
            tx.save();
        }
        queueOnWalletChanged();

        checkLoading(AccountAbstractWallet.LoadingType.TRANSACTIONS);

        fetchTransactionBlocksIfNeeded();
    }

    /**
     * Asks the server only when at least one stored transaction has _confirmed false and a
     * connection exists.
     */
    public void fetchTransactionBlocksIfNeeded() {
        Cursor<ArkTransaction> cursor = getUnconfirmedTransactions();
        if (cursor.totalCount() > 0 && mConnection != null) {
            ((ArkServerClient) mConnection).updateTransactions(cursor);
        }
    }

    public Cursor<ArkTransaction> getUnconfirmedTransactions() {
        return getDbTransactions().find(ObjectFilters.eq("_confirmed", false));
    }

    @Override
    public void onTransactionUpdate(ArkTransaction tx, JSONObject data) {
        tx.save();
        queueOnTransactionConfidenceChanged(tx);
    }


    @Override
    public void onTransactionBroadcast(ArkTransaction associatedTx) {
        log.info("Transaction sent {}", associatedTx);
        if (associatedTx.getHashAsString() != null) {
          onTransactionUpdate(associatedTx, null);
        } else {
            log.error("transaction hash is null");
        }
    }

    @Override
    public Class<ArkTransaction> getTransactionClass() {
        return ArkTransaction.class;
    }

    @Override
    public AppResult<ArkTransaction> broadcastTxSync(final ArkTransaction tx) {
        if (isConnected()) {
            ArkTransaction associatedTx = tx;
            if (log.isInfoEnabled()) {
                log.info("Broadcasting tx {}", Utils.HEX.encode(associatedTx.getRawTx()));
            }
            AppResult<ArkTransaction> txResult = ((ArkServerClient)mConnection).broadcastTxSync(tx);
            if (txResult.isSuccess()) {
                onTransactionBroadcast(tx);
            } else {
                onTransactionBroadcastError(tx);
            }
            return txResult;
        } else {
            return new AppResult<>(new TransactionBroadcastException("No connection available"));
        }
    }

    @Override
    public SendRequest getEmptyWalletRequest(ArkAddress destination, byte[] userMessage) throws WalletAccount.WalletAccountException {
        throw new WalletAccount.WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest getSendToRequest(ArkAddress destination, Value amount, byte[] userMessage) throws WalletAccount.WalletAccountException {
        throw new WalletAccount.WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccount.WalletAccountException {
        if (mConnection == null) {
            throw new WalletAccount.WalletAccountException("No connection available");
        }

        ArkSendRequest arkSendRequest = checkSendRequest(request);

        if (request.getBaseFee() != null) {
            arkSendRequest.updateWithNewBaseFee();
        }

        checkSendRequest(request);

        request.setCompleted(true);

        // The request has to be marked completed first, because signTransaction rejects requests
        // that are not.
        if (request.signTransaction) {
            signTransaction(request);
        }
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccount.WalletAccountException {
        // Signing needs a completed ArkSendRequest that already holds a transaction.
        Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");

        ArkSendRequest arkSendRequest = checkSendRequest(request);

        ArkTransaction tx = Preconditions.checkNotNull(arkSendRequest.getTx());


        // The sender public key is set before serialising, so the signed bytes include it.
        tx.getOrigTx().transaction.senderPublicKey = Hex.toHexString(mKeys.getPublicKey());
        byte[] txBytes = tx.getOrigTx().transaction.toBytes();


        ECKey key;
        // An encrypted key holder needs the request's AES key and signs with a decrypted copy; an
        // unencrypted one uses its account key directly.
        if(mKeys.isEncrypted()){
            com.google.common.base.Preconditions.checkArgument(request.aesKey != null,
                    "Wallet is encrypted but no decryption key provided");
            key = mKeys.toDecrypted(request.aesKey).getAccountKey();
        }else{
            key = mKeys.getAccountKey();
        }


        // The signature is ECDSA over the SHA-256 of the serialised transaction, DER-encoded and
        // stored as hex.
        ECKey.ECDSASignature sig = key.sign(Sha256Hash.of(txBytes));
        byte[] sigBytes =     sig.encodeToDER();
        String hexSig = com.evrevia.core.coins.ark.arkecosystem.crypto.encoding.Hex.encode(sigBytes);
        // Storing the signature can fail with a JSON or address error, which is rethrown as a
        // WalletAccountException.
        try {
            tx.setSignature(hexSig);
        } catch (JSONException | AddressMalformedException e) {
            throw new WalletAccount.WalletAccountException(e);
        }
    }

    @Override
    public void signMessage(SignedMessage unsignedMessage, KeyParameter aesKey) {
        String message = unsignedMessage.message;
        lock.lock();
        try {
            ECKey ecKey;
            if (aesKey != null) {
                AccountSecp256FamilyKey decryptedKeys = mKeys.toDecrypted(aesKey);
                ecKey = ECKey.fromPrivate(decryptedKeys.getAccountPrivateKey());
            } else {
                ecKey = ECKey.fromPrivate(mKeys.getAccountPrivateKey());
            }
            String messageB64 = ECKeyUtils.signMessage(ecKey, mCoinType, message, aesKey);
            byte[] decode = Base64.decode(messageB64);
            String hexEncode = Hex.toHexString(decode);
            unsignedMessage.setSignature(hexEncode);
            unsignedMessage.setStatus(SignedMessage.Status.SignedOK);

        } catch (ECKey.KeyIsEncryptedException e) {
            unsignedMessage.setStatus(SignedMessage.Status.KeyIsEncrypted);
        } catch (ECKey.MissingPrivateKeyException e) {
            unsignedMessage.setStatus(SignedMessage.Status.MissingPrivateKey);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void verifyMessage(SignedMessage signedMessage) {
        String signatureHex = signedMessage.getSignature();
        byte[] signatureBytes = Hex.decode(signatureHex);
        String signatureBase64 = Base64.toBase64String(signatureBytes);
        try {
            ECKey key = ECKeyUtils.signedMessageToKey(mCoinType, signedMessage.message, signatureBase64);
            ArkAddress ourAddress = new ArkAddress(mCoinType, key.getPubKey());
            ArkAddress viaAddress = new ArkAddress(mCoinType, signedMessage.address);
            if (ourAddress.equals(viaAddress)) {
                signedMessage.setStatus(SignedMessage.Status.VerifiedOK);
                return;
            } else {
                signedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
                return;
            }
        } catch (SignatureException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (AddressMalformedException e) {
            signedMessage.setStatus(SignedMessage.Status.AddressMalformed);
        }
    }

    /**
     * Any other SendRequest subtype is rejected, and the message names both the actual class and
     * the expected class.
     */
    private ArkSendRequest checkSendRequest(SendRequest request) throws WalletAccount.WalletAccountException {
        if (!(request instanceof ArkSendRequest)) {
            throw new WalletAccount.WalletAccountException("incompatible request" + request.getClass().getName()
                    + ", expected " + ArkSendRequest.class.getName());
        }
        return  (ArkSendRequest)request;
    }

    @Override
    public void onConnection(BlockchainConnection connection) {
        super.onConnection(connection);
        fetchTransactions();
        fetchTransactionBlocksIfNeeded();
    }

    /**
     * Requests history from the stored "txPage" page, defaulting to "1"; with no connection it
     * does nothing.
     */
    private void fetchTransactions() {
        AccountStatus newStatus = new AccountStatus(
                getProperty("txPage", String.class, "1")
        );

        if (mConnection != null) {
            ((ArkServerClient) mConnection).getHistoryTx(newStatus, this);
        }
    }

    @Override
    public SendRequest generateSendRequest(CoinType type, ArkAddress destination, Value amount, boolean sendMax, byte[] feeData, TxMessage txMessage) throws WalletAccount.WalletAccountException {
        try {
            if (sendMax) {
                return ArkSendRequest.empty(this, destination, feeData, txMessage);
            } else {
                return ArkSendRequest.to(this, destination, amount, feeData, txMessage);
            }
        } catch (AddressMalformedException e) {
            throw new WalletAccount.WalletAccountException("error generating send request");
        }
    }

    @Override
    public void estimateFee(final WalletAccount.FeePriority priority, final FeeEstimationListener listener) {
        AbstractWallet.sExecutor.execute(() -> {
            try {
                JSONArray array = feeCache.get(mCoinType.getId()).getJSONArray("data");

                String feeVal = null;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.getJSONObject(i);
                    // An entry with no type reads as -1 and is skipped.
                    int type = obj.optInt("type",-1);
                    // only fees of transaction type 0 are used
                    if (type != 0) {
                        continue;
                    }
                    switch (priority) {
                        case LOW:
                            feeVal = obj.getString("min");
                            break;
                        case NORMAL:
                            feeVal= obj.getString("avg");
                            break;
                        default:
                            feeVal = obj.getString("max");
                    }
                    // Only the first type-0 entry is used; later ones are ignored.
                    break;
                }
                if (feeVal != null) {
                    Value val = mCoinType.valueFromUnit(feeVal);
                    listener.onFeeEstimation(priority, new AppResult<>(val));
                    return;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            listener.onFeeEstimation(priority, new AppResult<>(mCoinType.getFeeValue()));
        });
    }
}
