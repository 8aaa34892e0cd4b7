/*
 * Holds the arguments of one composable call so the call can be replayed later through the
 * two-argument invoke. kind picks the composable, and the three stored objects and two int flags
 * are cast and passed to it, together with the scope and int supplied at invoke time. The three
 * constructors write the same six fields but take them in different orders. invoke reads each slot
 * back with the cast that the chosen kind expects.
 */
package unnamed;

import com.evrevia.compose.analytics.ScreenLayer;
import com.evrevia.compose.analytics.TrackScreenKt;
import com.evrevia.compose.components.AppButtonKt;
import com.evrevia.compose.components.AssetImageKt;
import com.evrevia.compose.components.atoms.image.ImageData;
import com.evrevia.compose.components.atoms.image.ImageKt;
import com.evrevia.compose.components.atoms.image.MediaKt;
import com.evrevia.compose.components.atoms.image.MediaStyle;
import com.evrevia.compose.dialogs.GenericDialogKt;
import com.evrevia.compose.navigation.PaneController;
import com.evrevia.compose.navigation.Routes;
import com.evrevia.compose.navigation.WalletTwoPaneShellKt;
import com.evrevia.compose.screens.OverviewScreenKt;
import com.evrevia.compose.screens.onramp.OnrampTransactionDetailsScreenKt;
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreenKt;
import com.evrevia.compose.viewmodels.OverviewViewModel;
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel;
import com.evrevia.compose.viewmodels.rewards.home.RewardsHomeScreenViewModel;

// Helper class to sort of simulate lambdas
public final class ComposeContentWrapper implements ComposeFunction2 {
    /**
     * Values 0 to 8 select their own case in invoke; any other value reaches the
     * WalletTwoPaneShell default.
     */
    public final byte kind;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Both flag ints are passed through unchanged, in every case, as the two int arguments before
     * the scope.
     */
    public final int changed;
    public final int changedFlags;


    /**
     * Fixes kind at 6; the parameter order here matches the OverviewScreen call in case 6.
     */
    public ComposeContentWrapper(OverviewViewModel firstArg, OneArgFunction secondArg, String thirdArg,
        int changed, int changedFlags) {
        this.kind = 6;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * The first parameter lands in thirdArg, not firstArg, so callers must pass first the value
     * that their case reads from thirdArg. For example, with kind 0 the String comes first, then
     * the TextStyleHolder, then the ComposeModifier.
     */
    public ComposeContentWrapper(Object thirdArg, Object firstArg, Object secondArg, int changed,
        int changedFlags, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Here the String goes to thirdArg and the ComposeModifier to secondArg. This fits kinds 0, 3
     * and 4, whose cases cast secondArg to ComposeModifier.
     */
    public ComposeContentWrapper(Object firstArg, String thirdArg, ComposeModifier secondArg, int changed,
        int changedFlags, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }


    /**
     * o must be a ComposeRecomposeScope and o1 a boxed Integer; the unboxing cast throws if o1 is
     * null or of another type.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Object invoke;
        switch (kind) {
            case 0:
                invoke = AppButtonKt.recomposeAppButton((String) thirdArg, (TextStyleHolder) firstArg,
                    (ComposeModifier) secondArg, changed, changedFlags, (ComposeRecomposeScope) o,
                    (int) o1);
                break;
            case 1:
                invoke = AssetImageKt.recomposeAssetImage((String) thirdArg, (String) firstArg,
                    (AssetImageSource) secondArg, changed, changedFlags, (ComposeRecomposeScope) o,
                    (int) o1);
                break;
            case 2:
                invoke = GenericDialogKt.recomposeGenericDialog((Routes.Dialog) thirdArg, (OneArgFunction) firstArg,
                    (DialogOptions) secondArg, changed, changedFlags, (ComposeRecomposeScope) o,
                    (int) o1);
                break;
            case 3:
                // Cases 3 and 4 pass firstArg before thirdArg, while the other cases start with
                // thirdArg, so the slot order differs by kind.
                invoke = ImageKt.recomposeImage((ImageData) firstArg, (String) thirdArg,
                    (ComposeModifier) secondArg, changed, changedFlags, (ComposeRecomposeScope) o,
                    (int) o1);
                break;
            case 4:
                invoke = MediaKt.recomposeMedia((MediaStyle) firstArg, (String) thirdArg,
                    (ComposeModifier) secondArg, changed, changedFlags, (ComposeRecomposeScope) o,
                    (int) o1);
                break;
            case 5:
                invoke = OnrampTransactionDetailsScreenKt.recomposeOnrampTransactionDetailsScreen((String) thirdArg,
                    (String) firstArg, (OnrampTransactionDetailsViewModel) secondArg, changed, changedFlags,
                    (ComposeRecomposeScope) o, (int) o1);
                break;
            case 6:
                invoke = OverviewScreenKt.recomposeOverviewScreen((OverviewViewModel) firstArg,
                    (OneArgFunction) secondArg, (String) thirdArg, changed, changedFlags,
                    (ComposeRecomposeScope) o, (int) o1);
                break;
            case 7:
                invoke = RewardsHomeScreenKt.recomposeRewardsHomeScreen((RewardsHomeState) thirdArg,
                    (OneArgFunction) firstArg, (RewardsHomeScreenViewModel) secondArg, changed, changedFlags,
                    (ComposeRecomposeScope) o, (int) o1);
                break;
            case 8:
                // Unlike the other cases, this one casts secondArg to String.
                invoke = TrackScreenKt.recomposeTrackScreen((String) thirdArg,
                    (ScreenLayer) firstArg, (String) secondArg, changed, changedFlags,
                    (ComposeRecomposeScope) o, (int) o1);
                break;
            default:
                // The default case expects secondArg to be another ComposeFunction2, which is
                // handed on to the shell call.
                invoke = WalletTwoPaneShellKt.recomposeWalletTwoPaneShell((String) thirdArg, (PaneController) firstArg,
                    (ComposeFunction2) secondArg, changed, changedFlags, (ComposeRecomposeScope) o,
                    (int) o1);
                break;
        }
        return invoke;
    }
}
