/*
 * One-argument callback that carries the important flag and, by caseIndex, passes it with p1 to an
 * Epee hashes request, a legacy wallet record match, or wallet-encryption semantics.
 */
package unnamed;

import com.evrevia.compose.screens.onboarding.WalletEncryptionScreenKt;
import com.evrevia.core.network.monero.Epee;
import com.evrevia.migration.legacy.LegacyMigrator;
import com.evrevia.migration.legacy.MigrationState;

import java.util.List;

public final class DispatchingFunction1 implements Lambda1 {
    public final byte caseIndex;
    public final boolean important;

    public DispatchingFunction1(byte b, boolean z) {
        caseIndex = b;
        important = z;
    }

    @Override
    public Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: {
                List hashes = (List) p1;
                return Epee.Request.hashesRequest(hashes, important);
            }
            case 1: {
                MigrationState.WalletRecord record = (MigrationState.WalletRecord) p1;
                // Here the flag comes first and the record second, the reverse of case 0's
                // argument order.
                return LegacyMigrator.matchesRecord(important, record);
            }
            // Also handles any caseIndex above 2 or below 0.
            default: {
                SemanticsScope it = (SemanticsScope) p1;
                return WalletEncryptionScreenKt.encryptionSemantics(important, it);
            }
        }
    }
}
