/*
 * Row mapper bound to a Database: each call casts its argument to SqlCursor and, by the mode byte,
 * hands it to the grant-row mapper (mode 0) or the ledger-for-wallet mapper (any other mode).
 */
package unnamed;

import com.evrevia.core.database.CompanionGrantQueries;
import com.evrevia.core.database.CompanionLedgerQueries;

public final class CompanionQueryLambda implements Func1
{
    public final byte mode;
    public final Database database;

    public CompanionQueryLambda(Database database, byte mode) {
        this.mode = mode;
        this.database = database;
    }

    @Override
    public final Object invoke(Object row) {
        byte mode;
        Database database2;
        mode = this.mode;
        database2 = this.database;

        // Both modes need an SqlCursor, so the cast is done once before the switch.
        SqlCursor cursor = (SqlCursor) row;
        switch (mode) {
            case 0: {
                return CompanionGrantQueries.mapGrantRow(database2, cursor);
            }
            default: {
                return CompanionLedgerQueries.mapLedgerForWalletRow(database2, cursor);
            }
        }
    }
}
