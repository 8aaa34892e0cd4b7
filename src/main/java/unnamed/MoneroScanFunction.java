/*
 * Captures the parameters of one scan query. When invoked with a ScanStatement, it hands them and
 * the statement to the query class's bindScan and returns that call's result.
 */
package unnamed;

import com.evrevia.core.database.MoneroScanQueries;

public final class MoneroScanFunction implements Lambda1 {
    public final long fromHeight;
    public final long toHeight;
    public final String walletId;
    public final boolean displayOnly;
    public final String txHash;
    public final String isSpent;

    @Override
    public final Object invoke(Object obj) {
        ScanStatement statement = (ScanStatement) obj;
        return MoneroScanQueries.bindScan(fromHeight, toHeight, walletId, displayOnly, txHash, isSpent, statement);
    }

    /**
     * The constructor's order differs from the field and bindScan order: toHeight comes fifth
     * here. Callers must pass arguments by this signature, not by field order.
     */
    public MoneroScanFunction(long fromHeight, String walletId, String txHash, boolean displayOnly, long toHeight, String isSpent) {
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
        this.walletId = walletId;
        this.displayOnly = displayOnly;
        this.txHash = txHash;
        this.isSpent = isSpent;
    }
}
