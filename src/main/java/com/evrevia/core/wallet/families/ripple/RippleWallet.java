/*
 * Tracks one Ripple account: the server client reports status and history through the listener
 * callbacks, which save the balance, sequence and transactions and queue wallet events. Sending
 * goes request → complete → sign → broadcast. getSendToRequest or getEmptyWalletRequest builds a
 * RippleSendRequest, completeTransaction marks it completed, signTransaction refuses requests that
 * are not completed, and broadcastTxSync hands the signed transaction to the connection.
 * onConnection starts the balance and history fetches, and their callbacks close the BALANCE and
 * TRANSACTIONS loading stages through checkLoading. Message signing and verification store
 * signatures as hex and convert them to and from Base64 around the ECKeyUtils calls.
 */
package com.evrevia.core.wallet.families.ripple;

import com.evrevia.core.util.ECKeyUtils;
import com.evrevia.app.AppResult;
import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.RippleServerClient;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SignedMessage;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;

import java.io.IOException;
import java.math.BigInteger;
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
import org.dizitart.no2.objects.filters.ObjectFilters;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RippleWallet
        extends AccountAbstractWallet<AccountSecp256FamilyKey, RippleTransaction, RippleAddress, RippleServerClient>
        implements AccountBlockchainEventListener<RippleTransaction> {

    private static final Logger log = LoggerFactory.getLogger(RippleWallet.class);
    /**
     * Property name shared by onAccountStatusUpdate, which writes the sequence as a string, and
     * getSequence, which parses it back.
     */
    private final String KEY_SEQUENCE = "sequence";

    /**
     * Uses the given id as is; the address is always derived from the account key's public key.
     */
    public RippleWallet(String id, AccountSecp256FamilyKey accountKey, CoinType coinType) {
        super(Preconditions.checkNotNull(coinType), id);
        this.mKeys = accountKey;
        this.mAddress = new RippleAddress(coinType, mKeys.getPublicKey());
    }

    /**
     * The wallet id is derived from the deterministic key's public key, and the key is wrapped
     * together with its crypter and AES key.
     */
    public RippleWallet(DeterministicKey accountKey, CoinType coinType, KeyCrypter crypter, KeyParameter key) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, accountKey.getPubKey()));
        mKeys = new AccountSecp256FamilyKey(accountKey, crypter, key);
        this.mAddress = new RippleAddress(coinType, mKeys.getPublicKey());
    }

    public RippleWallet(AccountSecp256FamilyKey accountKey, CoinType coinType) {
        // Derives the id the same way as the deterministic-key constructor, so both paths give the
        // same id for the same public key.
        this(KeyUtils.getPublicKeyId(coinType, accountKey.getPublicKey()), accountKey, coinType);
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus accountStatus) {
        log.info("Got a status {}", accountStatus);
        if (accountStatus != null) {
            try {
                // The status arrives as a JSON string. "Balance" is read as a string and parsed as
                // a long, so "25000000" becomes mCoinType.value(25000000L).
                JSONObject status = new JSONObject(accountStatus.getStatus());
                Value balance = mCoinType.value(Long.valueOf(status.getString("Balance")).longValue());
                // The balance is saved and listeners are notified only when it differs from the
                // stored one, so repeated identical statuses fire no event.
                if (!getDbBalance(mCoinType).equals(balance)) {
                    saveBalance(balance);
                    queueOnNewBalance();
                }

                // Missing "Sequence" is stored as "0". If the balance parse threw earlier, this
                // line is skipped and the old sequence stays.
                setProperty(KEY_SEQUENCE, status.optString("Sequence", "0"));
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
            }
        }

        // Runs even for a null or unparseable status, so the balance loading stage still
        // completes.
        checkLoading(AccountAbstractWallet.LoadingType.BALANCE);
    }

    @Override
    public void onTransactionHistory(List<RippleTransaction> transactions, Object listenerObject) {
        // Each transaction is saved one by one, then a single wallet-changed event is queued for
        // the whole batch.
        for (RippleTransaction tx: transactions) {
            tx.save();
        }

        queueOnWalletChanged();

        // Marks the transaction-history loading stage finished after the events are queued.
        checkLoading(AccountAbstractWallet.LoadingType.TRANSACTIONS);
    }

    @Override
    public void onTransactionUpdate(RippleTransaction transaction, JSONObject listenerObject) {
        // The transaction is saved before the confidence and wallet-changed events are queued.
        transaction.save();

        queueOnTransactionConfidenceChanged(transaction);
        queueOnWalletChanged();
    }

    @Override
    public void onTransactionBroadcast(RippleTransaction broadcastTx) {
        RippleTransaction tx = broadcastTx;
        log.info("Transaction sent {}", broadcastTx.getHashAsString());
        // A successful broadcast takes the same save-and-notify path as a server update, with no
        // listener object.
        onTransactionUpdate(tx, null);
    }

    @Override
    public Class<RippleTransaction> getTransactionClass() {
        return RippleTransaction.class;
    }

    @Override
    public void resetAccount() {
        // Clears every stored transaction before the base class resets the rest of the account.
        getDbTransactions().remove(ObjectFilters.ALL);
        super.resetAccount();
    }

    @Override
    public AppResult<RippleTransaction> broadcastTxSync(RippleTransaction tx) {
        // Without a connection, the connection is never called and a failed result wrapping
        // TransactionBroadcastException is returned.
        if (isConnected()) {
            // Guarded so that the raw transaction is hex-encoded only when info logging is on.
            if (log.isInfoEnabled()) {
                log.info("Broadcasting tx {}", Utils.HEX.encode(tx.getRawTx()));
            }
            AppResult<RippleTransaction> result = mConnection.broadcastTxSync(tx);
            // The connection's result is returned unchanged. Success saves and notifies through
            // onTransactionBroadcast, and failure goes to onTransactionBroadcastError.
            if (result.isSuccess()) {
                onTransactionBroadcast(tx);
            } else {
                onTransactionBroadcastError(tx);
            }
            return result;
        }
        return new AppResult<>(new TransactionBroadcastException("No connection available"));
    }

    @Override
    public SendRequest getEmptyWalletRequest(RippleAddress destination, byte[] customCoinSpecificExtraData) throws WalletAccountException {
        return RippleSendRequest.empty(this, destination, customCoinSpecificExtraData);
    }

    @Override
    public SendRequest getSendToRequest(RippleAddress destination, Value amount, byte[] customCoinSpecificExtraData) throws WalletAccountException {
        return RippleSendRequest.to(this, destination, amount, customCoinSpecificExtraData);
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        // Only checks that a connection object is set, not whether it is currently connected.
        if (mConnection == null) {
            throw new WalletAccountException("No connection available");
        }
        // Rejects requests that are not RippleSendRequest before marking the request completed. If
        // signTransaction is false, the caller must call signTransaction later.
        checkSendRequest(request);
        request.setCompleted(true);
        if (request.signTransaction) {
            signTransaction(request);
        }
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {
        // Requires completeTransaction to have run first.
        Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");
        RippleTransaction tx = Preconditions.checkNotNull(checkSendRequest(request).getTx());
        // Destination tag and invoice ID are copied from the request onto the transaction before
        // it is signed.
        tx.setDestinationTag(request.destinationTag);
        tx.setInvoiceID(request.invoiceID);

        AccountSecp256FamilyKey signingKey = mKeys;
        // An encrypted key needs the request's AES key. The decrypted key lives only in a local
        // variable, and mKeys is never reassigned.
        if (mKeys.isEncrypted()) {
            Preconditions.checkArgument(request.aesKey != null, "Wallet is encrypted but no decryption key provided");
            signingKey = signingKey.toDecrypted(request.aesKey);
        }
        try {
            tx.sign(signingKey.getAccountKey());
        } catch (IOException e) {
            // An IOException from signing is reported as a WalletAccountException.
            throw new WalletAccountException("error signing transaction");
        }
    }

    @Override
    public void signMessage(SignedMessage unsignedMessage, KeyParameter aesKey) {
        String message = unsignedMessage.message;
        // The lock is held through key decryption and signing and is released in finally on every
        // path.
        lock.lock();
        try {
            ECKey key;
            // With an AES key, the private key comes from a decrypted copy; without one, it is
            // read straight from mKeys, which can throw the encrypted or missing-key exceptions
            // handled below.
            if (aesKey != null) {
                AccountSecp256FamilyKey decrypted = mKeys.toDecrypted(aesKey);
                key = ECKey.fromPrivate(decrypted.getAccountPrivateKey());
            } else {
                key = ECKey.fromPrivate(mKeys.getAccountPrivateKey());
            }
            String sigData = ECKeyUtils.signMessage(key, mCoinType, message, aesKey);
            // ECKeyUtils returns Base64. The Base64 is decoded to bytes and re-encoded as hex,
            // which verifyMessage reverses.
            String signature = Hex.toHexString(Base64.decode(sigData));
            unsignedMessage.setSignature(signature);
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
            // Converts the stored hex signature back to the Base64 form ECKeyUtils expects, which
            // recovers the signing public key from the message.
            String base64 = Base64.toBase64String(Hex.decode(signedMessage.getSignature()));
            ECKey signingKey = ECKeyUtils.signedMessageToKey(mCoinType, signedMessage.message, base64);
            RippleAddress addressFromKey = new RippleAddress(mCoinType, signingKey.getPubKey());
            RippleAddress address = new RippleAddress(mCoinType, signedMessage.address);

            // The message verifies only if the address built from the recovered key equals the
            // claimed address.
            if (addressFromKey.equals(address)) {
                signedMessage.setStatus(SignedMessage.Status.VerifiedOK);
            } else {
                signedMessage.setStatus(SignedMessage.Status.InvalidSigningAddress);
            }
        } catch (SignatureException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (DecoderException e) {
            signedMessage.setStatus(SignedMessage.Status.InvalidMessageSignature);
        } catch (AddressMalformedException e) {
            // Raised when the claimed address in the message cannot be parsed.
            signedMessage.setStatus(SignedMessage.Status.AddressMalformed);
        }
    }

    private RippleSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        // Every send path goes through this cast, so requests of another coin family fail with the
        // class names in the message.
        if (!(request instanceof RippleSendRequest)) {
            throw new WalletAccountException("incompatible request" + request.getClass().getName() +
                    ", expected " + RippleSendRequest.class.getName());
        }
        return (RippleSendRequest) request;
    }

    @Override
    public void onConnection(BlockchainConnection blockchainConnection) {
        // Base connection handling runs first, so mConnection is set before the fetches use it.
        super.onConnection(blockchainConnection);

        fetchBalance();
        fetchTransactions();
    }

    private void fetchBalance() {
        if (mConnection != null) {
            mConnection.fetchBalance();
        }
    }

    private void fetchTransactions() {
        if (mConnection != null) {
            // Passes this wallet as the listener, so results arrive in onTransactionHistory.
            mConnection.getHistoryTx(null, this);
        }
    }

    public BigInteger getSequence() {
        // A wallet with no stored status yet returns 0.
        return new BigInteger(getProperty(KEY_SEQUENCE, String.class, "0"));
    }

    @Override
    public BigInteger getDestinationTag(String txHash) {
        return getTransaction(txHash).getDestinationTag();
    }
}
