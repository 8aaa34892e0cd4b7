/*
 * Wallet account for an Omni coin that tracks Omni properties as subtypes next to the parent coin,
 * all served from one address. That address comes from the first active primary key and is cached,
 * so every address getter here returns it. Attaching a non-null wallet loads property definitions
 * into subTypes, keyed by property id. Balance queries per property pass this object as listener,
 * and onGetOmniBalance saves the results. Transaction updates that carry a propertyid are stored
 * in a Nitrite collection keyed by property and txid, and the transaction lookups join those
 * records with base transactions to build OmniTransaction views.
 */
package com.evrevia.core.wallet.families.omni;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.Preconditions;
import com.evrevia.core.coins.CoinID;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.coins.Value;
import com.evrevia.core.database.AppCursor;
import com.evrevia.core.exceptions.UnsupportedCoinTypeException;
import com.evrevia.core.exceptions.UpgradeAccountException;
import com.evrevia.core.network.interfaces.BlockchainConnection;
import com.evrevia.core.util.BitAddressUtils;
import com.evrevia.core.util.KeyUtils;
import com.evrevia.core.wallet.ChainContext;
import com.evrevia.core.wallet.KeyScheme;
import com.evrevia.core.wallet.SendRequest;
import com.evrevia.core.wallet.SimpleHDKeyChain;
import com.evrevia.core.wallet.Wallet;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.bitcoin.BitAddress;
import com.evrevia.core.wallet.families.bitcoin.BitTransaction;
import com.evrevia.core.wallet.families.bitcoin.BitcoinWallet;
import com.evrevia.stratumj.messages.ResultMessage;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bitcoinj.core.Transaction;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.KeyCrypter;
import org.bitcoinj.script.Script;
import org.bitcoinj.wallet.KeyChain;
import org.spongycastle.crypto.params.KeyParameter;
import org.dizitart.no2.Document;
import org.dizitart.no2.IndexOptions;
import org.dizitart.no2.IndexType;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.filters.Filters;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OmniFamilyWallet extends BitcoinWallet implements GetBalanceEventListener {

    private static final Logger log = LoggerFactory.getLogger(OmniFamilyWallet.class);
    /**
     * Cached single address; null until getOmniAddress first builds it under the lock.
     */
    private BitAddress address;
    /**
     * Opened lazily and reopened when closed by getDbPropertyTransactions, so other code should
     * reach it only through that getter.
     */
    private NitriteCollection mNitritePropertyTransactions;
    private final String COLLECTION_PROPERTY_TRANSACTIONS = "property_transactions";
    private final String KEY_DB_PROPERTY = "property";
    private final String KEY_DB_TXID = "txid";

    /**
     * Registered properties keyed by property id, filled by initSubTypes and read by balance,
     * transaction and type lookups; getProperties and getAllProperties hand out live views of it.
     */
    private ConcurrentHashMap<Integer, OmniProperty> subTypes;

    public OmniFamilyWallet(String id, SimpleHDKeyChain keyChain, CoinType coinType) {
        super(id, keyChain, coinType);
        subTypes = new ConcurrentHashMap<>();
    }

    public OmniFamilyWallet(DeterministicKey rootKey, CoinType coinType,
                            KeyCrypter keyCrypter, KeyParameter derivationAccountKey) {
        super(rootKey, coinType, keyCrypter, derivationAccountKey);
        subTypes = new ConcurrentHashMap<>();
    }

    /**
     * Derives the account id from the root public key, so the same key chain yields the same id.
     */
    public OmniFamilyWallet(SimpleHDKeyChain keyChain, CoinType coinType) {
        this(KeyUtils.getPublicKeyId(coinType, keyChain.getRootKey().getPubKey())
                , keyChain, coinType);
    }

    /**
     * Registers each parseable entry under its property id. An entry that throws JSONException is
     * logged and skipped, a null from getOmniProperty is skipped silently, and a repeated property
     * id replaces the earlier entry.
     */
    private void initSubTypes() {
        JSONArray subTypes = OmniPropertyDefaults.getOmniPropertyDefaults(getCoinType());

        for (int i = 0; i < subTypes.length(); i++) {
            try {
                OmniProperty prop = OmniProperty.getOmniProperty(subTypes.getJSONObject(i));
                if (prop != null)
                    this.subTypes.put(prop.getPropertyid(), prop);
            } catch (JSONException e) {
                log.error("Wrong OmniProperty description.", e);
            }
        }
    }

    @Override
    public BitAddress currentAddress(KeyChain.KeyPurpose keyPurpose) {
        return getOmniAddress();
    }

    @Override
    public BitAddress currentAddress(KeyChain.KeyPurpose keyPurpose, Script.ScriptType scriptType) {
        return getOmniAddress();
    }

    /**
     * Ignores scheme and purpose and wraps the single Omni address.
     */
    private Optional<BitAddress> currentAddress(KeyScheme scheme, KeyChain.KeyPurpose purpose) {
        return Optional.of(getOmniAddress());
    }

    @Override
    public BitAddress getChangeAddress() {
        return getOmniAddress();
    }

    @Override
    public BitAddress getChangeAddress(Script.ScriptType scriptType) {
        return getOmniAddress();
    }

    @Override
    public BitAddress getReceiveAddress() {
        return getOmniAddress();
    }

    @Override
    public BitAddress getRefundAddress() {
        return getOmniAddress();
    }

    /**
     * The flag is ignored; refunds go to the receive address, which is the same single address.
     */
    @Override
    public BitAddress getRefundAddress(boolean isManualAddressManagement) {
        return getReceiveAddress();
    }

    @Override
    public BitAddress getReceiveAddress(boolean isManualAddressManagement) {
        return getReceiveAddress();
    }

    /**
     * Accepts this wallet's coin or any subtype whose parent is this coin, so an Omni property
     * address matches when its hash is ours. The hash is then checked as a script hash or a pubkey
     * hash, depending on the address form.
     */
    @Override
    public boolean isAddressMine(BitAddress address) {
        if (address == null) return false;
        if (!(address.getCoinType().equals(mCoinType) ||
                (address.getCoinType().isSubType() && address.getCoinType().
                        getParentType().equals(mCoinType)))) return false;

        if (BitAddressUtils.isP2SHAddress(address)) {
            return isPayToScriptHashMine(BitAddressUtils.getHash160(address));
        } else {
            return isPubKeyHashMine(BitAddressUtils.getHash160(address));
        }
    }

    /**
     * Returns a new list filled from subTypes, so callers can change it without touching the
     * registry.
     */
    @Override
    public List<CoinType> availableSubTypes() {
        return new ArrayList<CoinType>() {
            {
                addAll(subTypes.values());
            }
        };
    }

    /**
     * Properties load only when a non-null wallet is attached, and each such call runs
     * initSubTypes again, re-putting the same ids, before scheduling delayedQueueOnTokensAdded
     * after 2000 ms.
     */
    @Override
    public void setWallet(Wallet wallet) {
        super.setWallet(wallet);
        if (wallet != null) {
            initSubTypes();
            delayedQueueOnTokensAdded(2000L);
        }
    }

    /**
     * Holds the wallet lock while it sends one balance query per property for the single address.
     * Nothing is sent when disconnected. isActiveOnly limits the loop to favoriteSubTypes, and
     * entries that are not OmniProperty are skipped. Results are applied later in
     * onGetOmniBalance.
     */
    @Override
    public void updateBalances(boolean isActiveOnly) {
        lock.lock();
        try {
            if (isConnected()) {
                log.info("Refreshing wallet pocket {}", mCoinType);
                Iterable<? extends CoinType> types = isActiveOnly ? favoriteSubTypes() : subTypes.values();
                for (CoinType c : types) {
                    if (c instanceof OmniProperty) {
                        getOmniBalance(getOmniAddress().toString(), ((OmniProperty) c).getPropertyid(), this);
                    }
                }
            }

        } finally {
            lock.unlock();
        }
    }

    /**
     * Returns the stored balance at once. For a property whose balance is zero and that has no
     * saved balance_<id> entry, it also sends a query. Example: the first call for a never-queried
     * token returns zero and starts getOmniBalance, so a later call can see the fetched value.
     */
    @Override
    public Value getBalance(CoinType coinType) throws UnsupportedCoinTypeException {
        Value bal = super.getBalance(coinType);
        if (coinType instanceof OmniProperty) {
            OmniProperty omniProperty = ((OmniProperty) coinType);
            if (bal.isZero() && getProperty(String.format("balance_%s", coinType.getId()), String.class, null) == null)
                getOmniBalance(getOmniAddress().toString(), (omniProperty).getPropertyid(), this);
        }

        return bal;
    }

    /**
     * The parent applies the update first, then the Omni details are recorded.
     */
    @Override
    public void onTransactionUpdate(BitTransaction transaction, JSONObject details) {
        super.onTransactionUpdate(transaction, details);
        storeToDB(transaction, details);
    }


    /**
     * Keeps one document per property and txid pair, with the details JSON stored as a string;
     * details without propertyid are ignored. An existing record has its value replaced, and a new
     * pair is inserted. Any failure is reported to CrashReporter and swallowed, so it never stops
     * the transaction update.
     */
    private void storeToDB(BitTransaction transaction, JSONObject details) {
        if (details == null || !details.has("propertyid")) return;
        try {
            int propId = details.getInt("propertyid");
            Document result = getDbPropertyTransactions().find(Filters.and(Filters.eq(KEY_DB_PROPERTY, propId),
                    Filters.eq(KEY_DB_TXID, transaction.getHashAsString()))).firstOrDefault();

            if (result != null) {
                result.put("value", details.toString());
                getDbPropertyTransactions().update(result, true);
            } else {
                getDbPropertyTransactions().insert(Document.createDocument(KEY_DB_PROPERTY, propId)
                        .put(KEY_DB_TXID, transaction.getHashAsString())
                        .put("value", details.toString()));
            }
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
    }

    /**
     * For a registered property, a stored record yields an OmniTransaction that wraps the base
     * transaction. Without a record it falls through to the check, which throws unless
     * mCoinType.isAliasOf(type). Every exception, including the ones thrown here, is caught,
     * reported and returned as null.
     */
    @Override
    public BitTransaction getTransaction(String id, CoinType type) throws UnsupportedCoinTypeException {
        try {
            if (type instanceof OmniProperty) {
                OmniProperty prop = subTypes.get(((OmniProperty) type).getPropertyid());
                if (prop == null) {
                    throw new UnsupportedCoinTypeException(("No property available for type " + type.getId() + " in wallet id " + getId()));
                }

                Document result = getDbPropertyTransactions().find(Filters.and(Filters.eq(KEY_DB_PROPERTY, prop.getPropertyid()),
                        Filters.eq(KEY_DB_TXID, id))).firstOrDefault();

                if (result != null) {
                    JSONObject parsedObject = new JSONObject(result.get("value", String.class));
                    return new OmniTransaction(prop, getTransaction(id), parsedObject);
                }
            }
            if (type == null || !mCoinType.isAliasOf(type)) {
                throw new UnsupportedCoinTypeException(("Wallet with id " + getId() + " does not support type " + (type != null ? type.getId() : "null type")));
            }
            return getTransaction(id);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return null;
        }
    }

    /**
     * The parent coin gets every transaction. A property gets, in base order, only the base
     * transactions that have a stored record for it. A lookup that fails is reported and that
     * transaction is skipped. Unsupported types throw here, unlike getTransaction.
     */
    @Override
    public AppCursor<BitTransaction> getTransactions(CoinType coinType) {
        if (mCoinType.equals(coinType)) {
            return getTransactions();
        } else if (coinType instanceof OmniProperty) {
            OmniProperty prop = subTypes.get(((OmniProperty) coinType).getPropertyid());
            if (prop == null) {
                throw new UnsupportedCoinTypeException(("No property available for type " + coinType.getId() + " in wallet id " + getId()));
            }
            ImmutableList.Builder<BitTransaction> listBuilder = ImmutableList.builder();
            // One database query per base transaction, so the cost grows with the whole history.
            for (BitTransaction tx : getTransactions()) {
                try {
                    Document result = getDbPropertyTransactions().find(Filters.and(Filters.eq(KEY_DB_PROPERTY, prop.getPropertyid()),
                            Filters.eq(KEY_DB_TXID, tx.getHashAsString()))).firstOrDefault();

                    if (result != null) {
                        JSONObject parsedObject = new JSONObject(result.get("value", String.class));
                        listBuilder.add(new OmniTransaction(prop, tx, parsedObject));
                    }
                } catch (Exception e) {
                    CrashReporter.getInstance().logException(e);

                }
            }
            return new AppCursor<>(listBuilder.build());

        } else {
            throw new UnsupportedCoinTypeException(("Wallet with id " + getId() + " does not support type" + coinType.getId()));
        }
    }

    /**
     * Removes every stored property record after the parent reset.
     */
    @Override
    public void resetAccount() {
        super.resetAccount();
        getDbPropertyTransactions().remove(Filters.ALL);
    }

    @Override
    public void onConnection(BlockchainConnection connection) {
        super.onConnection(connection);
        updateBalances(true);
    }

    /**
     * Builds the address once from the first active primary key and returns the cached value
     * afterwards.
     */
    public BitAddress getOmniAddress() {
        lock.lock();
        try {

            if (address == null) {
                address = BitAddress.from(mCoinType, primaryKeys().getActiveKeys().get(0));
            }
            return address;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only checks the coin type and records nothing, in line with canCreateNewAddresses returning
     * false.
     */
    @Override
    public void markAddressAsUsed(BitAddress address) {
        Preconditions.checkArgument(address.getCoinType().equals(mCoinType), "Wrong address type");
    }

    /**
     * Saves the balance string of the first result entry under the matching property. An empty
     * result, an unknown property id or a missing balance field is ignored, and malformed JSON is
     * logged. Example: result [{"balance":"1.5"}] for a registered id saves coinType.value("1.5").
     */
    @Override
    public void onGetOmniBalance(String lastaddress, int propertyid, ResultMessage message) {
        log.info(lastaddress);
        log.info(message.toString());
        JSONArray value = message.getResult();
        try {
            if (value.length() > 0 && subTypes.containsKey(propertyid) && value.getJSONObject(0).has("balance")) {
                CoinType coinType = subTypes.get(propertyid);
                saveBalance(coinType, coinType.value(value.getJSONObject(0).getString("balance")));
            }

        } catch (JSONException e) {
            log.error("error parsing omni balance response:  " + message.toString(), e);
        }
    }

    /**
     * Accepts an id only when CoinID maps it to a registered property, and returns the instance
     * held in subTypes; any other id, the parent coin's included, throws.
     */
    @Override
    public CoinType getCoinType(String id) throws UnsupportedCoinTypeException {
        CoinType coinType = CoinID.typeFromId(id);
        if (coinType instanceof OmniProperty && subTypes.containsKey(((OmniProperty) coinType).getPropertyid())) {
            return subTypes.get(((OmniProperty) coinType).getPropertyid());
        }
        throw new UnsupportedCoinTypeException("Wallet with type " + mCoinType.getId() + " does not support type" + coinType.getId());
    }

    /**
     * The tag is not used. A property destination becomes a minimum non-dust parent output plus an
     * OP_RETURN that carries the token amount.
     */
    @Override
    public SendRequest getSendToRequest(BitAddress destination, Value amount, byte[] tag) throws WalletAccount.WalletAccountException {
        checkAddress(destination);
        return OmniSendRequest.to(this, destination, amount, ChainContext.from(this));
    }

    @Override
    public SendRequest getEmptyWalletRequest(BitAddress destination, byte[] tag) throws WalletAccount.WalletAccountException {
        checkAddress(destination);
        return OmniSendRequest.emptyWallet(this, destination, ChainContext.from(this));
    }

    /**
     * Rejects other SendRequest types before the cast, so the cast cannot fail.
     */
    @Override
    public void completeTransaction(SendRequest request) throws WalletAccount.WalletAccountException {
        // Check if it is an Omni implementation of SendRequest
        checkSendRequest(request);

        completeTransaction((OmniSendRequest) request);
    }

    /**
     * Runs completion under the wallet lock and wraps any failure in WalletAccountException.
     */
    public void completeTransaction(OmniSendRequest sendRequest) throws WalletAccount.WalletAccountException {
        // Synchronize
        lock.lock();
        try {
            transactionCreator.completeTx(sendRequest);
        } catch (Exception e) {
            throw new WalletAccount.WalletAccountException(e);
        } finally {
            lock.unlock();
        }
    }

    private void checkSendRequest(SendRequest request) throws WalletAccount.WalletAccountException {
        if (request instanceof OmniSendRequest) return;
        throw new WalletAccount.WalletAccountException("Incompatible request " + request.getClass().getName() +
                ", expected " + OmniSendRequest.class.getName());
    }

    /**
     * A live view of the map's values that reflects later registrations.
     */
    public Collection<OmniProperty> getProperties() {
        return subTypes.values();
    }


    /**
     * Opens the collection on first use or after it was closed, and creates non-unique indexes on
     * property and txid unless each already exists or is being built.
     */
    public NitriteCollection getDbPropertyTransactions() {
        if (mNitritePropertyTransactions == null || mNitritePropertyTransactions.isClosed()) {
            lock.lock();
            try {
                mNitritePropertyTransactions = getNitriteDb().getCollection(COLLECTION_PROPERTY_TRANSACTIONS);
                if (!mNitritePropertyTransactions.hasIndex(KEY_DB_PROPERTY) && !mNitritePropertyTransactions.isIndexing(KEY_DB_PROPERTY)) {
                    mNitritePropertyTransactions.createIndex(KEY_DB_PROPERTY, IndexOptions.indexOptions(IndexType.NonUnique, true));
                }
                if (!mNitritePropertyTransactions.hasIndex(KEY_DB_TXID) && !mNitritePropertyTransactions.isIndexing(KEY_DB_TXID)) {
                    mNitritePropertyTransactions.createIndex(KEY_DB_TXID, IndexOptions.indexOptions(IndexType.NonUnique, true));
                }
            } finally {
                lock.unlock();
            }
        }
        return mNitritePropertyTransactions;
    }

    /**
     * Returns the backing map itself, so changes made by the caller alter this wallet's registry.
     */
    public Map<Integer, OmniProperty> getAllProperties() {
        return subTypes;
    }

    @Override
    public void addNewTransactionIfNeeded(Transaction tx) {
        super.addNewTransactionIfNeeded(tx);
    }

    /**
     * Always reports the account as already upgraded, and no root keys are added.
     */
    @Override
    public void addMissingRootKeys(Map<KeyScheme, DeterministicKey> rootKeys) throws UpgradeAccountException {
        throw new UpgradeAccountException.AccountAlreadyUpgraded();
    }

    @Override
    public boolean canCreateNewAddresses() {
        return false;
    }
}
