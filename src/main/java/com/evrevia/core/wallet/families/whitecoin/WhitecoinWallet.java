/*
 * Keeps one Whitecoin account. The constructors fix the key and derive the address. Network
 * callbacks save the balance and transactions and queue change events. Sending goes from a
 * WhitecoinSendRequest through completeTransaction, which must run before signTransaction, and
 * then broadcastTxSync. mKeys, mAddress and mConnection are inherited fields that all of these
 * steps share.
 */
package com.evrevia.core.wallet.families.whitecoin;

import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.WhitecoinServerClient;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;

import java.util.List;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.json.JSONObject;
import org.spongycastle.crypto.params.KeyParameter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Account wallet for Whitecoin (XWC): one address from the secp256k1 account key; the balance and
 * history come from the explorer, and payments are signed with the key in WIF when they are
 * broadcast.
 */
public class WhitecoinWallet extends AccountAbstractWallet<AccountSecp256FamilyKey,
        WhitecoinTransaction, WhitecoinAddress, WhitecoinServerClient> implements AccountBlockchainEventListener<WhitecoinTransaction> {
    private static final Logger log = LoggerFactory.getLogger(WhitecoinWallet.class);

    public WhitecoinWallet(DeterministicKey rootKey, CoinType coinType, KeyCrypter keyCrypter, KeyParameter aesKey) {
        // The id is derived from the root public key through KeyUtils, before the account key
        // exists.
        super(coinType, KeyUtils.getPublicKeyId(coinType, rootKey.getPubKey()));
        // mKeys must be set before addressOf is called, because addressOf reads its public key.
        mKeys = new AccountSecp256FamilyKey(rootKey, keyCrypter, aesKey);
        mAddress = addressOf(coinType, mKeys);
    }

    public WhitecoinWallet(String id, AccountSecp256FamilyKey key, CoinType coinType) {
        // Only coinType is null-checked here. A null key fails later, when addressOf reads its
        // public key.
        super(Preconditions.checkNotNull(coinType), id);
        mKeys = key;
        mAddress = addressOf(coinType, mKeys);
    }

    public WhitecoinWallet(AccountSecp256FamilyKey key, CoinType coinType) {
        // The id comes from the account key's own public key, whereas the root-key constructor
        // uses the root key's public key.
        this(KeyUtils.getPublicKeyId(coinType, key.getPublicKey()), key, coinType);
    }

    /**
     * The address of the account key's compressed public key; a key that forms no address fails
     * the construction.
     */
    private static WhitecoinAddress addressOf(CoinType coinType, AccountSecp256FamilyKey keys) {
        try {
            return new WhitecoinAddress(coinType, ECKey.fromPublicOnly(keys.getPublicKey()).getPubKey());
        } catch (AddressMalformedException e) {
            throw new RuntimeException(e);
        }
    }

    public String getName() {
        return getDescriptionOrCoinName();
    }

    @Override
    public Class<WhitecoinTransaction> getTransactionClass() {
        return WhitecoinTransaction.class;
    }

    // ---------------------------------------------------------------- network events

    @Override
    public void onAccountStatusUpdate(AccountStatus accountStatus) {
        // The explorer's balance comes as the status's info.
        if (accountStatus.getAccountInfo() instanceof Value) {
            // Info of any other type leaves the saved balance unchanged. History is still
            // requested and the balance step is still marked as loaded.
            saveBalance((Value) accountStatus.getAccountInfo());
            queueOnNewBalance();
        }
        if (mConnection != null) {
            // Without a connection, the history request is skipped but checkLoading still runs.
            mConnection.getHistoryTx(accountStatus, this);
        }
        checkLoading(LoadingType.BALANCE);
    }

    @Override
    public void onTransactionHistory(List<WhitecoinTransaction> transactions, Object accountStatus) {
        // Each transaction is saved before a single wallet-changed event is queued for the whole
        // batch. An empty list still queues that event and marks transactions as loaded.
        for (WhitecoinTransaction tx : transactions) {
            tx.save();
        }
        queueOnWalletChanged();
        checkLoading(LoadingType.TRANSACTIONS);
    }

    @Override
    public void onTransactionUpdate(WhitecoinTransaction tx, JSONObject state) {
        // state is not read. The saved transaction is announced both as a confidence change and as
        // a wallet change.
        tx.save();
        queueOnTransactionConfidenceChanged(tx);
        queueOnWalletChanged();
    }

    @Override
    public void onTransactionBroadcast(WhitecoinTransaction tx) {
        tx.save();
        queueOnWalletChanged();
    }

    // ---------------------------------------------------------------- sending

    @Override
    public SendRequest getSendToRequest(WhitecoinAddress destination, Value amount, byte[] data) throws WalletAccountException {
        // data is ignored and no message is attached; the same holds for the empty-wallet request.
        return WhitecoinSendRequest.to(this, destination, amount, null);
    }

    @Override
    public SendRequest getEmptyWalletRequest(WhitecoinAddress destination, byte[] data) throws WalletAccountException {
        return WhitecoinSendRequest.empty(this, destination, null);
    }

    @Override
    public SendRequest generateSendRequest(CoinType type, WhitecoinAddress destination, Value amount, boolean emptyWallet,
                                           byte[] data, TxMessage txMessage) throws WalletAccountException {
        // When emptyWallet is true it takes precedence and amount is not used.
        return emptyWallet ? WhitecoinSendRequest.empty(this, destination, txMessage)
                : WhitecoinSendRequest.to(this, destination, amount, txMessage);
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        // The type check runs before the request is marked completed, so a request of the wrong
        // type is left unchanged.
        checkSendRequest(request);
        request.setCompleted(true);
        if (request.signTransaction) {
            // The request is marked completed first, because signTransaction rejects a request
            // that is not completed.
            signTransaction(request);
        }
    }

    /**
     * Gives the transaction the key in WIF; it is signed with it when broadcast, over the block
     * reference the node gives then.
     */
    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");
        WhitecoinTransaction transaction = Preconditions.checkNotNull(checkSendRequest(request).getTx());
        AccountSecp256FamilyKey signingKey = mKeys;
        // signingKey takes the decrypted key, while mKeys still refers to the encrypted one.
        if (mKeys.isEncrypted()) {
            Preconditions.checkArgument(request.aesKey != null, "Wallet is encrypted but no decryption key provided");
            signingKey = mKeys.toDecrypted(request.aesKey);
        }
        // false yields the WIF of an uncompressed key: 0x80 plus 32 bytes, 33 bytes after
        // decoding. WhitecoinSignatureUtil.keyFromWif accepts both 33 and 34 bytes and always
        // rebuilds the key as compressed.
        ECKey key = ECKey.fromPrivate(signingKey.getAccountPrivateKey(), false);
        // MainNetParams supplies Bitcoin's WIF prefix 0x80, which keyFromWif requires.
        transaction.setWIF(key.getPrivateKeyAsWiF(org.bitcoinj.params.MainNetParams.get()));
    }

    private WhitecoinSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        if (!(request instanceof WhitecoinSendRequest)) {
            throw new WalletAccountException("Incompatible request " + request.getClass().getName() +
                    ", expected " + WhitecoinSendRequest.class.getName());
        }
        return (WhitecoinSendRequest) request;
    }

    @Override
    public AppResult<WhitecoinTransaction> broadcastTxSync(WhitecoinTransaction tx) {
        // Without a connection, a failed result is returned and neither broadcast callback is
        // called.
        if (!isConnected()) {
            return new AppResult<>(new TransactionBroadcastException("No connection available"));
        }
        AppResult<WhitecoinTransaction> result = mConnection.broadcastTxSync(tx);
        // On success the transaction is saved through onTransactionBroadcast, and on failure it
        // goes to the inherited error handler. The connection's result is returned in both cases.
        if (result.isSuccess()) {
            onTransactionBroadcast(tx);
        } else {
            onTransactionBroadcastError(tx);
        }
        return result;
    }
}
