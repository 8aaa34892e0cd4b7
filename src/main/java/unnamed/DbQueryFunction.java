/*
 * Turns a RowCursor into a mapped row object by handing it, with the stored cursor mapper, to one
 * of five static query mappers picked by the selector byte.
 */
package unnamed;

import com.evrevia.core.database.BalanceCacheQueries;
import com.evrevia.core.database.UtxoMetaQueries;
import com.evrevia.database.DappHistoryQueries;
import com.evrevia.migration.legacy.db.LegacyAccountQueries;

public final class DbQueryFunction implements Func1 {
    public final byte switching_field;

    public DbQueryFunction(CursorMapper driver, byte b) {
        this.switching_field = b;
        this.driver = driver;
    }

    public final CursorMapper driver;

    @Override
    public final Object invoke(Object obj) {
        CursorMapper driver = this.driver;
        RowCursor cursor = (RowCursor) obj;
        // Values 0 to 3 pick a specific mapper; any other byte, not only 4, falls through to the
        // UTXO metadata mapper.
        switch (this.switching_field) {
            case 0:
                return BalanceCacheQueries.mapBalanceCacheRow(driver, cursor);
            case 1:
                return DappHistoryQueries.mapDappHistoryRow(driver, cursor);
            case 2:
                return DappHistoryQueries.mapDappHistoryEntryRow(driver, cursor);
            case 3:
                return LegacyAccountQueries.mapLegacyAccountRow(driver, cursor);
            default:
                return UtxoMetaQueries.mapUtxoMetaRow(driver, cursor);
        }
    }
}
