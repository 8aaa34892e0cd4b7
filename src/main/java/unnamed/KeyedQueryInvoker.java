/*
 * Binds two fixed strings, an account id and a name, into a one-argument callback. The selector
 * picks which query binder or migration step receives them, together with the argument passed to
 * invoke. Selector 0 renames an account, 1 sets a ledger outcome, 2 migrates a wallet record, and
 * any other value removes a transaction by hash.
 */
package unnamed;

import com.evrevia.core.database.AccountQueries;
import com.evrevia.core.database.CompanionLedgerQueries;
import com.evrevia.core.database.TransactionQueries;
import com.evrevia.migration.legacy.LegacyMigrator;
import com.evrevia.migration.legacy.MigrationState;

public final class KeyedQueryInvoker implements UnaryFunction {
    public final byte selector;
    public final String $accountIdStr;
    public final String $name;

    public KeyedQueryInvoker(String str, String str2, byte b) {
        this.selector = b;
        this.$accountIdStr = str;
        this.$name = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 2 expects a wallet record, while cases 0, 1 and the default need a ValueSink; an
        // argument of the wrong type fails the cast.
        switch (this.selector) {
            case 0:
                String str = this.$name;
                ValueSink sink = (ValueSink) obj;
                return AccountQueries.renameAccountBinder(this.$accountIdStr, str, sink);
            case 1:
                String str2 = this.$name;
                ValueSink sink2 = (ValueSink) obj;
                return CompanionLedgerQueries.bindSetLedgerOutcome(this.$accountIdStr, str2, sink2);
            case 2:
                String str3 = this.$name;
                MigrationState.WalletRecord walletRecord = (MigrationState.WalletRecord) obj;
                return LegacyMigrator.migrateWalletRecord(this.$accountIdStr, str3, walletRecord);
            default:
                String str4 = this.$name;
                ValueSink sink3 = (ValueSink) obj;
                return TransactionQueries.removeByHashBinder(this.$accountIdStr, str4, sink3);
        }
    }
}
