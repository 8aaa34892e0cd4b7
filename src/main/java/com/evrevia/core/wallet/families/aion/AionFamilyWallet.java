/*
 * Runs an Aion account wallet that holds the Ed25519 account keys and the derived address, sends
 * transactions over the connection and handles server events. A send goes through
 * completeTransaction, which settles the gas limit and then optionally signs; broadcastTxSync then
 * submits the transaction and saves it on success. Status updates carry the balance in hex and are
 * applied only when they change. Incoming transactions are saved, and when they were sent from
 * this account they raise the stored nonce that AionSendRequest reads for new transactions.
 */
package com.evrevia.core.wallet.families.aion;

import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.AionServerClient;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.AccountContractEventListener;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.keys.AccountEd25519FamilyKey;

import java.math.BigInteger;
import java.util.List;

import org.bitcoinj.core.Utils;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AionFamilyWallet extends AccountAbstractWallet<AccountEd25519FamilyKey, AionTransaction, AionAddress, AionServerClient>
        implements AccountBlockchainEventListener<AionTransaction>,
        AccountContractEventListener {

    private static final Logger log = LoggerFactory.getLogger(AionFamilyWallet.class);

    /**
     * Greatest nonce seen on a transaction sent from this address, or null when none is known;
     * getNonce hands out the next one.
     */
    private BigInteger nonce;
    /**
     * Last raw status string applied as the balance, used to skip repeated identical updates.
     */
    private String mAccountStatus;

    /**
     * The wallet id comes from the seed's public key, and the account keys are built from the seed
     * with the given crypter and key.
     */
    public AionFamilyWallet(HDKeyEd25519 seed, CoinType coinType,
                            KeyCrypter keyCrypter, KeyParameter key) {
        super(coinType, KeyUtils.getPublicKeyId(coinType, seed.getPubKey()));
        mKeys = new AccountEd25519FamilyKey(seed, keyCrypter, key);
        mAddress = new AionAddress(coinType, mKeys.getAccountKey());
    }

    public AionFamilyWallet(String id, AccountEd25519FamilyKey keys, CoinType coinType) {
        super(Preconditions.checkNotNull(coinType), id);
        mKeys = Preconditions.checkNotNull(keys);
        mAddress = new AionAddress(mCoinType, mKeys.getAccountKey());
    }

    public AionFamilyWallet(AccountEd25519FamilyKey keys, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType, keys.getPublicKey()), keys, coinType);
    }

    @Override
    public void resetAccount() {
        // Clearing the cached status makes the next status update save the balance again, even if
        // it has not changed.
        mAccountStatus = null;
        super.resetAccount();
    }

    @Override
    public AppResult<AionTransaction> broadcastTxSync(final AionTransaction tx) {
        // Without a connection nothing is sent, and a failed result carrying
        // TransactionBroadcastException is returned.
        if (isConnected()) {
            if (log.isInfoEnabled()) {
                log.info("Broadcasting tx {}", Utils.HEX.encode(tx.getRawTransaction()));
            }
            AppResult<AionTransaction> result = mConnection.broadcastTxSync(tx);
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
    public AionTransaction getTransaction(String transactionId, final CoinType transactionType)
            throws UnsupportedCoinTypeException {
        // A null type, or one that is not an alias of this wallet's coin type, is rejected before
        // the lookup.
        if (transactionType == null || !mCoinType.isAliasOf(transactionType)) {
            throw new UnsupportedCoinTypeException("Wallet with id " + getId() + " does not support type " +
                    (transactionType != null ? transactionType.getId() : "null type"));
        }

        return getTransaction(transactionId);
    }

    @Override
    public Class<AionTransaction> getTransactionClass() {
        return AionTransaction.class;
    }

    @Override
    public SendRequest getEmptyWalletRequest(AionAddress destination, byte[] data) {
        return AionSendRequest.emptyWallet(this, destination, data);
    }

    @Override
    public AionSendRequest getSendToRequest(AionAddress destination, Value amount, byte[] data) {
        return AionSendRequest.to(this, destination, amount, data);
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccount.WalletAccountException {
        if (mConnection == null) {
            throw new WalletAccount.WalletAccountException("No connection available");
        }
        AionSendRequest req = checkSendRequest(request);
        // With no gas limit given, the connection is asked to estimate it; otherwise
        // updateGasLimit rebuilds the transaction and checks that the balance covers the amount
        // plus the maximum fee.
        if (request.getGasLimit() == null) {
            mConnection.estimateGasSync(req);
        } else {
            req.updateGasLimit(request.getGasLimit());
        }
        // Completion must be set before signing, because signTransaction rejects requests that are
        // not marked completed.
        request.setCompleted(true);
        if (request.signTransaction) {
            signTransaction(request);
        }
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccount.WalletAccountException {
        com.google.common.base.Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");
        AionSendRequest req = checkSendRequest(request);
        AionTransaction tx = Preconditions.checkNotNull(req.getTx());
        tx.sign(mKeys.getAccountKey(), request.aesKey);
        log.info("ethereum tx signed");
    }

    private AionSendRequest checkSendRequest(SendRequest request) throws WalletAccount.WalletAccountException {
        if (!(request instanceof AionSendRequest)) {
            throw new WalletAccount.WalletAccountException("Incompatible request " + request.getClass().getName() +
                    ", expected " + AionSendRequest.class.getName());
        }
        return (AionSendRequest) request;
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus status) {
        log.debug("Got a status {}", status);
        // The status string is the balance in hex, with or without "0x"; for example, "0x64" is
        // saved as 100 base units. A null status, or one equal to the last applied, changes
        // nothing.
        if (status.getStatus() != null && !status.getStatus().equals(mAccountStatus)) {
            // We need to update the balance
            BigInteger biBalance =  new BigInteger(status.getStatus().replace("0x", ""), 16);
            Value balance = mCoinType.value(biBalance);
            saveBalance(balance);
            log.info("balance: " + balance);
            mAccountStatus = status.getStatus();
            queueOnNewBalance();
        }
        // The first status update after loading ends the loading state and notifies connectivity
        // listeners, whether or not the balance changed.
        if (mIsLoading) {
            mIsLoading = false;
            queueOnConnectivity();
        }
    }

    @Override
    public void onTransactionUpdate(AionTransaction tx, JSONObject result) {
        if (log.isInfoEnabled()) {
            log.info("Got a new transaction {}", tx.getHashAsString());
        }
        addNewTransactionIfNeeded(tx);
    }

    public void addNewTransactionIfNeeded(AionTransaction tx) {
        log.info("adding transaction to wallet");

        // The transaction is saved first, whether or not it changes the nonce.
        tx.save();
        // Only transactions whose first sender matches this address raise the nonce, and only
        // upward: seeing nonces 5 then 3 leaves 5 stored.
        if (tx.getReceivedFrom().get(0).toString().equals(mAddress.toString()) &&
                (nonce == null || tx.getNonce().compareTo(nonce) > 0)) {
            nonce = tx.getNonce();
        }

        queueOnTransactionConfidenceChanged(tx);
        queueOnWalletChanged();
    }

    @Override
    public void onTransactionHistory(List<AionTransaction> txs, Object remoteInfo) {

    }

    /**
     * Returns zero when no nonce is known; a stored 5 gives 6.
     */
    public BigInteger getNonce() {
        // Next expected nonce = greatest seen nonce + 1
        return nonce == null ? BigInteger.ZERO : nonce.add(BigInteger.ONE);
    }


    /**
     * Parses a hex string, with or without "0x", as the greatest used nonce, so "0x1f" stores 31
     * and getNonce then returns 32; null or empty clears it.
     */
    public void setNonce(String nonce) {
        if (nonce == null || nonce.isEmpty()) {
            this.nonce = null;
        } else {
            this.nonce = new BigInteger(nonce.replace("0x", ""), 16);
        }
    }

    @Override
    public void onTransactionBroadcast(AionTransaction transaction) {
        log.info("Transaction sent {}", transaction);
        transaction.save();
        queueOnWalletChanged();
    }

    @Override
    public void onEvent(JSONObject result) {
        log.error("not implemented");
    }
}
