/*
 * A four-argument function object that forwards to one of five screen-rendering or route
 * functions, chosen by the index byte fixed at construction. The constructor captures two values
 * that become the target's first two arguments, and invoke supplies the remaining four. Every
 * argument is cast to the type its case expects, so an instance called with mismatched arguments
 * throws ClassCastException.
 */
package unnamed;

import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.screens.add.AddAssetScreenKt;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.recovery.RecoveryPhraseScreenKt;
import com.evrevia.compose.screens.rewards.components.DetailsScreenKt;
import com.evrevia.compose.viewmodels.add.AddAssetViewModel;
import com.evrevia.compose.viewmodels.legacy.ILegacyMigrationViewModel;
import com.evrevia.compose.viewmodels.legacy.MigrationStep;

public final class ScreenFunction4 implements ThreeArgFunction {

    public final byte index;
    public final Object arg1;
    public final Object arg2;

    public ScreenFunction4(final Object arg1, final Object arg2, final byte index) {

        this.index = index;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3,
                               final Object arg4) {

        // Any index from 4 upward, or a negative byte, falls to the transaction-details route.
        return switch (index) {

            // Example: index 0 with a view model and screen state captured calls
            // addAssetScreenItem with those two, followed by invoke's scope, Boolean, la1 value
            // and Integer.
            case 0 -> AddAssetScreenKt.addAssetScreenItem(
                    (AddAssetViewModel) this.arg1,
                    (AddAssetScreenState) this.arg2,
                    (ScreenScope) arg1,
                    (Boolean) arg2,
                    (la1) arg3,
                    (Integer) arg4
            );

            case 1 -> DetailsScreenKt.pagedItemContent(
                    (androidx.paging.compose.a) this.arg1,
                    (rt2) this.arg2,
                    (ColumnScope2) arg1,
                    (Integer) arg2,
                    (la1) arg3,
                    (Integer) arg4
            );

            case 2 -> LegacyMigrationScreenKt.renderStepContent(
                    (ILegacyMigrationViewModel) this.arg1,
                    (MutableState2) this.arg2,
                    (ScreenScope) arg1,
                    (MigrationStep) arg2,
                    (la1) arg3,
                    (Integer) arg4
            );

            // Both captured values are MutableState2, so their order at construction decides which
            // one is passed first.
            case 3 -> RecoveryPhraseScreenKt.renderPhraseGrid(
                    (MutableState2) this.arg1,
                    (MutableState2) this.arg2,
                    (ScreenScope) arg1,
                    (Integer) arg2,
                    (la1) arg3,
                    (Integer) arg4
            );

            default -> RouterKt.transactionDetailsRoute(
                    (RouteParams) this.arg1,
                    (RouteCallbacks) this.arg2,
                    (a51) arg1,
                    (xm4) arg2,
                    (la1) arg3,
                    (Integer) arg4
            );
        };
    }
}
