/*
 * Wraps one Nitrite database holding EthContract objects and a properties collection used as a
 * key/value store. The constructor makes sure the contract repository has a unique index on
 * address and the properties collection one on key. updateContract upserts by address, and
 * getProperty/setProperty keep one document per key with its data in a value field.
 */
package com.evrevia.core.database;

import com.evrevia.core.wallet.families.ethereum.EthContract;

import org.dizitart.no2.Document;
import org.dizitart.no2.IndexOptions;
import org.dizitart.no2.IndexType;
import org.dizitart.no2.Nitrite;
import org.dizitart.no2.NitriteCollection;
import org.dizitart.no2.filters.Filters;
import org.dizitart.no2.objects.ObjectFilter;
import org.dizitart.no2.objects.ObjectRepository;
import org.dizitart.no2.objects.filters.ObjectFilters;

public class CoreDatabaseEthContracts {
    private final Nitrite mDatabase;
    private final ObjectRepository<EthContract> mContractsRepository;
    private final NitriteCollection mPropertiesCollection;

    public CoreDatabaseEthContracts(Nitrite database) {
        mDatabase = database;
        synchronized (this) {
            mContractsRepository = database.getRepository(EthContract.class);
            // Index creation is skipped while the index already exists or is still being built, so
            // opening the same database twice does not create it again.
            if (!mContractsRepository.hasIndex("address") && !mContractsRepository.isIndexing("address")) {
                mContractsRepository.createIndex("address", IndexOptions.indexOptions(IndexType.Unique, true));
            }

            mPropertiesCollection = database.getCollection("properties");
            if (!mPropertiesCollection.hasIndex("key") && !mPropertiesCollection.isIndexing("key")) {
                mPropertiesCollection.createIndex("key", IndexOptions.indexOptions(IndexType.Unique, true));
            }
        }
    }

    public Nitrite getDb() {
        return mDatabase;
    }

    public ObjectRepository<EthContract> getContractRepository() {
        return mContractsRepository;
    }

    public NitriteCollection getPropertiesCollection() {
        return mPropertiesCollection;
    }

    public void updateContract(EthContract contract) {
        // Matched on the address alone, as the unique index is, so a contract stored under another
        // coin type is overwritten rather than inserted twice.
        ObjectFilter filter = ObjectFilters.eq("address", contract.getContractAddress());
        // Upsert: inserts the contract when no entry has its address.
        mContractsRepository.update(filter, contract, true);
    }

    public <T> T getProperty(String key, Class<T> clazz, T defaultValue) {
        Document doc = mPropertiesCollection.find(Filters.eq("key", key)).firstOrDefault();
        // The default is returned only when no document has the key.
        if (doc != null) return doc.get("value", clazz);
        else return defaultValue;
    }

    public void setProperty(String key, Object value) {
        // Reusing the found document lets update replace it in place; a new document is inserted
        // through the upsert flag. Example: setProperty("k", 5) then getProperty("k",
        // Integer.class, 0) gives 5.
        Document doc = mPropertiesCollection.find(Filters.eq("key", key)).firstOrDefault();
        if (doc == null) doc = Document.createDocument("key", key);
        doc.put("value", value);
        mPropertiesCollection.update(doc, true);
    }
}
