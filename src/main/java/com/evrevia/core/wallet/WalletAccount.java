package com.evrevia.core.wallet;

import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.exceptions.UpgradeAccountException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.interfaces.ConnectionEventListener;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.protos.Protos;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.evrevia.app.AppResult;
import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.spongycastle.crypto.params.KeyParameter;

/**
 * One account of a wallet for one coin (and its tokens): its keys, addresses, balance and
 * transactions, and the requests that spend from it.
 *
 * @param <T> the transaction class of the coin
 * @param <A> the address class of the coin
 */
public interface WalletAccount<T extends AbstractTransaction, A extends AbstractAddress>
        extends ConnectionEventListener, Serializable, CoinEntity {

    /**
     * How fast a transaction should confirm; a higher priority pays a higher fee.
     */
    enum FeePriority {
        LOW,
        NORMAL,
        HIGH
    }

    /**
     * Thrown when an account cannot build, sign or send a transaction; the cause tells why (e.g.
     * an InsufficientMoneyException).
     */
    class WalletAccountException extends Exception {
        public WalletAccountException(Throwable cause) {
            super(cause);
        }

        public WalletAccountException(String s) {
            super(s);
        }

        public WalletAccountException(String s, Throwable cause) {
            super(s, cause);
        }
    }

    // ---------------------------------------------------------------- identity

    String getId();

    String getIdShort();

    CoinType getCoinType();

    /**
     * The type with this id among the coin and its tokens.
     */
    CoinType getCoinType(String id);

    String getDescription();

    void setDescription(String description);

    /**
     * The description, or the coin's name when there is none.
     */
    String getDescriptionOrCoinName();

    /**
     * The name the account is shown and logged by.
     */
    String getName();

    /**
     * An account stands for itself where coins and accounts are listed together.
     */
    @Override
    default Optional<WalletAccount> getWalletAccount() {
        return Optional.of(this);
    }

    Wallet getWallet();

    /**
     * Folder of the account's database; null for the default one.
     */
    java.io.File getDbFolder();

    void setWallet(Wallet wallet);

    // ---------------------------------------------------------------- balance and tokens

    Value getBalance();

    Value getBalance(CoinType type);

    Value getUnlockedBalance();

    /**
     * The part of the balance the account must keep (e.g. the XRP reserve).
     */
    Value getReservedBalance();

    void updateBalances(boolean onlyFavorites);

    List<CoinType> availableSubTypes();

    List<CoinType> availableSubTypesOrdered();

    List<CoinType> availableSubTypesVerified();

    List<CoinType> favoriteSubTypes();

    void addToFavorites(CoinType type);

    void removeFromFavorites(CoinType type);

    boolean isFavorite(CoinType type);

    boolean isSubType();

    // ---------------------------------------------------------------- addresses

    A getReceiveAddress();

    A getReceiveAddress(boolean isManualAddressManagement);

    Optional<A> getReceiveAddress(KeyScheme scheme, boolean isManualAddressManagement);

    A getChangeAddress();

    A getRefundAddress(boolean isManualAddressManagement);

    Optional<A> getRefundAddress(KeyScheme scheme, boolean isManualAddressManagement);

    /**
     * The first address of the account.
     */
    A getZeroAddress();

    List<A> getActiveAddresses();

    boolean isAddressMine(A address);

    boolean canCreateNewAddresses();

    boolean hasUsedAddresses();

    // ---------------------------------------------------------------- transactions

    Class<T> getTransactionClass();

    AppCursor<T> getTransactions();

    /**
     * Whether getTransactions gives the transactions newest first, so they can be searched.
     */
    boolean hasSortedTransactions();

    AppCursor<T> getTransactions(CoinType type);

    /**
     * The transactions of the filter's coin type that it matches, in getTransactions order.
     */
    AppCursor<T> getTransactions(CryptoTransaction.TransactionFilter filter);

    T getTransaction(String transactionId);

    T getTransaction(String transactionId, CoinType type);

    boolean hasLockedTransactions();

    /**
     * Decrypts what the locked transactions need and reads them again.
     */
    void unlockAndSyncTransactions(KeyCrypter keyCrypter, KeyParameter aesKey) throws Exception;

    boolean hasTransactions();

    long getLastBlockSeenHeight();

    String getPaymentId(String txHash);

    java.math.BigInteger getDestinationTag(String txHash);

    SendRequest getSendToRequest(A destination, Value amount, @Nullable byte[] data) throws WalletAccountException;

    SendRequest getEmptyWalletRequest(A destination, @Nullable byte[] data) throws WalletAccountException;

    SendRequest generateSendRequest(CoinType type, A destination, Value amount, boolean emptyWallet,
                                    @Nullable byte[] data, @Nullable TxMessage txMessage) throws WalletAccountException;

    void completeTransaction(SendRequest request) throws WalletAccountException;

    /**
     * Completes the request and signs it, whatever the request said about signing.
     */
    void completeAndSignTx(SendRequest request) throws WalletAccountException;

    void signTransaction(SendRequest request) throws WalletAccountException;

    AppResult<T> broadcastTxSync(T tx);

    void estimateFee(FeePriority feePriority, FeeEstimationListener listener);

    void signMessage(SignedMessage unsignedMessage, @Nullable KeyParameter aesKey);

    void verifyMessage(SignedMessage signedMessage);

    // ---------------------------------------------------------------- keys

    boolean isEncryptable();

    boolean isEncrypted();

    KeyCrypter getKeyCrypter();

    void encrypt(KeyCrypter keyCrypter, KeyParameter aesKey);

    void decrypt(KeyParameter aesKey);

    boolean hasPrivKey();

    String getPublicKeySerialized();

    Optional<String> getPublicKeySerialized(KeyScheme scheme);

    List<KeyScheme> availableKeySchemes();

    Optional<DerivationSpec> getSpec();

    /**
     * The account's coin has key schemes (e.g. SegWit chains) the account lacks, and the wallet can
     * add them ({@link Wallet#upgradeAccount}).
     */
    boolean canBeUpgraded();

    Optional<DeterministicKey> getRootKey(KeyScheme scheme);

    Optional<HDKeyEd25519> getAltRootKey(KeyScheme scheme);

    void resetRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UnsupportedOperationException, ResetKeyException;

    void resetAltRootKeys(Map<KeyScheme, HDKeyEd25519> altRootKeys) throws UnsupportedOperationException, ResetKeyException;

    void addMissingRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UpgradeAccountException;

    List<Protos.KeyChain> serializeKeychainToProtobuf();

    // ---------------------------------------------------------------- connection and events

    boolean isConnected();

    boolean isLoading();

    boolean hasStableConnection();

    WalletConnectivityStatus getConnectivityStatus();

    void disconnect();

    void addEventListener(WalletAccountEventListener listener);

    void addEventListener(WalletAccountEventListener listener, Executor executor);

    boolean removeEventListener(WalletAccountEventListener listener);

    void cleanUpEventListeners();

    void resetAccount();

    void deleteAccount();

    void closeAccount();
}
