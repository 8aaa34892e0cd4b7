/*
 * Binds an argument to one stored query: invoke casts the argument to fr6 and the stored query to
 * the type chosen by variant, then calls that type's bindExecute. Variant 0 picks GetAddressQuery,
 * 1 picks GetHistoryEntryQuery, and any other value picks GetStorageQuery.
 */
package com.evrevia.database;

import unnamed.bt2;
import unnamed.fr6;
import unnamed.mn5;

public final class AddressQueryRouter implements bt2 {
    // Selects which query type this instance dispatches to.
    public final byte variant;
    /**
     * Held as mn5 and cast only inside invoke, so its concrete type must match the variant. A
     * mismatch throws ClassCastException on the first call.
     */
    public final mn5 query;

    public AddressQueryRouter(mn5 query, byte b) {
        this.variant = b;
        this.query = query;
    }

    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        byte b = this.variant;
        mn5 target = this.query;
        switch (b) {
            case 0:
                return AddressBookQueries.GetAddressQuery.bindExecute((AddressBookQueries.GetAddressQuery) target, (fr6) obj);
            case 1:
                return DappHistoryQueries.GetHistoryEntryQuery.bindExecute((DappHistoryQueries.GetHistoryEntryQuery) target, (fr6) obj);
            default:
                return StorageQueries.GetStorageQuery.bindExecute((StorageQueries.GetStorageQuery) target, (fr6) obj);
        }
    }
}
