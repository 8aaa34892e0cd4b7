/*
 * Stores one namespace of settings in a Nitrite collection, with one document per setting. The
 * setting name sits in the "key" field and its value in "value". Every put method goes through
 * createDocument, which reuses the stored document for that name or starts a new one, then writes
 * it with an upsert. Every get method looks the document up by name and falls back to a default
 * when none is found or the lookup throws. The constructor sets up a unique index on "key", so
 * each name maps to at most one document.
 */
package com.evrevia.app;

import org.dizitart.no2.Cursor;
import org.dizitart.no2.Document;
import org.dizitart.no2.IndexOptions;
import org.dizitart.no2.IndexType;
import org.dizitart.no2.KeyValuePair;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.filters.Filters;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppConfigNamespace {
    private static final Logger log = LoggerFactory.getLogger(AppConfigNamespace.class);

    private NitriteCollection mCollection;

    /**
     * Index creation is skipped when the index already exists or is still being built, so building
     * several namespace objects over one collection requests it only once. The true flag asks
     * Nitrite to build it asynchronously. A failure is only logged, and the object stays usable
     * without the index.
     */
    public AppConfigNamespace(NitriteCollection collection) {
        synchronized (this) {
            mCollection = collection;

            try {
                if (mCollection.hasIndex("key") ||
                        mCollection.isIndexing("key")) {
                    return;
                }

                mCollection.createIndex("key", IndexOptions.indexOptions(IndexType.Unique, true));
            }
            catch (Exception e) {
                log.error("can't find the index: "+e.getLocalizedMessage());
            }
        }
    }

    /**
     * Returning the stored document keeps its id, so the later upsert replaces that record instead
     * of adding a second one with the same key, which the unique index does not allow.
     */
    private Document createDocument(String name) {
        Document doc = findDocument(name);
        if (doc != null) return doc;

        return Document.createDocument("key", name);
    }

    private Document findDocument(String name) {
        Cursor cursor = mCollection.find(Filters.eq("key", name));
        return cursor.firstOrDefault();
    }

    /**
     * The true argument makes this an upsert: a document that was never stored is inserted, and
     * one read from the collection is replaced.
     */
    private void updateDocument(Document document) {
        mCollection.update(document, true);
    }

    public AppConfigNamespace putString(String key, String line) {
        Document document = createDocument(key);
        updateDocument(document.put("value", line));
        return this;
    }

    public AppConfigNamespace putInt(String key, int value) {
        Document document = createDocument(key);
        updateDocument(document.put("value", value));
        return this;
    }

    public AppConfigNamespace putLong(String key, long value) {
        Document document = createDocument(key);
        updateDocument(document.put("value", value));
        return this;
    }

    public AppConfigNamespace putBoolean(String key, boolean value) {
        Document document = createDocument(key);
        updateDocument(document.put("value", value));
        return this;
    }

    /**
     * Copies every field of the source except "key", so the stored document keeps the name passed
     * here even if the source carries a different key.
     */
    public AppConfigNamespace putDocument(String key, Document documentSource) {
        Document document = createDocument(key);

        for(KeyValuePair keyValuePair : documentSource) {
            if(!"key".equals(keyValuePair.getKey())) document.put(keyValuePair.getKey(), keyValuePair.getValue());
        }

        updateDocument(document);
        return this;
    }

    public Document getDocument(String key) {
        return getDocument(key,  false);
    }

    /**
     * With create set and no stored match, returns a new document holding only the key; it is not
     * written to the collection here. Any exception is logged and yields null.
     */
    public Document getDocument(String key, boolean create) {
        try {
            Document doc = findDocument(key);
            if (doc != null) return doc;

            if(create) {
                return Document.createDocument("key", key);
            }

        } catch (Exception e) {
            log.error("Error getting Documents", e);
        }
        return null;
    }

    /**
     * The default is returned only when no document has this key or the lookup throws; a found
     * document yields its value field as stored.
     */
    public String getString(String key, String defaultValue) {
        try {
            Document doc = findDocument(key);
            if (doc != null) {
                return doc.get("value", String.class);
            }
        } catch (Exception e) {
            log.error("Error getting String", e);
        }
        return defaultValue;
    }

    public String getString(String key) {
        return getString(key,  null);
    }

    public int getInt(String key, int defaultValue) {
        try {
            Document doc = findDocument(key);
            if (doc != null) {
                return doc.get("value", Integer.class);
            }
        } catch (Exception e) {
            log.error("Error getting Int", e);
        }
        return defaultValue;
    }

    public int getInt(String key) {
        return getInt(key,  0);
    }

    public long getLong(String key, long defaultValue) {
        try {
            Document doc = findDocument(key);
            if (doc != null) {
                return doc.get("value", Long.class);
            }
        } catch (Exception e) {
            log.error("Error getting Long", e);
        }
        return defaultValue;
    }

    public long getLong(String key) {
        return getLong(key,  0);
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        try {
            Document doc = findDocument(key);
            if (doc != null) {
                return doc.get("value", Boolean.class);
            }
        } catch (Exception e) {
            log.error("Error getting Boolean", e);
        }
        return defaultValue;
    }

    public Boolean getBoolean(String key) {
        return getBoolean(key,  false);
    }

    public Boolean exists(String key) {
        Document doc = findDocument(key);
        return doc != null;
    }

    /**
     * Returns this whether or not the key was present, so calls can be chained.
     */
    public AppConfigNamespace remove(String key) {
        Document doc = findDocument(key);
        if (doc != null) {
            mCollection.remove(doc);
        }
        return this;
    }

    /**
     * Deletes every document in the collection, emptying the whole namespace.
     */
    public void removeAll() {
        mCollection.remove(Filters.ALL);
    }

}
