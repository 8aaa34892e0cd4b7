/*
 * Keeps a contact book of named addresses in a Nitrite database. Contacts live in one collection,
 * tag names in a second, and a schema version in a config collection, all opened once by the
 * singleton's constructor. A contact is a document keyed by coin id, address and a type; the type
 * is null for plain contacts and set for entries made from a resolved domain name. Writes go
 * through createDocument and then an upsert in updateDocument, which posts an AppAddressEvent.
 * Lookups, local search, domain resolution through FIO or an Unstoppable Domains service, and JSON
 * export and import all read and write these same document fields.
 */
package com.evrevia.app;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.database.CoreDatabase;
import com.evrevia.core.network.RetrofitClient;
import com.evrevia.core.services.zilliqa.Addresses;
import com.evrevia.core.services.zilliqa.Domain;
import com.evrevia.core.services.zilliqa.Meta;
import com.evrevia.core.wallet.AbstractAddress;
import com.evrevia.core.wallet.WalletAccount;
import com.evrevia.core.wallet.families.ethereum.EthContract;
import com.evrevia.core.wallet.families.ethereum.EthFamilyWallet;
import com.evrevia.events.AppAddressEvent;
import com.google.common.collect.Lists;

import fiofoundation.io.fiosdk.errors.fionetworkprovider.GetPublicAddressError;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.dizitart.no2.Cursor;
import org.dizitart.no2.Document;
import org.dizitart.no2.Filter;
import org.dizitart.no2.FindOptions;
import org.dizitart.no2.IndexOptions;
import org.dizitart.no2.IndexType;
import org.dizitart.no2.Nitrite;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.SortOrder;
import org.dizitart.no2.WriteResult;
import org.dizitart.no2.exceptions.UniqueConstraintException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import static org.dizitart.no2.filters.Filters.ALL;
import static org.dizitart.no2.filters.Filters.and;
import static org.dizitart.no2.filters.Filters.eq;
import static org.dizitart.no2.filters.Filters.or;
import static org.dizitart.no2.filters.Filters.text;

public class AppAddressBook {
    private static final String KEY_COIN_ID = "coin_id";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_NAME = "name";
    private static final String KEY_TAGS = "tags";
    private static final String KEY_EXTRA_QUERY = "query";
    private static final String KEY_ADDRESS_TYPE = "type";
    private static final String KEY_TAG = "tag";
    private static final String KEY_VERSION = "version";
    /**
     * Joins tags inside the single stored tags string, so two tags would be stored as "work
     * friends".
     */
    private static final char TAG_SEPERATOR = ' ';
    private static final String TYPE_DOMAIN_ENS = "ens";
    /**
     * Type values stored on contacts made from a resolved domain; plain contacts keep a null type,
     * which the plain lookups and search filter on.
     */
    private static final String TYPE_DOMAIN_FIO = "fio";
    private static final String TYPE_DOMAIN_UNSTOPPABLE = "ud";
    /**
     * Schema version written to the config collection on each construction and compared by
     * isMigrationNeeded.
     */
    private static final int VERSION = 1;

    private final String ADDRESS_BOOK_COLLECTION = "AddressBook";
    private final String TAGS_COLLECTION = "Tags";
    private final String CONFIG_COLLECTION = "Config";

    private static AppAddressBook mInstance;

    private final Nitrite mDb;
    private final NitriteCollection mCollection;
    private final NitriteCollection mTags;
    private final AppConfigNamespace mConfig;

    /**
     * Creates the one instance lazily under the class lock. The constructor opens collections and
     * may start index builds, so the first call does database work.
     */
    public static synchronized AppAddressBook getInstance() {
        if (mInstance == null)
            mInstance = new AppAddressBook();
        return mInstance;
    }

    /**
     * Only drops the cached reference, so the next getInstance opens the collections again.
     */
    public static void deinit() {
        mInstance = null;
    }

    private AppAddressBook() {
        synchronized (this) {
            mDb = CoreDatabase.getInstance().getDatabaseForAddressBook();
            mCollection = mDb.getCollection(ADDRESS_BOOK_COLLECTION);
            mTags = mDb.getCollection(TAGS_COLLECTION);
            mConfig = new AppConfigNamespace(mDb.getCollection(CONFIG_COLLECTION));
            isMigrationNeeded();

            // An index is created only when it neither exists nor is still being built. The true
            // flag makes Nitrite build it in the background, so a build begun earlier may still be
            // running. The unique index on tag makes a duplicate tag insert fail.
            if (!mTags.hasIndex(KEY_TAG) && !mTags.isIndexing(KEY_TAG))
                mTags.createIndex(KEY_TAG, IndexOptions.indexOptions(IndexType.Unique, true));

            if (!mCollection.hasIndex(KEY_TAGS) && !mCollection.isIndexing(KEY_TAGS))
                mCollection.createIndex(KEY_TAGS, IndexOptions.indexOptions(IndexType.NonUnique, true));
            if (!mCollection.hasIndex(KEY_COIN_ID) && !mCollection.isIndexing(KEY_COIN_ID))
                mCollection.createIndex(KEY_COIN_ID, IndexOptions.indexOptions(IndexType.NonUnique, true));
            if (!mCollection.hasIndex(KEY_ADDRESS) && !mCollection.isIndexing(KEY_ADDRESS))
                mCollection.createIndex(KEY_ADDRESS, IndexOptions.indexOptions(IndexType.NonUnique, true));
            // Full-text index, needed because searchWithCursor matches names with a text filter.
            if (!mCollection.hasIndex(KEY_NAME) && !mCollection.isIndexing(KEY_NAME))
                mCollection.createIndex(KEY_NAME, IndexOptions.indexOptions(IndexType.Fulltext, true));
            if (!mCollection.hasIndex(KEY_ADDRESS_TYPE) && !mCollection.isIndexing(KEY_ADDRESS_TYPE))
                mCollection.createIndex(KEY_ADDRESS_TYPE, IndexOptions.indexOptions(IndexType.NonUnique, true));

            // migrate to v1 by saving the version
            mConfig.putInt(KEY_VERSION, VERSION);
        }
    }

    /**
     * Empties every collection in this database, so tags and the stored version are lost as well.
     * By contrast, clearAddressBook and clearTags each empty only one collection.
     */
    public void removeAll() {
        for (String name : mDb.listCollectionNames()) {
            NitriteCollection collection = mDb.getCollection(name);
            collection.remove(ALL);
        }
    }

    /**
     * Rebuilds the tags, coin id, address and name indexes of the contact collection in the
     * background.
     */
    public void rebuildIndexes() {
        mCollection.rebuildIndex(KEY_TAGS, true);
        mCollection.rebuildIndex(KEY_COIN_ID, true);
        mCollection.rebuildIndex(KEY_ADDRESS, true);
        mCollection.rebuildIndex(KEY_NAME, true);
    }

    /**
     * Accepts one or more ASCII letters only. "Work" passes; "my-tag", "tag2", "" and null fail.
     */
    public boolean checkValidTag(String tag) {
        return tag != null && tag.matches("^[a-zA-Z]+$");
    }

    /**
     * Returns the lower-cased tag, inserting it only when no equal tag is stored, or null for an
     * invalid tag. If the insert hits the unique index, the exception skips the return and null
     * comes back.
     */
    public String createTag(String tag) {
        try {
            if (checkValidTag(tag)) {
                tag = tag.toLowerCase();

                Filter filter = eq(KEY_TAG, tag);
                Cursor cursor = mTags.find(filter);
                if (cursor.totalCount() == 0) {
                    mTags.insert(Document.createDocument(KEY_TAG, tag));
                }
                return tag;
            }
        } catch (UniqueConstraintException e) {
            // Ignore this exception
        }
        return null;
    }

    /**
     * Removes the tag from the tag collection. Only when something was removed does it strip the
     * tag from the contacts that carry it. A contact stored with "work" is left with "" after
     * deleting "work", because joining an empty list gives an empty string.
     */
    public void deleteTag(String tag) {
        if (!StringUtils.isEmpty(tag)) {
            tag = tag.toLowerCase();
            WriteResult result = mTags.remove(eq(KEY_TAG, tag));
            if (result.getAffectedCount() > 0) {
                // eq compares the whole stored string, so this matches contacts whose tags string
                // is exactly this tag. setAddressName stores at most one tag per contact.
                Cursor addressCursor = mCollection.find(eq(KEY_TAGS, tag));
                for (Document document : addressCursor) {
                    String tagsString = document.get(KEY_TAGS, String.class);

                    List<String> tags = Lists.newArrayList(StringUtils.split(tagsString, TAG_SEPERATOR));
                    tags.remove(tag);
                    tagsString = StringUtils.join(tags, TAG_SEPERATOR);

                    document.put(KEY_TAGS, tagsString);
                    mCollection.update(document, false);
                }
            }
        }
    }

    /**
     * A document whose tag can't be read is logged and skipped, and the rest are still returned.
     */
    public ArrayList<String> getTags() {
        ArrayList<String> tags = new ArrayList<>();
        Cursor cursor = mTags.find();
        for (Document document : cursor) {
            try {
                String tag = document.get(KEY_TAG, String.class);
                tags.add(tag);
            } catch (Exception e) {
                CrashReporter.getInstance().logException(e);
            }
        }

        return tags;
    }

    /**
     * Returns the stored document for this exact coin id, address and type, so an update keeps its
     * id. Otherwise it returns a new document that stays unsaved until updateDocument runs.
     */
    private Document createDocument(String coinId, String address, String type) {
        Document doc = findDocument(coinId, address, type);
        if (doc != null) {
            return doc;
        }

        doc = Document.createDocument(KEY_COIN_ID, coinId)
                .put(KEY_ADDRESS, address)
                .put(KEY_ADDRESS_TYPE, type);

        return doc;
    }

    /**
     * Matches on coin id and address with no type filter, so a domain entry for the address can
     * match too. It compares getAddress(), while the string-based lookups compare the toString()
     * form.
     */
    private Document findDocument(AbstractAddress address) {
        Filter filter = and(
                eq(KEY_COIN_ID, address.getCoinType().getId()),
                eq(KEY_ADDRESS, address.getAddress()));

        Cursor cursor = mCollection.find(filter);

        return cursor.firstOrDefault();
    }

    /**
     * A null type matches only documents whose type is null. This is how the public lookups by
     * string leave out domain entries.
     */
    private Document findDocument(String coinId, String address, String type) {
        Filter filter = and(
                eq(KEY_COIN_ID, coinId),
                eq(KEY_ADDRESS, address),
                eq(KEY_ADDRESS_TYPE, type));

        Cursor cursor = mCollection.find(filter);

        return cursor.firstOrDefault();
    }

    /**
     * Upsert inserts a new document or replaces the stored one with the same id, then tells
     * listeners the book changed.
     */
    private void updateDocument(Document doc) {
        mCollection.update(doc, true);
        EventBus.getDefault().post(new AppAddressEvent());
    }

    /**
     * Resolves a label in this order: a stored name; then, for an Ethereum-family account, the
     * name of a known contract at that address; then the description of another account in the
     * same wallet that owns the address. Returns null when none of these apply.
     */
    public String getAddressDescription(WalletAccount accountInScope, AbstractAddress address) {
        if (address == null)
            return null;

        Document document = findDocument(address);

        if (document != null)
            return document.get(KEY_NAME, String.class);

        if (accountInScope == null)
            return null;

        if (accountInScope instanceof EthFamilyWallet) {
            EthContract contract = ((EthFamilyWallet) accountInScope).getContract(address);
            if (contract != null) {
                return contract.getName();
            }
        }

        // Check if it is an account address
        for (WalletAccount account : accountInScope.getWallet().getAccounts(address.getCoinType())) {
            // The account in scope is skipped, so only the wallet's other accounts of this coin
            // type are checked for ownership.
            if (!account.equals(accountInScope)) {
                if (account.isAddressMine(address)) {
                    return account.getDescriptionOrCoinName();
                }
            }
        }

        return null;
    }

    public String getAddressExtraQuery(AbstractAddress address) {
        if (address != null) {
            Document document = findDocument(address);
            if (document != null)
                return document.get(KEY_EXTRA_QUERY, String.class);
        }
        return null;
    }

    /**
     * Uses the toString form of the address, the same form setAddressName stores.
     */
    public String getAddressName(AbstractAddress address) {
        if (address != null)
            return getAddressName(address.getCoinType().getId(), address.toString());
        return null;
    }

    public String getAddressName(String coinId, String addressStr) {

        Document document = findDocument(coinId, addressStr, null);

        if (document != null)
            return document.get(KEY_NAME, String.class);

        return null;
    }

    /**
     * The contact stored for the coin and address, or null when there is none.
     */
    public AppAddress getAddress(String coinId, String addressStr) {

        // The null type restricts the lookup to plain contacts.
        Document document = findDocument(coinId, addressStr, null);

        if (document != null)
            return new AppAddress(document);

        return null;
    }

    /**
     * These overloads all lead to the six-argument form; a null type and query mean a plain
     * contact.
     */
    public void setAddressName(AbstractAddress address, String name) {
        setAddressName(address.getCoinType().getId(), address.toString(), name);
    }

    public void setAddressName(AbstractAddress address, String name, List<String> tags) {
        setAddressName(address.getCoinType().getId(), address.toString(), name, null, null, tags);
    }

    public void setAddressName(AbstractAddress address, String name, String type, String query) {
        setAddressName(address.getCoinType().getId(), address.toString(), name, type, query);
    }

    public void setAddressName(String coinId, String addressStr, String name) {
        setAddressName(coinId, addressStr, name, null, null);
    }

    public void setAddressName(String coinId, String addressStr, String name, String type, String query) {
        setAddressName(coinId, addressStr, name, type, query, null);
    }

    /**
     * Loads or creates the document, stores the trimmed name and the query, sets the tags, then
     * upserts. The name must be non-null because it is trimmed.
     */
    public void setAddressName(String coinId, String addressStr, String name,
                               String type, String query, List<String> tags) {

        Document document = createDocument(coinId, addressStr, type);
        document.put(KEY_NAME, name.trim());
        document.put(KEY_EXTRA_QUERY, query);
        // When several tags are given, the caller's list is shortened in place until only its
        // first value remains: ["work","home"] becomes ["work"], and "work" is stored. A null or
        // empty list clears the field.
        if (tags != null && tags.size() > 0) {
            while (tags.size() > 1)
                tags.remove(tags.get(1));
            for (String tag : tags)
                createTag(tag);
            document.put(KEY_TAGS, StringUtils.join(tags, TAG_SEPERATOR).toLowerCase());
        } else {
            document.put(KEY_TAGS, null);
        }
        this.updateDocument(document);
    }

    public void removeAddressName(AbstractAddress address) {
        if (address != null)
            removeAddressName(address.getCoinType().getId(), address.toString());
    }

    /**
     * Removes only the plain contact with a null type and posts the change event; nothing happens
     * when none is found.
     */
    public void removeAddressName(String coinId, String addressStr) {
        Document document = findDocument(coinId, addressStr, null);
        if (document != null) {
            mCollection.remove(document);
            EventBus.getDefault().post(new AppAddressEvent());
        }
    }

    public List<String> getAddressTags(AbstractAddress address) {
        if (address != null)
            return getAddressTags(address.getCoinType().getId(), address.toString());
        // Collections.EMPTY_LIST is immutable, so callers can't add to the result on this path.
        return Collections.EMPTY_LIST;
    }

    public List<String> getAddressTags(String coinId, String addressStr) {

        Document document = findDocument(coinId, addressStr, null);

        if (document != null) {
            String tagsString = document.get(KEY_TAGS, String.class);
            if (tagsString != null)
                return Lists.newArrayList(StringUtils.split(tagsString, TAG_SEPERATOR));
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * A null tag means no filter, so every document is returned, domain entries included.
     */
    public ArrayList<AppAddress> getAllAddresses(String tag) {
        List<String> tags = tag != null
                ? Lists.newArrayList(tag)
                : Collections.<String>emptyList();
        return getAllAddresses(tags);
    }

    /**
     * Builds an OR of exact matches on the stored tags string, one per lower-cased tag. A null or
     * empty list keeps ALL, and the result is unsorted, unlike the no-argument form.
     */
    public ArrayList<AppAddress> getAllAddresses(List<String> tags) {
        ArrayList<AppAddress> entries = new ArrayList<>();
        Cursor cursor;
        Filter filter = ALL;
        if (tags != null && tags.size() > 0) {
            Filter[] filters = new Filter[tags.size()];
            for (int i = 0; i < tags.size(); i++) {
                filters[i] = eq(KEY_TAGS, tags.get(i).toLowerCase());
            }
            filter = or(filters);
        }
        cursor = mCollection.find(filter);

        for (Document document : cursor) {
            AppAddress entry = new AppAddress(document);
            entries.add(entry);
        }

        return entries;
    }

    public ArrayList<AppAddress> getAllAddresses() {
        ArrayList<AppAddress> entries = new ArrayList<>();
        // Only plain contacts, sorted by name in ascending order.
        Cursor cursor = mCollection.find(eq(KEY_ADDRESS_TYPE, null), FindOptions.sort(KEY_NAME, SortOrder.Ascending));

        for (Document document : cursor) {
            AppAddress entry = new AppAddress(document);
            entries.add(entry);
        }

        return entries;
    }

    public void clearAddressBook() {
        mCollection.remove(ALL);
    }

    public void clearTags() {
        mTags.remove(ALL);
    }

    /**
     * True when the stored version differs from VERSION and at least one plain contact exists. The
     * constructor stores VERSION, so calls made after construction compare against the current
     * version.
     */
    public boolean isMigrationNeeded() {
        // Migration didn't happen yet if version is missing or old
        return (mConfig.getInt(KEY_VERSION) != VERSION) &&
                (mCollection.find(eq(KEY_ADDRESS_TYPE, null)).totalCount() > 0);
    }

    public ArrayList<AppAddress> search(CoinType type, String query) {
        return search(type.getId(), query);
    }

    /**
     * Searches the local book only; a null coin id or query drops that part of the filter.
     */
    public ArrayList<AppAddress> search(String coinTypeId, String query) {
        ArrayList<AppAddress> entries = new ArrayList<>();

        Cursor cursor = searchWithCursor(coinTypeId, query);

        for (Document document : cursor) {
            entries.add(new AppAddress(document));
        }

        return entries;
    }

    /**
     * Runs the local search, then tries to resolve the lowercased query if it looks like a domain.
     * With three or more characters, an "@" not at the end picks FIO ("alice@wallet"); otherwise a
     * "." not at the end picks Unstoppable ("abc.xyz"). Queries such as "ab@" or "abc." resolve
     * nothing. A resolved address is saved as a typed entry and added to the results; a failed
     * resolution returns an error result instead.
     */
    public AppResult<List<AppAddress>> searchWithDomains(CoinType coinType, String query) {
        ArrayList<AppAddress> entries = search(coinType, query);
        String type = null;
        String udQuery = query.toLowerCase();

        if (udQuery.length() >= 3) {
            if (udQuery.contains("@") && !udQuery.endsWith("@")) {
                type = AppAddressBook.TYPE_DOMAIN_FIO;
            } else if (udQuery.contains(".") && !udQuery.endsWith(".")) {
                type = AppAddressBook.TYPE_DOMAIN_UNSTOPPABLE;
            }
        }

        try {
            if (type != null) {
                String address = null;
                // Error returned when no address is found, including when the HTTP response is
                // unsuccessful.
                AppResult<List<AppAddress>> result = new AppResult<>(new AppException("Address is empty", "ERR_UD_NO_ADDRESS"));
                if (AppAddressBook.TYPE_DOMAIN_FIO.equals(type)) {
                    try {
                        // The root coin's symbol is passed as both arguments of the FIO lookup.
                        String symbol = coinType.getRootType().getSymbol();
                        address = FIOProtocol.getInstance().getPublicAddress(udQuery, symbol, symbol);
                    } catch (GetPublicAddressError getPublicAddressError) {
                        getPublicAddressError.printStackTrace();
                        result = new AppResult<>(new AppException(getPublicAddressError.getResponseError().getMessage(), "ERR_FIO_NO_PUBLIC_ADDRESS"));
                    }
                } else {
                    // Unstoppable domain
                    Response<Domain> response = RetrofitClient.getUnstoppableDomainService().getDomain(udQuery).execute();
                    // execute() runs the request synchronously on the calling thread.
                    if (response.isSuccessful()) {
                        Domain domain = response.body();
                        Addresses addresses = domain.addresses;
                        if (addresses != null) {
                            // A subtype is looked up under its parent's symbol.
                            CoinType normalizedType = getCoinType(coinType);
                            address = addresses.getAddress(normalizedType.getSymbol());
                        }

                        if (StringUtils.isEmpty(address)) {
                            Meta meta = domain.meta;
                            // With no address, the domain's owner decides the error: an owned
                            // domain lacks this currency, while no owner means the domain has
                            // none.
                            if (meta != null && meta.owner != null)
                                result = new AppResult<>(new AppException("No address for this currency", "ERR_UD_NO_ADDRESS"));
                            else
                                result = new AppResult<>(new AppException("No owner for this domain", "ERR_UD_NO_OWNER"));
                        }
                    }
                }
                if (StringUtils.isNotEmpty(address)) {
                    // The resolved string is split as a URI: its path becomes the address and its
                    // query the extra query. For example, "abc123?dt=42" gives address "abc123"
                    // and query "dt=42".
                    URI uri = new URI(address);
                    AbstractAddress btcAddress = coinType.newAddress(uri.getPath());
                    setAddressName(btcAddress, udQuery, type, uri.getQuery());
                    entries.add(new AppAddress(btcAddress, udQuery, type, uri.getQuery()));
                } else {
                    return result;
                }
            }
        } catch (Exception e) {
            // Any exception here, such as a network failure, a bad URI or a failure creating the
            // address, is logged, and the local results are returned as a success.
            CrashReporter.getInstance().logException(e);
        }
        return new AppResult<>(entries);
    }

    /**
     * Combines a coin id match, a null-type match and a full-text name match with wildcards, after
     * removing all whitespace from the query; "my wallet" becomes "*mywallet*". With neither
     * argument, only plain contacts are returned, and a failing filtered find falls back to that
     * same list.
     */
    private Cursor searchWithCursor(String coinTypeId, String query) {
        Filter filter = null;
        if (coinTypeId != null || query != null) {
            List<Filter> filters = new ArrayList<>();
            if (coinTypeId != null)
                filters.add(eq(KEY_COIN_ID, coinTypeId));
            filters.add(eq(KEY_ADDRESS_TYPE, null));
            if (query != null)
                filters.add(text(KEY_NAME, "*" + query.replaceAll("\\s+", "") + "*"));
            filter = and(filters.toArray(new Filter[0]));
        }
        try {
            if (filter == null)
                return mCollection.find(eq(KEY_ADDRESS_TYPE, null));
            return mCollection.find(filter);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
        }
        return mCollection.find(eq(KEY_ADDRESS_TYPE, null));
    }

    /**
     * Exports contacts that match any of the tags, or every document when tags is null or empty,
     * using the same key names as the stored documents.
     */
    public JSONArray export(List<String> tags) {
        JSONArray jsonArray = new JSONArray();

        ArrayList<AppAddress> entries = getAllAddresses(tags);
        for (AppAddress add : entries) {
            jsonArray.put(appAddressToJSON(add));
        }

        return jsonArray;
    }

    /**
     * A JSONException is printed and the partly filled object is still returned. Tags are joined
     * with spaces, so a contact without tags exports "".
     */
    private JSONObject appAddressToJSON(AppAddress add) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(KEY_COIN_ID, add.coinId);
            jsonObject.put(KEY_ADDRESS, add.address);
            jsonObject.put(KEY_NAME, add.name);
            jsonObject.put(KEY_ADDRESS_TYPE, add.type);
            jsonObject.put(KEY_EXTRA_QUERY, add.extraQuery);
            jsonObject.put(KEY_TAGS, StringUtils.join(add.tags, TAG_SEPERATOR));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * overwrite empties only the contact collection, leaving the tag collection in place. The
     * result is false only if the whole import throws; a bad entry is skipped instead.
     */
    public AppResult importFromJsonV1(JSONArray jsonArray, boolean overwrite) {
        if (overwrite)
            clearAddressBook();
        try {
            importDataFromJSONArray(jsonArray);
        } catch (Exception e) {
            CrashReporter.getInstance().logException(e);
            return new AppResult<>(false);
        }
        return new AppResult<>(true);
    }

    /**
     * Each entry needs coin_id, address and name, or it is skipped. query defaults to "", and type
     * and tags are optional. Every tag in an entry is added to the tag collection, though
     * setAddressName keeps only the first on the contact.
     */
    private void importDataFromJSONArray(JSONArray jsonArray) {
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject current = jsonArray.getJSONObject(i);
                    String coinId = current.getString(KEY_COIN_ID);
                    String address = current.getString(KEY_ADDRESS);
                    String name = current.getString(KEY_NAME);
                    String query = "";
                    if (current.has(KEY_EXTRA_QUERY))
                        query = current.getString(KEY_EXTRA_QUERY);
                    String type = current.optString(KEY_ADDRESS_TYPE, null);
                    String tagsString = current.optString(KEY_TAGS, null);
                    List<String> tags = null;
                    if (tagsString != null) {
                        tags = Lists.newArrayList(StringUtils.split(tagsString, TAG_SEPERATOR));
                        for (String tag : tags)
                            createTag(tag);
                    }
                    setAddressName(coinId, address, name, type, query, tags);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Maps a subtype to its parent and returns any other type unchanged.
     */
    public CoinType getCoinType(CoinType coinType) {
        return coinType.isSubType() ? coinType.getParentType() : coinType;
    }

    public CoinType getCoinType(AbstractAddress address) {
        return getCoinType(address.getCoinType());
    }

    /**
     * Flat copy of a contact's fields. tags is an immutable empty list unless a tags string is
     * present.
     */
    public static class AppAddress {
        public String coinId;
        public String address;
        public String name;
        public String type;
        public String extraQuery;
        public List<String> tags;

        public AppAddress(AbstractAddress address, String name, String type, String query) {
            this.coinId = address.getCoinType().getId();
            this.address = address.toString();
            this.name = name;
            this.type = type;
            this.extraQuery = query;
            this.tags = Collections.emptyList();
        }

        public AppAddress(Document document) {
            this.coinId = document.get(KEY_COIN_ID, String.class);
            this.address = document.get(KEY_ADDRESS, String.class);
            this.name = document.get(KEY_NAME, String.class);
            this.type = document.get(KEY_ADDRESS_TYPE, String.class);
            this.extraQuery = document.get(KEY_EXTRA_QUERY, String.class);
            this.tags = Collections.emptyList();
            String tagsString = document.get(KEY_TAGS, String.class);
            if (tagsString != null)
                this.tags = Lists.newArrayList(StringUtils.split(tagsString, TAG_SEPERATOR));
        }

        /**
         * Returns the address so a list of entries shows addresses.
         */
        @Override
        public String toString() {
            return address;
        }
    }
}
