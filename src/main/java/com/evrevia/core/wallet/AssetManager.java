/*
 * Base for per-coin-family services that store key/value properties in a "properties" collection
 * of that family's Nitrite database. The constructor ensures a unique index on the key field.
 * getProperty and setProperty then read or upsert one document per key, with the value under
 * "value". A shared cached thread pool, whose threads report uncaught exceptions, is offered to
 * subclasses.
 */
package com.evrevia.core.wallet;

import com.evrevia.core.CrashReporter;
import com.evrevia.core.coins.CoinType;
import com.evrevia.core.database.CoreDatabase;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.dizitart.no2.Document;
import org.dizitart.no2.IndexOptions;
import org.dizitart.no2.IndexType;
import org.dizitart.no2.Nitrite;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.filters.Filters;
import org.dizitart.no2.mapper.JacksonMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A asset manager is tied to a single {@link CoinType family}.
 * <p>
 * It uses the {@link org.dizitart.no2.Nitrite} database of that family for storing
 * its properties.
 */
public abstract class AssetManager {
    private static final Logger log = LoggerFactory.getLogger(AssetManager.class);
    /**
     * Each pool thread sends uncaught exceptions to the crash reporter and logs them with their
     * stack trace instead of letting them vanish.
     */
    protected static final Executor sExecutor = Executors.newCachedThreadPool(r -> {
        Thread thread = Executors.defaultThreadFactory().newThread(r);
        thread.setUncaughtExceptionHandler((t, e) -> {
            CrashReporter.getInstance().logException(new Exception(e));
            log.error("Uncaught exception is detected! " + e + " st: " + Arrays.toString(e.getStackTrace()));
        });
        return thread;
    });
    protected static ConcurrentHashMap<String, AssetManager> sInstance = new ConcurrentHashMap<>();
    protected static final JacksonMapper sMapper = new JacksonMapper();

    private final String COLLECTION_PROPERTIES = "properties";
    protected final String KEY_DB_KEY = "key";
    protected final String KEY_DB_VALUE = "value";

    protected final CoinType mCoinType;
    protected final Nitrite mNitrite;

    private final NitriteCollection mNitriteProperties;

    public AssetManager(CoinType coinType) {
        mCoinType = coinType;
        // All asset managers of a coin family share that family's database.
        mNitrite = CoreDatabase.getInstance().getDatabaseForFamily(coinType);
        synchronized (this) {
            mNitriteProperties = mNitrite.getCollection(COLLECTION_PROPERTIES);
            // The unique index is created only if it neither exists nor is being built, so
            // repeated construction for the same family does not build it twice.
            if (!mNitriteProperties.hasIndex(KEY_DB_KEY) && !mNitriteProperties.isIndexing(KEY_DB_KEY)) {
                mNitriteProperties.createIndex(KEY_DB_KEY, IndexOptions.indexOptions(IndexType.Unique, true));
            }
        }
    }

    /**
     * Gets the value of a property, or the default value if it is not set
     */
    public <T> T getProperty(String key, Class<T> clazz, T defaultValue) {
        // Takes the first document with the key and converts its value to clazz; with no such
        // document the caller's default is returned.
        Document doc = mNitriteProperties.find(Filters.eq(KEY_DB_KEY, key)).firstOrDefault();
        if (doc != null) {
            return doc.get(KEY_DB_VALUE, clazz);
        }
        return defaultValue;
    }

    /**
     * Sets the value of a property
     */
    public void setProperty(String key, Object value) {
        // Upsert: an existing document has its value replaced and is updated in place, otherwise a
        // new key/value document is inserted; the unique index keeps one document per key.
        Document doc = mNitriteProperties.find(Filters.eq(KEY_DB_KEY, key)).firstOrDefault();
        if (doc != null) {
            doc.put(KEY_DB_VALUE, value);
            mNitriteProperties.update(doc, true);
        } else {
            mNitriteProperties.insert(Document.createDocument(KEY_DB_KEY, key).put(KEY_DB_VALUE, value));
        }
    }
}
