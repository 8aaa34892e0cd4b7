/*
 * Binds a string, a long and a second string into a ValueSink through one of five static query
 * bind methods, selected by kind. Kinds 0 to 3 each pick one method, and any other value picks
 * UtxoQueries.bindDelete. The two constructors fill the same fields and differ only in parameter
 * order, so callers may pass the long before or after the second string.
 */
package unnamed;

import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.database.TariOutputQueries;
import com.evrevia.core.database.UtxoQueries;
import com.evrevia.database.DappHistoryQueries;

public final class QueryAdapter implements bt2 {
    public final byte kind;
    public final String first;
    public final long number;
    public final String second;

    public QueryAdapter(String first, long number, String second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch passes first, number and second in that order, whichever constructor built
        // the instance.
        switch (this.kind) {
            case 0:
                return DappHistoryQueries.bindTouchVisit(this.first, this.number, this.second, (ValueSink) obj);
            case 1:
                return MoneroScanQueries.bindUpsertScannedHeaderArgs(this.first, this.number, this.second, (ValueSink) obj);
            case 2:
                return TariOutputQueries.bindUpsertScannedHeader(this.first, this.number, this.second, (ValueSink) obj);
            case 3:
                return UtxoQueries.bindMarkSpent(this.first, this.number, this.second, (ValueSink) obj);
            default:
                return UtxoQueries.bindDelete(this.first, this.number, this.second, (ValueSink) obj);
        }
    }

    public QueryAdapter(String first, String second, long number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
