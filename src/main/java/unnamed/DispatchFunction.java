/*
 * Provides one-argument function objects that each carry a fixed string. invoke() switches on kind
 * and passes the stored key, together with the argument, to the helper that case names. Cases that
 * only set semantics properties on a SemanticsScope return KotlinUnit.INSTANCE; the others return
 * whatever their helper produces, such as query bindings or match results. The argument is cast to
 * the type the case expects, so a kind paired with the wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import com.evrevia.cdk.CdkAccount;
import com.evrevia.chains.solana.decode.SolanaTokenOp;
import com.evrevia.compose.companion.CompanionReadServiceImpl;
import com.evrevia.compose.components.InsetSelectorCardKt;
import com.evrevia.compose.components.atoms.tokenpair.TokenPairNetworkKt;
import com.evrevia.compose.sheets.PaymentMethodBottomSheetKt;
import com.evrevia.compose.utils.ResourceTemplateKt;
import com.evrevia.compose.viewmodels.wallet.WalletBackupKt;
import com.evrevia.core.database.CompanionGrantQueries;
import com.evrevia.core.database.CompanionLedgerQueries;
import com.evrevia.core.database.MoneroScanQueries;
import com.evrevia.core.database.PivxShieldedQueries;
import com.evrevia.core.network.solana.SolanaSendAdapter;
import com.evrevia.database.AddressBook;
import com.evrevia.database.DappHistoryQueries;
import com.evrevia.database.StorageQueries;
import com.evrevia.migration.legacy.LegacyMigrator;
import com.evrevia.migration.legacy.MigrationState;
import com.evrevia.wallet.data.managers.LegacyServiceIdMigration;
import com.evrevia.wallet.data.repositories.BannerRepositoryImpl;

import java.util.Set;

public final class DispatchFunction implements Invokable {
    /**
     * Selects the case in invoke(). Values 0 to 22 have their own branch, and any other value uses
     * the default account-id match.
     */
    public final byte kind;
    /**
     * Fixed string handed to every helper along with the call's argument.
     */
    public final String key;

    public DispatchFunction(String str, byte b) {
        this.kind = b;
        this.key = str;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj) {
        byte b = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        String str = this.key;
        switch (b) {
            case 0:
                return BannerRepositoryImpl.withBannerId(str, (Set) obj);
            case 1:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // Sets a role and then the content description from key, both on the same scope.
                SemanticsKeys.setRole(semanticsScope, 1);
                SemanticsKeys.setContentDescription(str, semanticsScope);
                return kotlinUnit;
            case 2:
                SemanticsKeys.setTestTag(str, (SemanticsScope) obj);
                return kotlinUnit;
            case 3:
                return CompanionGrantQueries.bindGrantKey(str, (QueryParams) obj);
            case 4:
                return CompanionLedgerQueries.bindLedgerKey(str, (QueryParams) obj);
            case 5:
                return CompanionReadServiceImpl.readAddressBook(str, (AddressBook) obj);
            case 6:
                return DappHistoryQueries.bindHistoryKey(str, (QueryParams) obj);
            case 7:
                SemanticsKeys.setContentDescription(str, (SemanticsScope) obj);
                return kotlinUnit;
            case 8:
                return InsetSelectorCardKt.applyCardSemantics(str, (SemanticsScope) obj);
            case 9:
                return LegacyMigrator.matchesWalletRecord(str, (MigrationState.WalletRecord) obj);
            case 10:
                return LegacyServiceIdMigration.withServiceId(str, (Set) obj);
            case 11:
                return MoneroScanQueries.bindScanKey(str, (QueryParams) obj);
            case 12:
                SemanticsKeys.setContentDescription(str, (SemanticsScope) obj);
                return kotlinUnit;
            case 13:
                return PaymentMethodBottomSheetKt.applySheetSemantics(str, (SemanticsScope) obj);
            case 14:
                return PivxShieldedQueries.bindAddressKey(str, (QueryParams) obj);
            case 15:
                return PivxShieldedQueries.bindNoteKey(str, (QueryParams) obj);
            case 16:
                return PivxShieldedQueries.bindTxKey(str, (QueryParams) obj);
            case 17:
                return ResourceTemplateKt.fillTemplate(str, (String) obj);
            case 18:
                return SolanaSendAdapter.matchesTransfer(str, (SolanaTokenOp.Transfer) obj);
            case 19:
                return StorageQueries.bindStorageKey(str, (QueryParams) obj);
            case 20:
                IndexRange range = (IndexRange) obj;
                // Fails with NullPointerException on a null range before the substring of key is
                // taken.
                range.getClass();
                return StringOpsKt.substring(str, range);
            case 21:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                // Sets a live-region mode and then tags the same scope with key.
                SemanticsKeys.setLiveRegion(semanticsScope2, 3);
                SemanticsKeys.setTestTag(str, semanticsScope2);
                return kotlinUnit;
            case 22:
                return TokenPairNetworkKt.applyNetworkSemantics(str, (SemanticsScope) obj);
            default:
                // Argument order here is account first and key second, reversed from the other
                // cases.
                return WalletBackupKt.matchesAccountId((CdkAccount) obj, str);
        }
    }
}
