/*
 * Binds an argument to one stored query: invoke casts the argument to fr6 and the stored query to
 * the type chosen by variant. Variant 0 calls GetAddressesWithTagQuery.bindExecute, and any other
 * value calls RecentHistoryQuery.bindLimit.
 */
package com.evrevia.database;

import unnamed.bt2;
import unnamed.fr6;
import unnamed.mn5;

public final class RecentQueryRouter implements bt2 {
    // Selects which query type this instance dispatches to.
    public final byte variant;
    /**
     * Must be an instance of the query type its variant selects, or invoke throws
     * ClassCastException.
     */
    public final mn5 query;

    public RecentQueryRouter(mn5 query, byte b) {
        this.variant = b;
        this.query = query;
    }

    @Override // unnamed.bt2
    public final Object invoke(Object obj) {
        byte b = this.variant;
        mn5 target = this.query;
        switch (b) {
            case 0:
                return AddressBookQueries.GetAddressesWithTagQuery.bindExecute((AddressBookQueries.GetAddressesWithTagQuery) target, (fr6) obj);
            default:
                return DappHistoryQueries.RecentHistoryQuery.bindLimit((DappHistoryQueries.RecentHistoryQuery) target, (fr6) obj);
        }
    }
}
