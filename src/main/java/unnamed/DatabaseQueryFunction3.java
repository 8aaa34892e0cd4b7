/*
 * Maps one database result cursor to a value using a query mapper chosen by kind. The stored
 * height and transaction id are always passed first.
 */
package unnamed;

import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.database.PivxShieldedQueries;
import com.evrevia.core.database.TariOutputQueries;

public final class DatabaseQueryFunction3 implements wt2
{
    // selects which query mapper invoke() applies
    public final byte kind;
    public final long $height;
    public final String $txId;

    /**
     * The constructor takes txId before height, while every mapper call takes height before txId.
     */
    public DatabaseQueryFunction3(final String $txId, final long $height, final byte kind) {
        this.kind = kind;
        this.$txId = $txId;
        this.$height = $height;
    }

    @Override
    public final Object invoke(final Object o) {
        final ResultCursor cursor = (ResultCursor)o;
        // Kinds 0 to 3 pick specific mappers. Any other kind, not only 4, falls to
        // TariOutputQueries.x.
        switch (this.kind) {
            case 0:
                return MoneroScanQueries.x(this.$height, this.$txId, cursor);
            case 1:
                return PivxShieldedQueries.d0(this.$height, this.$txId, cursor);
            case 2:
                return PivxShieldedQueries.k0(this.$height, this.$txId, cursor);
            case 3:
                return TariOutputQueries.v(this.$height, this.$txId, cursor);
            default:
                return TariOutputQueries.x(this.$height, this.$txId, cursor);
        }
    }
}
