/*
 * Packs a composable call and its captured arguments into one object whose two-argument invoke
 * re-runs the chosen composable. kind picks the target, arg1 and arg2 carry the captured values,
 * and changed and defaultBits are passed through unchanged. The first invoke argument is cast to
 * la1 and the second is unboxed from Integer, so a null second argument throws
 * NullPointerException. Which slot holds which value depends on the constructor used, and each
 * case casts its slots to the types its target expects.
 */
package unnamed;

import com.evrevia.compose.components.AppButtonKt;
import com.evrevia.compose.components.FeeFiatBoundGuard;
import com.evrevia.compose.components.FeeRateGuard;
import com.evrevia.compose.components.atoms.menus.EvreviaMenuKt;
import com.evrevia.compose.components.atoms.scrollbar.PlatformScrollbar_androidKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.account.CoinControlScreenKt;
import com.evrevia.compose.screens.companion.AccessComponentsKt;
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.compose.viewmodels.account.CoinControlSummary;

import java.util.List;

public final class ComposeComponentLambda implements pt2 {
    /**
     * Values 0 to 6 select their own case; any other value runs the horizontal scrollbar content.
     */
    public final byte kind;
    /**
     * Holds the content, list, resource provider, guard or summary for most kinds; for kind 2 it
     * holds the AccountOverviewViewModel.
     */
    public final Object arg2;
    /**
     * Read as the Modifier2 by every kind except 2, where it is read as the BalanceViewModel.
     */
    public final Object arg1;
    public final int changed;
    public final int defaultBits;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                rt2 content = (rt2) arg2;
                return AccessComponentsKt.panel((Modifier2) arg1, content, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 1:
                ResourceProvider resourceProvider = (ResourceProvider) arg2;
                return AppButtonKt.renderAppButton(resourceProvider, (Modifier2) arg1, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 2:
                return BalanceScreenKt.renderBalanceScreenContent((BalanceViewModel) arg1, (AccountOverviewViewModel) arg2, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 3:
                return CoinControlScreenKt.coinControlHeaderContent((CoinControlSummary) arg2, (Modifier2) arg1, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 4:
                List menuItems = (List) arg2;
                return EvreviaMenuKt.invokeEvreviaMenu(menuItems, (Modifier2) arg1, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 5:
                Modifier2 modifier2 = (Modifier2) arg1;
                return FeeFiatBoundGuard.recomposeWarningAlt((FeeFiatBoundGuard) arg2, modifier2, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            case 6:
                return FeeRateGuard.warningComposableUpdate((FeeRateGuard) arg2, (Modifier2) arg1, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
            default:
                return PlatformScrollbar_androidKt.horizontalLazyScrollbarContent((androidx.compose.foundation.lazy.b) arg2, (Modifier2) arg1, changed, defaultBits, (la1) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Stores its first parameter in arg2 and its second in arg1, the reverse of the other
     * constructor. Java chooses this overload when the second argument is statically a Modifier2.
     */
    public ComposeComponentLambda(Object content, Modifier2 modifier, int changed, int defaultBits, byte kind) {
        this.kind = kind;
        this.arg2 = content;
        this.arg1 = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Keeps parameter order, with first going to arg1 and second to arg2. This matches case 2,
     * where arg1 is read as the BalanceViewModel.
     */
    public ComposeComponentLambda(Object first, Object second, int changed, int defaultBits, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
