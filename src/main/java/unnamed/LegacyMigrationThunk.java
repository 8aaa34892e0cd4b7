/*
 * Deferred call into one of three lambdas from LegacyMigrationScreenKt, chosen by kind. Each
 * receives the same view model, which is fixed at construction, and the lambda's result is
 * returned unchanged.
 */
package unnamed;

import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel;

public final class LegacyMigrationThunk implements ResourceProvider {
    public final byte kind;

    public final ILegacyMigrationViewModel viewModel;

    public LegacyMigrationThunk(ILegacyMigrationViewModel iLegacyMigrationViewModel, byte b2) {
        this.kind = b2;
        this.viewModel = iLegacyMigrationViewModel;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LegacyMigrationScreenKt.LegacyMigrationScreen$lambda$25$lambda$7$lambda$6(this.viewModel);
            case 1:
                return LegacyMigrationScreenKt.LegacyMigrationScreen$lambda$21$lambda$20(this.viewModel);
            // Every kind except 0 and 1 comes here, for example 2 or 7.
            default:
                return LegacyMigrationScreenKt.LegacyMigrationScreen$lambda$25$lambda$10$lambda$9(this.viewModel);
        }
    }
}
