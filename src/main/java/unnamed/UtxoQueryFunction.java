/*
 * Function over a ValueSink that binds two strings and a long to a UTXO statement: variant 0 calls
 * UtxoMetaQueries.bindDelete, and any other byte calls UtxoQueries.bindMarkUnspent.
 */
package unnamed;

import com.evrevia.core.database.UtxoMetaQueries;
import com.evrevia.core.database.UtxoQueries;

public final class UtxoQueryFunction implements Function1 {
    public final byte variant;
    public final String first;
    public final String second;
    public final long value;

    public UtxoQueryFunction(String str, String str2, long j, byte b) {
        this.variant = b;
        this.first = str;
        this.second = str2;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        long j = this.value;
        ValueSink valueSink = (ValueSink) obj;
        String str = this.first;
        String str2 = this.second;
        switch (b) {
            case 0:
                // Both helpers take their arguments as first, value, second, not in the
                // constructor's order of first, second, value.
                return UtxoMetaQueries.bindDelete(str, j, str2, valueSink);
            default:
                return UtxoQueries.bindMarkUnspent(str, j, str2, valueSink);
        }
    }
}
