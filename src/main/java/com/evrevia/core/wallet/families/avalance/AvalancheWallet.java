/*
 * Keeps an account-model wallet for the Avalanche coin type. It derives its address from the
 * account public key, tracks the balance and nonce pushed by an AvalancheServerClient connection,
 * pulls transaction history, and builds, signs and broadcasts transactions. Server status updates
 * drive the flow: a balance status saves the balance and triggers a history fetch from the block
 * after the last one seen, and the history callback saves each transaction. Sending goes through
 * getSendToRequest or getEmptyWalletRequest, then completeTransaction, which marks the request
 * complete and optionally signs it, then broadcastTxSync.
 */
package com.evrevia.core.wallet.families.avalance;

import com.evrevia.app.AppResult;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.coins.eth.crypto.HashUtil;
import com.evrevia.core.exceptions.AddressMalformedException;
import com.evrevia.core.exceptions.TransactionBroadcastException;
import com.evrevia.core.network.AccountStatus;
import com.evrevia.core.network.AvalancheServerClient;
import com.evrevia.core.network.interfaces.AccountBlockchainEventListener;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.AccountAbstractWallet;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.keys.AccountSecp256FamilyKey;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AvalancheWallet
        extends AccountAbstractWallet<AccountSecp256FamilyKey, AvalancheTransactionV2, AvalancheAddress, AvalancheServerClient>
        implements AccountBlockchainEventListener<AvalancheTransactionV2> {

    private static final Logger log = LoggerFactory.getLogger(AvalancheWallet.class);

    /**
     * Last nonce reported by a "nonce" status; it stays null until one arrives, which getNextNonce
     * treats as zero.
     */
    private BigInteger nextUserTxBigInt;
    public AvalancheWallet(DeterministicKey myKey, CoinType coinType, KeyCrypter keyCrypter,
                           KeyParameter key) {
        // The wallet id comes from KeyUtils.getPublicKeyId over the given key's public key.
        super(coinType, KeyUtils.getPublicKeyId(coinType, myKey.getPubKey()));
        this.mKeys = new AccountSecp256FamilyKey(myKey, keyCrypter, key);
        try {
            this.mAddress = new AvalancheAddress(coinType, getAddressBytes());
        } catch (AddressMalformedException x) {

            // A malformed address cannot be recovered here, so the checked exception is rethrown
            // unchecked and construction fails.
            throw new RuntimeException(x);
        }
    }

    public AvalancheWallet(String id, AccountSecp256FamilyKey keys, CoinType coinType) {
        // Unlike the key-based constructor, this one takes the id as given and rejects a null coin
        // type up front.
        super(Preconditions.checkNotNull(coinType), id);
        this.mKeys = keys;
        try {
            this.mAddress = new AvalancheAddress(coinType, getAddressBytes());
        } catch (AddressMalformedException x) {
            throw new RuntimeException(x);
        }
    }

    /**
     * Creates a wallet from any account key
     */
    public AvalancheWallet(AccountSecp256FamilyKey accKey, CoinType coinType) {
        // Delegates with an id computed from the account key's public key, the same way the first
        // constructor names its wallet.
        this(
                KeyUtils.getPublicKeyId(coinType, accKey.getPublicKey()),
                accKey,
                coinType
        );
    }

    @Override
    public void onTransactionUpdate(AvalancheTransactionV2 account, JSONObject jsonObject) {

    }
    @Override
    protected Class<AvalancheTransactionV2> getTransactionClass() {
        return AvalancheTransactionV2.class;
    }

    public byte[] getAddressBytes() {
        return addressBytesFromKey(mKeys.getAccountKey());
    }

    private byte[] addressBytesFromKey(ECKey publicKey) {
        // Uses the uncompressed point encoding: a one-byte prefix followed by the 32-byte X and
        // 32-byte Y coordinates, 65 bytes in all.
        byte[] ecPointRawBytes = publicKey.getPubKeyPoint().getEncoded(false /* do not use compression */);
        // Drops the prefix byte so only the 64 coordinate bytes are hashed by HashUtil.sha3omit12,
        // whose result becomes the address bytes.
        return HashUtil.sha3omit12(Arrays.copyOfRange(ecPointRawBytes, 1, ecPointRawBytes.length));
    }

    @Override
    public void onAccountStatusUpdate(AccountStatus accountStatus) {
        log.info("AVAX - Got a status: {}", accountStatus.getStatus());
        // Status names match case-insensitively; a null status or any other name is only logged.
        if (accountStatus.getStatus() != null &&
                accountStatus.getStatus().equalsIgnoreCase(
                        "balance"
                )
        ) {
            // A balance status must carry a Value as its account info, otherwise this cast throws
            // ClassCastException.
            Value val = (Value)accountStatus.getAccountInfo();
            onAccountBalance(val);
            // Each balance update also pulls any transactions newer than the last block seen.
            fetchTransactions();
        }

        if (accountStatus.getStatus() != null &&
                accountStatus.getStatus().equalsIgnoreCase(
                        "nonce"
                )
        ) {
            // A nonce status must carry a BigInteger; the value is kept for getNextNonce.
            nextUserTxBigInt = (BigInteger)accountStatus.getAccountInfo();
        }

    }

    private void onAccountBalance(Value newBalance) {
        log.info("AVAX new balance {} for {}", newBalance.toFriendlyString(), mCoinType);
        // Saves and notifies listeners only when the balance changed, so repeated identical
        // updates raise no events.
        if (getBalance().compareTo(newBalance) != 0) {
            saveBalance(newBalance);
            queueOnNewBalance();
        }
        // Marks the balance loading step done even when the balance is unchanged.
        this.checkLoading(LoadingType.BALANCE);
    }

    @Override
    public void onTransactionHistory(List<AvalancheTransactionV2> transactions, Object object) {
        log.debug("AVAX - Got {} transactions", transactions.size());
        // Each transaction is persisted on its own before a single wallet-changed notification.
        for (AvalancheTransactionV2 tx : transactions) {
            tx.save();
            log.debug("AVAX - transaction: {}", tx.toString());
        }
        queueOnWalletChanged();
        this.checkLoading(LoadingType.TRANSACTIONS);
    }

    /**
     * Asks the server for history starting one block past the last seen height, with this wallet
     * receiving onTransactionHistory. For example, a last seen height of 1200 gives a
     * lastseenblock value of 1201.
     */
    private void fetchTransactions() {
        // Without a connection nothing is requested; onConnection calls this again once one
        // arrives.
        if (mConnection != null) {
            ((AvalancheServerClient)mConnection).getHistoryTx(new AccountStatus(
                    "lastseenblock",
                    this.getTxLastBlockSeenHeight() + 1L), this);
        }
    }
    @Override
    public void onConnection(BlockchainConnection connection) {
        super.onConnection(connection);
        fetchTransactions();
    }

    @Override
    public AppResult<AvalancheTransactionV2> broadcastTxSync(AvalancheTransactionV2 tx) {
        AppResult<AvalancheTransactionV2> result;
        try {
            log.info("AVAX - Broadcasting tx {}", tx);
            // Any exception, including one from the client call, becomes a failed result carrying
            // TransactionBroadcastException instead of being thrown.
            result = ((AvalancheServerClient) mConnection).broadcastTxSync(tx);
            // Only a successful result saves the transaction and notifies listeners; a failure
            // goes to onTransactionBroadcastError.
            if (result.isSuccess()) {
                onTransactionBroadcast(tx);
            } else {
                onTransactionBroadcastError(tx);
            }
        } catch (Exception e) {
            log.error("AVAX - exception broadcasting transaction", e);
            result = new AppResult<AvalancheTransactionV2>(new TransactionBroadcastException(e));
        }
        return result;
    }

    /**
     * Persists the broadcast transaction, then notifies wallet and confidence listeners.
     */
    public void onTransactionBroadcast(AvalancheTransactionV2 tx) {
        tx.save();
        queueOnWalletChanged();
        queueOnTransactionConfidenceChanged(tx);
        this.checkLoading(LoadingType.TRANSACTIONS);
    }

    @Override
    public SendRequest getEmptyWalletRequest(AvalancheAddress destination, byte[] userMessage) throws WalletAccountException {
        // The user message is not passed on; the request is built by AvalancheSendRequest, as in
        // getSendToRequest.
        return AvalancheSendRequest.emptyWallet(this, destination);
    }

    @Override
    public SendRequest getSendToRequest(AvalancheAddress destination, Value amount, byte[] userMessage) throws WalletAccountException {
        return AvalancheSendRequest.to(this, destination, amount);
    }

    @Override
    public void completeTransaction(SendRequest request) throws WalletAccountException {
        // Marked complete before signing because signTransaction rejects requests that are not
        // completed.
        request.setCompleted(true);
        if (request.signTransaction) {
            signTransaction(request);
        }
    }

    @Override
    public void signTransaction(SendRequest request) throws WalletAccountException {

        com.google.common.base.Preconditions.checkArgument(request.isCompleted(), "Send request is not completed");
        // Rejects any request not built as an AvalancheSendRequest with WalletAccountException.
        AvalancheSendRequest sendRequest = checkSendRequest(request);
        AvalancheTransactionV2 unsigned = sendRequest.getTx();
        Preconditions.checkNotNull(unsigned);

        byte[] accountPrivateKey;
        if (mKeys.isEncrypted()) {
            // An encrypted key needs the request's AES key; signing then uses the private key from
            // the keys returned by toDecrypted.
            com.google.common.base.Preconditions.checkArgument(request.aesKey != null, "Wallet is encrypted but no decryption key provided");
            AccountSecp256FamilyKey decryptedKeys = mKeys.toDecrypted(request.aesKey);
            accountPrivateKey = decryptedKeys.getAccountPrivateKey();
        } else {
            accountPrivateKey = mKeys.getAccountPrivateKey();
        }
        unsigned.sign(accountPrivateKey);
        log.info("AVAX - ethereum tx signed");
        // Clears the private key bytes once signing returns.
        Arrays.fill(accountPrivateKey, (byte) 0); // Zero out account key in memory
    }

    private AvalancheSendRequest checkSendRequest(SendRequest request) throws WalletAccountException {
        if (!(request instanceof AvalancheSendRequest)) {
            throw new WalletAccountException("Incompatible request " + request.getClass().getName() +
                    ", expected " + (AvalancheSendRequest.class.getName()));
        }
        return (AvalancheSendRequest) request;
    }
    public BigInteger getNextNonce() {
        // Returns zero before any nonce status, otherwise one past the stored nonce; for example,
        // a stored 5 gives 6.
        return nextUserTxBigInt == null ? BigInteger.ZERO : nextUserTxBigInt.add(BigInteger.ONE);
    }
}
