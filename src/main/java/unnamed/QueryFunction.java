/*
 * Chooses between two row-mapping functions by kind. Kind 0 uses the
 * CompanionRecipientAllowlistQueries mapper, and any other value uses the MoneroKeyImageQueries
 * mapper; each receives the stored RowMapper and the argument cast to Database.
 */
package unnamed;

import com.evrevia.core.database.CompanionRecipientAllowlistQueries;
import com.evrevia.core.database.MoneroKeyImageQueries;

public final class QueryFunction implements Callable1 {
    public final RowMapper database;
    public final byte kind;
    public QueryFunction(RowMapper database, byte kind) {
        this.kind = kind;
        this.database = database;
    }
    @Override
    public final Object invoke(Object database) {
        byte kind = this.kind;
        RowMapper dbUpdater = this.database;
        Database row = (Database) database;
        switch(kind) {
            case (byte)0:
            return CompanionRecipientAllowlistQueries.allowlistRowMapper(dbUpdater, row);
            default:
            return MoneroKeyImageQueries.mapKeyImageRow(dbUpdater, row);
        }
    }
}
