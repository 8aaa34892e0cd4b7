/*
 * Runs a single-address Binance chain account: it derives the address from the account key and
 * keeps native and token balances, the sequence, the account number and the chain id as wallet
 * properties. Those values arrive through the listener callbacks. onAccountStatusUpdate parses the
 * server's status JSON into balances, sequence and account number, then asks for history, and
 * onNewBlock stores the chain id. signTransaction reads the stored properties back into SignData,
 * encodes it as JSON and signs it with the account key. The last raw status string is cached so a
 * repeated status is ignored; connecting or resetting clears that cache. A send request must pass
 * through completeTransaction first, because signTransaction rejects requests not marked
 * completed.
 */
package com.evrevia.core.wallet.families.binance;

import com.evrevia.core.util.ECKeyUtils;
import com.binance.dex.api.client.domain.broadcast.TransactionOption;
import com.binance.dex.api.client.encoding.Crypto;
import com.binance.dex.api.client.encoding.EncodeUtils;
import com.binance.dex.api.client.encoding.message.BinanceDexTransactionMessage;
import com.binance.dex.api.client.encoding.message.MessageType;
import com.binance.dex.api.client.encoding.message.SignData;
import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.BinanceServerClient;
import com.evrevia.core.network.BlockHeader;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.util.GenericSingleShotCallback;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.keys.AbstractAccountFamilyKey;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.List;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.Hex;
import org.dizitart.no2.FindOptions;
import org.dizitart.no2.SortOrder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the account event listener so the server client can hand status, history, block and
 * transaction events straight to this wallet.
 */
public class BinanceWallet extends AccountAbstractWallet<AccountSecp256FamilyKey, BinanceTransaction, BinanceAddress,
        BinanceServerClient> implements AccountBlockchainEventListener<BinanceTransaction> {

    /**
     * Compared case-insensitively with each balance symbol to tell the native coin from tokens.
     */
    private static final String BNB_SYMBOL = "BNB";
    /**
     * Property names for values persisted through setProperty and read back by the getters near
     * the end of the class.
     */
    public static final String KEY_ACCOUNT_NUMBER = "accountNumber";
    public static final String KEY_SEQUENCE = "sequence";
    public static final String KEY_CHAIN_ID = "chainId";
    /**
     * Field names read from the status JSON in onNewBalance.
     */
    public static final String KEY_BALANCES = "balances";
    public static final String KEY_BALANCE_FREE = "free";
    public static final String KEY_SYMBOL = "symbol";

    private static final Logger log = LoggerFactory.getLogger(BinanceWallet.class);

    //Note: this field not need persist
    private String mAccountStatus;

    /**
     * Builds a wallet from a seed: the id comes from the seed's public key, and the address is the
     * account key's public key hash, using the coin type's hash algorithm.
     */
    public BinanceWallet(DeterministicKey seed, CoinType coinType, KeyCrypter keyCrypter, KeyParameter key) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, seed.getPubKey()));
        mKeys = new AccountSecp256FamilyKey(seed, keyCrypter, key);
        byte[] addressBytes = ECKeyUtils.getPubKeyHash((DeterministicKey) mKeys.getAccountKey(), coinType
                .getPubKeyHashAlgorithm());
        mAddress = new BinanceAddress(coinType, addressBytes);
    }

    /**
     * Restores a wallet under a known id; coinType is null-checked before the superclass uses it.
     */
    public BinanceWallet(String id, AccountSecp256FamilyKey keys, CoinType coinType) {
        super(Preconditions.checkNotNull(coinType), id);
        mKeys = keys;
        mAddress = new BinanceAddress(coinType, ECKeyUtils.getPubKeyHash(keys.getAccountKey(), coinType.getPubKeyHashAlgorithm()));
    }

    /**
     * Derives the id from the keys' public key, the same way the seed constructor does.
     */
    public BinanceWallet(AccountSecp256FamilyKey keys, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType, keys.getPublicKey()), keys, coinType);
    }

    /**
     * Stored as a decimal string, so getAccountNumber returns it unchanged, or "0" before any
     * status has arrived.
     */
    public void setAccountNumber(Integer accountNumber) {
        setProperty(KEY_ACCOUNT_NUMBER, String.valueOf(accountNumber));
    }


    @Override
    public void onAccountStatusUpdate(AccountStatus status) {
        log.info("Got a status {}", status);
        if (status != null) {
            // If the raw status string equals the last one seen, parsing, notifications and the
            // history fetch are all skipped; only balance loading is checked.
            if (!status.getStatus().equals(mAccountStatus)) {
                mAccountStatus = status.getStatus();
                try {
                    JSONObject jsonObject = new JSONObject(mAccountStatus);
                    onNewBalance(jsonObject);
                    // optLong yields 0 when the field is absent, so a status without a sequence
                    // stores "0".
                    setProperty(KEY_SEQUENCE, BigInteger.valueOf(jsonObject.optLong("sequence")).toString());
                    setAccountNumber(jsonObject.optInt("accountNumber"));
                } catch (JSONException e) {
                    log.error("error reading balances");
                }
                queueOnNewBalance();
                fetchTransactions();
            }
        } else {
            // With a null status no history fetch follows, so the transactions loading state is
            // settled here.
            checkLoading(LoadingType.TRANSACTIONS);
        }
        checkLoading(LoadingType.BALANCE);
    }

    /**
     * Replaces every balance on each call: clearBalances runs first, so a token missing from the
     * new list ends up with no saved balance. Only the "free" amount is used. For example, entries
     * BNB "1.5" and a symbol with no matching subtype save just 1.5 for the native coin, and the
     * other entry is skipped.
     */
    public void onNewBalance(JSONObject jsonObject) throws JSONException {
        JSONArray balances = jsonObject.getJSONArray(KEY_BALANCES);
        clearBalances();
        for (int i = 0; i < balances.length(); i++) {
            JSONObject jobj = balances.getJSONObject(i);
            String coinID = jobj.getString(KEY_SYMBOL);
            if(coinID.equalsIgnoreCase(BNB_SYMBOL)){
                saveBalance(mCoinType.value(jobj.getString(KEY_BALANCE_FREE)));
            } else {
                CoinType tokenCoinType = mCoinType.getSubType(coinID);
                if(tokenCoinType != null) {
                    saveBalance(tokenCoinType, tokenCoinType.value(jobj.getString(KEY_BALANCE_FREE)));
                }
            }
        }
    }

    @Override
    public void onTransactionHistory(List<BinanceTransaction> transactions, Object seObj) {
        log.info("Got {} transactions", transactions.size());
        if (transactions.size() > 0) {
            for(BinanceTransaction tx : transactions) {
                tx.save();
            }
            queueOnWalletChanged();
        }
        checkLoading(LoadingType.TRANSACTIONS);
    }

    @Override
    public void onNewBlock(BlockHeader block) {
        super.onNewBlock(block);
        // The chain id is taken from every block, so signing uses the most recently seen value.
        setChainId(block.getChainId());
    }

    public void setChainId(String chainId) {
        // A null chain id is stored as an empty string, which is also what getChainId returns
        // before any block arrives.
        setProperty(KEY_CHAIN_ID, chainId == null ? "" : chainId);
    }

    @Override
    public void onTransactionUpdate(BinanceTransaction tx, JSONObject obj) {
        tx.save();
        queueOnTransactionConfidenceChanged(tx);
    }

    @Override
    public void onTransactionBroadcast(BinanceTransaction tx) {
        log.info("Transaction sent {}", tx);
        tx.save();
        queueOnWalletChanged();
    }

    @Override
    public Class<BinanceTransaction> getTransactionClass() {
        return BinanceTransaction.class;
    }

    @Override
    public void resetAccount() {
        super.resetAccount();
        mAccountStatus = null;
    }

    @Override
    public AppCursor<BinanceTransaction> getTransactions(CoinType type) {
        if (mCoinType.equals(type)) {
            return getTransactions();
        } else{
            if(!(type instanceof BinanceToken)) {
                //not support
                throw new UnsupportedCoinTypeException(String.format("Wallet with id %s and coin type %s does not support type" +
                        "%s", getId(), mCoinType.getId(), type.getId()));
            }
            ImmutableList.Builder builder = ImmutableList.builder();
            for (BinanceTransaction tx : getDbTransactions().find(FindOptions.sort("_ts", SortOrder.Descending))) {
                if(tx.containsCoinType((BinanceToken)type)) {
                    try {
                        builder.add(new BinanceAssetTransaction( this, type, tx));
                    }catch (Exception e) {
                        log.info("error converting binance asset tx {}", tx.getHashAsString());
                    }
                }
            }
            return new AppCursor(builder.build());
        }
    }

    @Override
    public AppResult<BinanceTransaction> broadcastTxSync(BinanceTransaction tx) {

        if (isConnected()) {
            // The raw transaction is hex-encoded only when info logging is on, which avoids the
            // encoding cost otherwise.
            if (log.isInfoEnabled()) {
                log.info("Broadcasting tx {}", Utils.HEX.encode(tx.getRawTx()));
            }
            AppResult<BinanceTransaction> result = ((BinanceServerClient) mConnection).broadcastTxSync(tx);
            // Success saves the transaction and notifies listeners, failure goes to the error
            // callback, and the server result is returned in both cases.
            if (result.isSuccess()) {
                onTransactionBroadcast(tx);
            } else {
                onTransactionBroadcastError(tx);
            }
            return result;
        } else {
            return new AppResult<>(new TransactionBroadcastException("No connection available"));
        }
    }

    @Override
    public SendRequest getEmptyWalletRequest(BinanceAddress destination, byte[] userData) throws WalletAccountException {
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public SendRequest getSendToRequest(BinanceAddress destination, Value amount, byte[] userData)
            throws WalletAccountException {
        throw new WalletAccountException("Deprecated method for this coin type.");
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        if (mConnection == null) {
            throw new WalletAccountException("No connection available");
        }
        checkSendRequest(request);
        request.setCompleted(true);
        if (request.signTransaction) {
            signTransaction(request);
        }

    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");
        // checkSendRequest throws for any request that is not a BinanceSendRequest, so only
        // Binance requests reach the message conversion.
        BinanceTransaction tx = Preconditions.checkNotNull(checkSendRequest(request).getTx());

        //binance transaction -> binance dex transaction message
        BinanceDexTransactionMessage binanceDexTransactionMessage = tx.getBinanceTransactionMessage();

        //binance dex transaction message -> sign data
        SignData signData = new SignData();
        // Chain id, account number and sequence come from properties set by the block and status
        // callbacks. Before those arrive, they default to "", "0" and "0".
        signData.setChainId(getChainId());
        signData.setAccountNumber(getAccountNumber());
        signData.setSequence(String.valueOf(getSequence()));
        signData.setMsgs(new BinanceDexTransactionMessage[]{binanceDexTransactionMessage});

        //setting option
        TransactionOption txOption = new TransactionOption("", 12L, null);
        if(request.txMessage != null) {
            txOption.setMemo(request.txMessage.toString());
        }

        signData.setMemo(txOption.getMemo());
        signData.setSource(String.valueOf(txOption.getSource()));
        signData.setData(txOption.getData());

        try {
            // The JSON encoding of the sign data is signed with the account key, decrypted first
            // when the keys are encrypted. The result is then passed through
            // TransactionRequestAssembler.encodeSignature together with this wallet.
            byte[] signatureBytes = signEncodedBytes(EncodeUtils.toJsonEncodeBytes(signData), request.aesKey);
            byte[] ecdsaSignature = TransactionRequestAssembler.encodeSignature(signatureBytes, this);
            tx.setEncodedSig(ecdsaSignature);
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new WalletAccountException("error signing the transaction");
        }
    }


    @Override
    public void signMessage(SignedMessage unsignedMessage, KeyParameter aesKey) {
        String message = unsignedMessage.message;
        lock.lock();
        try {
            ECKey key = aesKey != null ? ECKey.fromPrivate(mKeys.toDecrypted(aesKey).getAccountPrivateKey()) :
                    ECKey.fromPrivate(mKeys.getAccountPrivateKey());
            final String signature = ECKeyUtils.signMessage(key, mCoinType, message, aesKey);
            unsignedMessage.setSignature(Hex.toHexString(Base64.decode(signature)));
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
        try {
            // This reverses signMessage's encoding: hex back to Base64. A key is then recovered
            // from the message and signature, and its public key hash address is compared with the
            // claimed address.
            String signature = Base64.toBase64String(Hex.decode(signedMessage.getSignature()));
            ECKey key = ECKeyUtils.signedMessageToKey(mCoinType, signedMessage.message, signature);
            BinanceAddress addr = new BinanceAddress(mCoinType,
                    ECKeyUtils.getPubKeyHash(key, mCoinType.getPubKeyHashAlgorithm()));
            BinanceAddress signingAddr = new BinanceAddress(mCoinType, signedMessage.address);
            if (addr.equals(signingAddr)) {
                signedMessage.setStatus(SignedMessage.Status.VerifiedOK);
            } else {
                signedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
            }
        } catch (SignatureException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (DecoderException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (AddressMalformedException x) {
            signedMessage.setStatus(SignedMessage.Status.AddressMalformed);
        }
    }


    /**
     * Signs serialised data given in hex.
     *
     * @param bytesToSign serialised data
     */
    public byte[] signEncodedBytes(String bytesToSign, KeyParameter aesKey)
            throws NoSuchAlgorithmException {
        return signEncodedBytes(Hex.decode(bytesToSign), aesKey);
    }

    /**
     * When the keys are encrypted, aesKey must be non-null and a decrypted copy is used; when they
     * are not encrypted, aesKey is ignored.
     */
    public byte[] signEncodedBytes(byte[] bytesToSign, KeyParameter aesKey)
            throws NoSuchAlgorithmException {
        AbstractAccountFamilyKey privateKey = mKeys;
        if (mKeys.isEncrypted()) {
            Preconditions.checkArgument(aesKey != null, "Wallet is encrypted but no decryption key provided");
            privateKey = mKeys.toDecrypted(aesKey);
        }
        return signEncodedBytes(bytesToSign, (DeterministicKey) privateKey.getAccountKey());
    }

    public byte[] signEncodedBytes(byte[] bytesToSign, DeterministicKey key)
            throws NoSuchAlgorithmException {

        // Delegates to the Binance client library's Crypto.sign with the given deterministic key.
        return Crypto.sign(bytesToSign, key);
    }
    // --------------------------------------------------------------------------------
    // Chain connections
    // --------------------------------------------------------------------------------

    private BinanceSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        if (request instanceof BinanceSendRequest) {
            return (BinanceSendRequest) request;
        } else {
            throw new WalletAccountException("incompatible request"+request.getClass().getName()+", expected "+
                    BinanceSendRequest.class.getName());
        }
    }

    @Override
    public void onConnection(BlockchainConnection connection) {
        super.onConnection(connection);
        mAccountStatus = null;
    }

    /**
     * Does nothing without a connection; results return through onTransactionHistory because this
     * wallet is passed as the listener.
     */
    private void fetchTransactions() {
        if (mConnection != null) {
            ((BinanceServerClient) mConnection).getHistoryTx(null, this);
        }
    }

    @Override
    public CoinType getCoinType(String coinId) throws UnsupportedCoinTypeException {
        CoinType coinType = CoinID.typeFromId(coinId);
        if(!(coinType instanceof BinanceToken)) {
            throw new UnsupportedCoinTypeException(String.format("Wallet with type %s does not support type" +
                    "%s", mCoinType.getId(), coinType.getId()));
        }
        return coinType;
    }

    @Override
    public SendRequest generateSendRequest(CoinType type, BinanceAddress destination, Value value,
                                           boolean isMax, byte[] data, TxMessage txMessage) throws WalletAccountException {
        //check if support the coin type
        try {
            if (mCoinType.equals(type)) {
                if (isMax) {
                    return BinanceSendRequest.empty(this, destination, null, txMessage);
                } else {
                    return BinanceSendRequest.to(this, destination, value, null, txMessage);
                }
            } else if(type.isSubType() && type.getParentType().equals(mCoinType)) {
                return BinanceSendRequest.assetTransfer(this, destination, isMax ? getBalance(type) : value, txMessage);
            }
        } catch (IOException | AddressMalformedException e) {
            throw new WalletAccountException("error generating send request");
        }

        return null;
    }

    @Override
    public void setWallet(Wallet wallet) {
        super.setWallet(wallet);
        if (wallet != null) {
            // Registers a callback with the token manager: a zero delay queues the tokens-added
            // notification at once, and a non-zero delay schedules it. Nothing is registered when
            // the wallet is null.
            BinanceTokenManager.getInstance(getCoinType(), new GenericSingleShotCallback() {
                @Override
                public void triggerActionWithDelay(Long delay) {
                    if(delay == 0) {
                        queueOnTokensAdded();
                    } else {
                        delayedQueueOnTokensAdded(delay);
                    }
                }
            });
        }
    }

    public BigInteger getSequence() {
        // Defaults to "0" so a wallet with no status yet signs with sequence 0.
        String sequence = getProperty(KEY_SEQUENCE, String.class, "0");
        return new BigInteger(sequence);
    }

    public String getChainId() {
        return getProperty(KEY_CHAIN_ID, String.class, "");
    }

    public String getAccountNumber() {
        return getProperty(KEY_ACCOUNT_NUMBER, String.class, "0");
    }

    /**
     * The layout is the type prefix, then one length byte of 33, then the public key bytes. With a
     * p-byte prefix and a 33-byte compressed key, the array is p + 34 bytes. The length byte is
     * fixed at 33 whatever the key's actual length.
     */
    public byte[] getPubKeyForSign() {
        byte[] pubKey = mKeys.getAccountKey().getPubKey();
        byte[] typePrefixBytes = MessageType.PubKey.getTypePrefixBytes();

        byte[] pubKeyBytes = new byte[pubKey.length + typePrefixBytes.length + 1];
        System.arraycopy(typePrefixBytes, 0, pubKeyBytes, 0, typePrefixBytes.length);
        byte[] lengthBytes = new byte[1];
        lengthBytes[0] = 33;
        System.arraycopy(lengthBytes, 0, pubKeyBytes, typePrefixBytes.length, 1);
        System.arraycopy(pubKey, 0, pubKeyBytes, typePrefixBytes.length + 1, pubKey.length);
        return pubKeyBytes;
    }

    public byte[] getPublicKeyPointUncompressed() {
        // Passing false to getEncoded gives the uncompressed point encoding, which is 65 bytes for
        // a secp256k1 key.
        return mKeys.getAccountKey().getPubKeyPoint().getEncoded(false);
    }

    public DeterministicKey getAccountKey(KeyParameter aesKey) {
        // Uses the same decryption rule as signEncodedBytes: aesKey is required only when the keys
        // are encrypted.
        AbstractAccountFamilyKey privateKey = mKeys;
        if (mKeys.isEncrypted()) {
            Preconditions.checkArgument(aesKey != null, "Wallet is encrypted but no decryption key provided");
            privateKey = mKeys.toDecrypted(aesKey);
        }
        return (DeterministicKey)privateKey.getAccountKey();
    }

    @Override
    public String getIdShort() {
        // Takes the first 8 characters of the id and appends ".v2"; an id shorter than 8
        // characters makes substring throw.
        return getId().substring(0, 8) + ".v2";
    }
}
