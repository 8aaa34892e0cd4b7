/*
 * Defers one of four LegacyMigrationScreenKt calls on a stored view model until invoke, picking
 * the call by the kind byte fixed at construction and returning whatever that call returns.
 */
package unnamed;

import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel;

public final class LegacyMigrationSupplier implements ResourceProvider
{
    public final byte kind;
    public final ILegacyMigrationViewModel viewModel;
    
    public LegacyMigrationSupplier(final ILegacyMigrationViewModel viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LegacyMigrationScreenKt.confirmBackup(this.viewModel);
            case 1:
                return LegacyMigrationScreenKt.retryFailed(this.viewModel);
            case 2:
                return LegacyMigrationScreenKt.moveAllWallets(this.viewModel);
            // Any kind other than 0, 1 or 2, negative values included, selects usePhraseAlternate.
            default:
                return LegacyMigrationScreenKt.usePhraseAlternate(this.viewModel);
        }
    }
}
