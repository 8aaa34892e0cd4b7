/*
 * Base of an account that holds one coin type and its sub-types. It keeps the id, which is a
 * random UUID when none is given, along with the description, the owning wallet, a lock, the
 * listener registrations, a lazily created single-thread worker, and the pending tokens event.
 * Stored data goes through the Nitrite database that CoreDatabase hands out for the account on
 * each call: a transaction repository keyed by hash, plus collections of balances, favorite
 * sub-types and key/value properties. Changes are posted to each listener through its own
 * executor, and token events are collapsed on a shared scheduler. Subclasses supply the network,
 * address, send-request and transaction-class parts this code calls.
 */
package com.evrevia.core.wallet;

import com.evrevia.app.AppResult;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.crypto.ed25519.HDKeyEd25519;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.database.CoreDatabase;
import com.evrevia.core.database.WalletAccountNitriteMapper;
import com.evrevia.core.exceptions.ResetKeyException;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.exceptions.UpgradeAccountException;
import com.evrevia.core.messages.TxMessage;
import com.evrevia.core.network.interfaces.FeeEstimationListener;
import com.evrevia.core.wallet.transaction.AbstractTransaction;
import com.evrevia.core.wallet.transaction.CryptoTransaction;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nullable;

import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.utils.ListenerRegistration;
import org.bitcoinj.utils.Threading;
import org.spongycastle.crypto.params.KeyParameter;
import org.dizitart.no2.Document;
import org.dizitart.no2.FindOptions;
import org.dizitart.no2.Nitrite;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.SortOrder;
import org.dizitart.no2.UpdateOptions;
import org.dizitart.no2.filters.Filters;
import org.dizitart.no2.objects.ObjectRepository;
import org.dizitart.no2.objects.filters.ObjectFilters;

import static com.evrevia.core.Preconditions.checkNotNull;

/**
 * What every account shares: its id and description, the wallet that holds it, the listeners
 * told of its events, and its Nitrite database of transactions, balances and favorite tokens.
 */
public abstract class AbstractWallet<T extends AbstractTransaction, A extends AbstractAddress> implements WalletAccount<T, A> {
    /**
     * Collection names in the account's database; balance and favorite documents are keyed by
     * KEY_TYPE holding a coin type id, and property documents by KEY_PROPERTY.
     */
    private static final String BALANCES_COLLECTION = "balances";
    private static final String FAVORITES_COLLECTION = "favorites";
    private static final String PROPERTIES_COLLECTION = "properties";
    private static final String KEY_PROPERTY = "key";
    /**
     * Runs the delayed token events of every account.
     */
    private static final ScheduledExecutorService sScheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "account-scheduler");
        // Daemon threads, so a pending token event does not keep the JVM running.
        thread.setDaemon(true);
        return thread;
    });
    /**
     * A pool shared by all accounts for work off their worker, e.g. storing a page of history.
     */
    protected static final Executor sExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "account-pool");
        // Daemon threads as well, so idle pool threads do not block JVM exit.
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Document field names: KEY_TYPE holds a coin type id, and KEY_VALUE holds either a balance as
     * a decimal string of smallest units or a property value.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_VALUE = "value";

    protected final String id;
    protected String description;
    protected final CoinType mCoinType;
    protected transient Wallet wallet;
    /**
     * resetAccount holds this lock while it clears transactions and balances.
     */
    protected final transient ReentrantLock lock = Threading.lock("account");
    /**
     * Read by isLoading and getConnectivityStatus; this class only reads the flag and never sets
     * it.
     */
    protected transient boolean mIsLoading = false;
    /**
     * When unset, getDbFolder falls back to the wallet's folder.
     */
    private transient File dbFolder;
    /**
     * Copy-on-write, so the notify loops can iterate while listeners are added or removed from
     * other threads.
     */
    protected final transient CopyOnWriteArrayList<ListenerRegistration<WalletAccountEventListener>> listeners =
            new CopyOnWriteArrayList<>();
    /**
     * Created on first getWorker call and cleared by shutdownWorker.
     */
    private transient ExecutorService worker;
    /**
     * The last scheduled tokens event; it is replaced and cancelled by each call to
     * delayedQueueOnTokensAdded, under the scheduler's monitor.
     */
    private transient ScheduledFuture<?> tokensAddedEvent;

    public AbstractWallet(CoinType coinType, String id) {
        this.mCoinType = checkNotNull(coinType);
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    // ---------------------------------------------------------------- identity

    @Override
    public String getId() {
        return id;
    }

    /**
     * The first eight characters of the id, for file names and logs.
     */
    @Override
    public String getIdShort() {
        return id.length() > 8 ? id.substring(0, 8) : id;
    }

    @Override
    public CoinType getCoinType() {
        return mCoinType;
    }

    @Override
    public CoinType getCoinType(String coinId) throws UnsupportedCoinTypeException {
        // The account's own type is checked first, then the sub-types by id; when nothing matches,
        // the call throws rather than returning null.
        if (mCoinType.getId().equals(coinId)) return mCoinType;
        for (CoinType type : availableSubTypes()) {
            if (type.getId().equals(coinId)) return type;
        }
        throw new UnsupportedCoinTypeException("Wallet with id " + getId() + " does not support type " + coinId);
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        // Listeners learn of the change, since getName and getDescriptionOrCoinName also return
        // the description.
        queueOnWalletChanged();
    }

    @Override
    public String getDescriptionOrCoinName() {
        // Both a null and an empty description fall back to the coin's name.
        return description == null || description.isEmpty() ? mCoinType.getName() : description;
    }

    @Override
    public String getName() {
        return getDescriptionOrCoinName();
    }

    public String getDefaultAccountName() {
        return getDescriptionOrCoinName();
    }

    @Override
    public Wallet getWallet() {
        return wallet;
    }

    @Override
    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public boolean isSubType() {
        return mCoinType.isSubType();
    }

    public File getDbFolder() {
        // The account's own folder wins; otherwise the wallet's folder is used, or null when there
        // is neither.
        if (dbFolder == null && wallet != null) return wallet.getDbFolder();
        return dbFolder;
    }

    public void setDbFolder(File dbFolder) {
        this.dbFolder = dbFolder;
    }

    // ---------------------------------------------------------------- database

    protected Nitrite getNitriteDb() {
        // Asks CoreDatabase on every call, passing a mapper built from this account.
        return CoreDatabase.getInstance().getDatabaseForWalletAccount(this, new WalletAccountNitriteMapper(this));
    }

    protected ObjectRepository<T> getDbTransactions() {
        // The repository holds objects of the subclass's transaction class.
        return getNitriteDb().getRepository(getTransactionClass());
    }

    private NitriteCollection getDbCollection(String name) {
        return getNitriteDb().getCollection(name);
    }

    // ---------------------------------------------------------------- properties

    /**
     * The value stored for the key, or the default when none is.
     */
    public <V> V getProperty(String key, Class<V> clazz, V defaultValue) {
        // setProperty upserts by key, so at most one document is expected per key.
        Document document = getDbCollection(PROPERTIES_COLLECTION).find(Filters.eq(KEY_PROPERTY, key)).firstOrDefault();
        if (document == null) return defaultValue;
        // A document whose value is null also yields the default.
        V value = document.get(KEY_VALUE, clazz);
        return value != null ? value : defaultValue;
    }

    /**
     * Stores the value under the key, replacing the one stored before.
     */
    public void setProperty(String key, Object value) {
        Document document = Document.createDocument(KEY_PROPERTY, key).put(KEY_VALUE, value);
        // The true option inserts the document when no document with this key exists yet.
        getDbCollection(PROPERTIES_COLLECTION).update(Filters.eq(KEY_PROPERTY, key), document, UpdateOptions.updateOptions(true));
    }

    public void removeProperty(String key) {
        getDbCollection(PROPERTIES_COLLECTION).remove(Filters.eq(KEY_PROPERTY, key));
    }

    @Override
    public AppCursor<T> getTransactions() {
        // Newest first by timestamp, which is why hasSortedTransactions returns true.
        return new AppCursor<>(getDbTransactions().find(FindOptions.sort(AbstractTransaction.KEY_TIMESTAMP, SortOrder.Descending)));
    }

    @Override
    public boolean hasSortedTransactions() {
        return true;
    }

    @Override
    public AppCursor<T> getTransactions(CoinType type) {
        if (mCoinType.equals(type)) {
            return getTransactions();
        }
        // Any other type, sub-types included, gets an empty cursor.
        return new AppCursor<>(ImmutableList.<T>of());
    }

    @Override
    public AppCursor<T> getTransactions(CryptoTransaction.TransactionFilter filter) {
        // Filters in memory over all transactions of the filter's coin type.
        List<T> matched = new ArrayList<>();
        for (T tx : getTransactions(filter.getCoinType())) {
            if (filter.matches(tx)) matched.add(tx);
        }
        return new AppCursor<>(matched);
    }

    @Override
    public T getTransaction(String transactionId) {
        return getDbTransactions().find(ObjectFilters.eq(AbstractTransaction.KEY_HASH, transactionId)).firstOrDefault();
    }

    @Override
    public T getTransaction(String transactionId, CoinType type) {
        // The type is ignored, and the lookup uses the hash alone.
        return getTransaction(transactionId);
    }

    /**
     * Stores the transaction, replacing a stored one with the same hash.
     */
    public void addNewTransactionIfNeeded(T tx) {
        ObjectRepository<T> repository = getDbTransactions();
        // Upserts by hash, so storing the same transaction again replaces it instead of adding a
        // second copy.
        repository.update(ObjectFilters.eq(AbstractTransaction.KEY_HASH, tx.getHashAsString()), tx, true);
    }

    /**
     * The balance last stored for the type, zero when none.
     */
    protected Value getDbBalance(CoinType type) {
        Document document = getDbCollection(BALANCES_COLLECTION).find(Filters.eq(KEY_TYPE, type.getId())).firstOrDefault();
        if (document == null) return type.zeroCoin();
        // The stored decimal string is parsed back to smallest units; for example "150000" becomes
        // type.value(150000).
        return type.value(new BigInteger(document.get(KEY_VALUE, String.class)));
    }

    /**
     * Forgets the stored balances of every type; each reads as zero until stored again.
     */
    protected void clearBalances() {
        getDbCollection(BALANCES_COLLECTION).remove(Filters.ALL);
    }

    protected void saveBalance(Value balance) {
        saveBalance(mCoinType, balance);
    }

    /**
     * Stores the balance of the type; listeners are told when it changed.
     */
    protected void saveBalance(CoinType type, Value balance) {
        // The old balance is read before the write so the comparison sees the previous value; a
        // first save of zero compares equal to the default zero and raises no event.
        Value old = getDbBalance(type);
        Document document = Document.createDocument(KEY_TYPE, type.getId()).put(KEY_VALUE, balance.getBigInt().toString());
        getDbCollection(BALANCES_COLLECTION).update(Filters.eq(KEY_TYPE, type.getId()), document, UpdateOptions.updateOptions(true));
        if (!old.equals(balance)) {
            queueOnNewBalance();
        }
    }

    @Override
    public Value getBalance() {
        return getBalance(mCoinType);
    }

    @Override
    public Value getBalance(CoinType type) throws UnsupportedCoinTypeException {
        // Accepts the account's own type, or a sub-type whose parent is that type; any other type
        // throws.
        if (!mCoinType.equals(type) && !(type.isSubType() && mCoinType.equals(type.getParentType()))) {
            throw new UnsupportedCoinTypeException("Wallet with id " + getId() + " does not support type " + type.getId());
        }
        return getDbBalance(type);
    }

    @Override
    public Value getUnlockedBalance() {
        return getBalance();
    }

    @Override
    public Value getReservedBalance() {
        return mCoinType.getReserveValue();
    }

    /**
     * Does nothing here; getBalance returns whatever saveBalance stored last.
     */
    @Override
    public void updateBalances(boolean onlyFavorites) {
    }

    // ---------------------------------------------------------------- tokens

    @Override
    public List<CoinType> availableSubTypes() {
        return mCoinType.availableSubTypes();
    }

    @Override
    public List<CoinType> availableSubTypesOrdered() {
        return availableSubTypes();
    }

    @Override
    public List<CoinType> availableSubTypesVerified() {
        List<CoinType> verified = new ArrayList<>();
        for (CoinType type : availableSubTypes()) {
            if (type.isVerified()) verified.add(type);
        }
        return verified;
    }

    @Override
    public List<CoinType> favoriteSubTypes() {
        List<CoinType> favorites = new ArrayList<>();
        // Each stored id is matched against the available sub-types, so ids no longer offered are
        // skipped, and the order follows the stored documents.
        for (Document document : getDbCollection(FAVORITES_COLLECTION).find()) {
            String typeId = document.get(KEY_TYPE, String.class);
            for (CoinType type : availableSubTypes()) {
                if (type.getId().equals(typeId)) favorites.add(type);
            }
        }
        return favorites;
    }

    @Override
    public boolean isFavorite(CoinType type) {
        // Reads the favorites collection on every call.
        return favoriteSubTypes().contains(type);
    }

    @Override
    public void addToFavorites(CoinType type) {
        // Upserts by type id, so adding a type twice keeps one document; listeners are told each
        // time.
        getDbCollection(FAVORITES_COLLECTION).update(Filters.eq(KEY_TYPE, type.getId()),
                Document.createDocument(KEY_TYPE, type.getId()), UpdateOptions.updateOptions(true));
        for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
            registration.executor.execute(() -> registration.listener.onFavoriteAdded(type));
        }
    }

    @Override
    public void removeFromFavorites(CoinType type) {
        // Listeners are told even when the type was not a favorite.
        getDbCollection(FAVORITES_COLLECTION).remove(Filters.eq(KEY_TYPE, type.getId()));
        for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
            registration.executor.execute(() -> registration.listener.onFavoriteRemoved(type));
        }
    }

    // ---------------------------------------------------------------- defaults

    @Override
    public A getZeroAddress() {
        return getReceiveAddress();
    }

    @Override
    public boolean canCreateNewAddresses() {
        return false;
    }

    @Override
    public boolean hasUsedAddresses() {
        return false;
    }

    @Override
    public void unlockAndSyncTransactions(KeyCrypter keyCrypter, KeyParameter aesKey) throws Exception {
    }

    @Override
    public boolean hasTransactions() {
        return getDbTransactions().size() > 0;
    }

    @Override
    public boolean canBeUpgraded() {
        Optional<DerivationSpec> spec = getSpec();
        // An account without a derivation spec cannot be upgraded.
        return spec.isPresent() && spec.get().canBeUpgraded();
    }

    @Override
    public boolean hasLockedTransactions() {
        return mCoinType.hasLockedTransactions();
    }

    /**
     * Accounts of secp256k1 coins have no Ed25519 root keys.
     */
    @Override
    public Optional<HDKeyEd25519> getAltRootKey(KeyScheme scheme) {
        return Optional.absent();
    }

    @Override
    public void resetAltRootKeys(Map<KeyScheme, HDKeyEd25519> altRootKeys) throws UnsupportedOperationException, ResetKeyException {
        throw new UnsupportedOperationException("Account does not support hd25519 keys");
    }

    @Override
    public long getLastBlockSeenHeight() {
        return 0;
    }

    /**
     * The highest block height among the stored transactions, 0 without any: history is asked
     * for from the block after it.
     */
    public long getTxLastBlockSeenHeight() {
        // Sorts by height, highest first, and keeps one document (offset 0, size 1).
        T last = getDbTransactions().find(FindOptions.sort(AbstractTransaction.KEY_HEIGHT, SortOrder.Descending).thenLimit(0, 1)).firstOrDefault();
        return last == null ? 0 : last.getAppearedAtChainHeight();
    }

    /**
     * The node refused the transaction: it is not stored, the listeners are told the account
     * changed.
     */
    public void onTransactionBroadcastError(T tx) {
        queueOnWalletChanged();
    }

    @Override
    public String getPaymentId(String txHash) {
        return null;
    }

    @Override
    public BigInteger getDestinationTag(String txHash) {
        return null;
    }

    @Override
    public SendRequest generateSendRequest(CoinType type, A destination, Value amount, boolean emptyWallet,
                                           @Nullable byte[] data, @Nullable TxMessage txMessage) throws WalletAccountException {
        // When emptying the wallet, the amount is not passed on; both requests come from the
        // subclass.
        SendRequest request = emptyWallet ? getEmptyWalletRequest(destination, data) : getSendToRequest(destination, amount, data);
        request.txMessage = txMessage;
        return request;
    }

    @Override
    public void completeAndSignTx(SendRequest request) throws WalletAccountException {
        // The flag is set before completeTransaction so that completing also signs.
        request.signTransaction = true;
        completeTransaction(request);
    }

    @Override
    public void estimateFee(FeePriority feePriority, FeeEstimationListener listener) {
        // The fee comes from the coin type whatever the priority, and the listener is called on
        // the caller's thread.
        listener.onFeeEstimation(feePriority, new AppResult<>(mCoinType.getFeeValue()));
    }

    @Override
    public boolean isEncryptable() {
        return true;
    }

    @Override
    public List<KeyScheme> availableKeySchemes() {
        return mCoinType.getKeySchemes();
    }

    @Override
    public void addMissingRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UpgradeAccountException {
    }

    @Override
    public Optional<A> getReceiveAddress(KeyScheme scheme, boolean isManualAddressManagement) {
        // Only the DEFAULT scheme has an address here; other schemes give absent.
        return scheme == KeyScheme.DEFAULT ? Optional.of(getReceiveAddress(isManualAddressManagement)) : Optional.<A>absent();
    }

    @Override
    public Optional<A> getRefundAddress(KeyScheme scheme, boolean isManualAddressManagement) {
        return scheme == KeyScheme.DEFAULT ? Optional.of(getRefundAddress(isManualAddressManagement)) : Optional.<A>absent();
    }

    // ---------------------------------------------------------------- connection

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    @Override
    public boolean hasStableConnection() {
        return isConnected();
    }

    @Override
    public WalletConnectivityStatus getConnectivityStatus() {
        if (!isConnected()) return WalletConnectivityStatus.DISCONNECTED;
        // Disconnected takes precedence over loading.
        return isLoading() ? WalletConnectivityStatus.LOADING : WalletConnectivityStatus.CONNECTED;
    }

    /**
     * Forgets what was learned from the network: transactions and balances are read again.
     */
    @Override
    public void resetAccount() {
        lock.lock();
        // Transactions and balances are removed while holding the lock, and the reset event is
        // posted after it is released.
        try {
            getDbTransactions().remove(ObjectFilters.ALL);
            getDbCollection(BALANCES_COLLECTION).remove(Filters.ALL);
        } finally {
            lock.unlock();
        }
        for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
            registration.executor.execute(() -> registration.listener.onWalletReset(AbstractWallet.this));
        }
    }

    @Override
    public void deleteAccount() {
        // Disconnects before stopping the worker and deleting the database; shutdown lets tasks
        // already queued run but accepts no new ones.
        disconnect();
        shutdownWorker();
        CoreDatabase.getInstance().deleteDatabaseForWalletAccount(this);
    }

    @Override
    public void closeAccount() {
        disconnect();
        shutdownWorker();
        // Same order as deleteAccount, but the database is closed, not deleted.
        CoreDatabase.getInstance().closeDatabase(this);
    }

    // ---------------------------------------------------------------- listeners

    @Override
    public void addEventListener(WalletAccountEventListener listener) {
        // Events go to Threading.USER_THREAD unless an executor is given.
        addEventListener(listener, Threading.USER_THREAD);
    }

    @Override
    public void addEventListener(WalletAccountEventListener listener, Executor executor) {
        listeners.add(new ListenerRegistration<>(listener, executor));
    }

    @Override
    public boolean removeEventListener(WalletAccountEventListener listener) {
        // Returns whether a registration for the listener was found and removed.
        return ListenerRegistration.removeFromList(listener, listeners);
    }

    @Override
    public void cleanUpEventListeners() {
        listeners.clear();
    }

    protected void queueOnNewBalance() {
        for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
            registration.executor.execute(() -> registration.listener.onNewBalance(AbstractWallet.this));
        }
    }

    protected void queueOnNewBlock() {
        for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
            registration.executor.execute(() -> registration.listener.onNewBlock(AbstractWallet.this));
        }
    }

    protected void queueOnTransactionConfidenceChanged(final AbstractTransaction tx) {
        for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
            registration.executor.execute(() -> registration.listener.onTransactionConfidenceChanged(AbstractWallet.this, tx));
        }
    }

    protected void queueOnWalletChanged() {
        for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
            registration.executor.execute(() -> registration.listener.onWalletChanged(AbstractWallet.this));
        }
    }

    protected void queueOnConnectivity() {
        // The status is read once, so every listener receives the same value.
        final WalletConnectivityStatus status = getConnectivityStatus();
        for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
            registration.executor.execute(() -> registration.listener.onConnectivityStatus(AbstractWallet.this, status));
        }
    }

    /**
     * Tells the listeners of new tokens once no other call came for the delay, so a burst of token
     * updates gives one event.
     */
    protected void delayedQueueOnTokensAdded(long delayMs) {
        // The shared scheduler's monitor guards the read, cancel and replace of tokensAddedEvent.
        synchronized (sScheduler) {
            // cancel(false) lets an event already running finish; with a 500 ms delay, calls at 0
            // and 300 ms give one event at about 800 ms.
            if (tokensAddedEvent != null) tokensAddedEvent.cancel(false);
            tokensAddedEvent = sScheduler.schedule(this::queueOnTokensAdded, delayMs, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * The account's own thread, where connections hand over what they read, one at a time.
     */
    public synchronized Executor getWorker() {
        // Created lazily under this object's monitor; after shutdownWorker, the next call builds a
        // new executor.
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "account-" + getIdShort());
                thread.setDaemon(true);
                return thread;
            });
        }
        return worker;
    }

    private synchronized void shutdownWorker() {
        if (worker != null) {
            worker.shutdown();
            // Clearing the field lets a later getWorker start a fresh thread.
            worker = null;
        }
    }

    protected void queueOnTokensAdded() {
        for (final ListenerRegistration<WalletAccountEventListener> registration : listeners) {
            registration.executor.execute(() -> registration.listener.onTokensAdded(AbstractWallet.this));
        }
    }

    @Override
    public String toString() {
        // Uses the short id and the coin type id, as in "ClassName{id=…, type=…}".
        return getClass().getSimpleName() + "{id=" + getIdShort() + ", type=" + mCoinType.getId() + "}";
    }
}
