/*
 * Adapts a row-mapping Function2 into a Function1 over a Database: invoke picks one of three query
 * helpers by kind and hands each the same mapper and database.
 */
package unnamed;

import com.evrevia.core.database.CompanionToolPermissionQueries;
import com.evrevia.core.database.TransactionQueries;
import com.evrevia.database.StorageQueries;

public final class QueryBlockInvoker implements Function1 {
    public final byte kind;
    public final Function2 mapper;

    public QueryBlockInvoker(Function2 mapper, byte kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object cursorArg) {
        Database database = (Database) cursorArg;
        switch (this.kind) {
            case 0:
                return CompanionToolPermissionQueries.permissionRowMapper(this.mapper, database);
            case 1:
                return StorageQueries.mapStorageRow(this.mapper, database);
            // Any kind other than 0 or 1, negatives included, falls through to the transaction
            // sync-state mapper, so a new kind needs its own case before default.
            default:
                return TransactionQueries.findSyncStateMapper(this.mapper, database);
        }
    }
}
