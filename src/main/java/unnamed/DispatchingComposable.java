/*
 * Packages one of eleven composable calls, together with its captured arguments, into a single
 * two-argument function object that the composition runtime can call back later with a composer
 * and a boxed changed-flags value. The kind byte is fixed at construction and selects which call
 * invoke makes. The fields first, second and third hold that call's arguments, and flags holds its
 * extra integer. Kinds 0 to 9 each map to one target, and every other kind falls through to the
 * dialog call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.evrevia.compose.dapp.DappBrowserScreenKt;
import com.evrevia.compose.items.AccountItemKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.companion.AccessAddFlowKt;
import com.evrevia.compose.screens.rewards.components.Task;
import com.evrevia.compose.screens.rewards.components.TaskItemKt;
import com.evrevia.compose.screens.rewards.components.TaskItemStyle;
import com.evrevia.compose.screens.rewards.components.TwitterOwnershipWarningDialogKt;
import com.evrevia.compose.screens.swaps.ConfirmationScreenKt;
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.compose.viewmodels.rewards.TwitterOwnershipWarning;
import com.evrevia.compose.viewmodels.swaps.ConfirmationViewModel;

import java.util.List;

public final class DispatchingComposable implements Function2 {
    /**
     * Extra integer handed to the target. Kinds 0-2, 4, 5, 9 and the default pass it through
     * unchanged, kinds 3, 7 and 8 fold it into the changed value, and kind 6 passes it as an
     * ordinary argument.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the branch in invoke. A value above 9, or a negative one, reaches the default
     * branch.
     */
    public final byte kind;

    /**
     * Shortcut constructor that always builds kind 6. The first field must be an
     * IndexedCollection, or the cast in invoke fails.
     */
    public DispatchingComposable(IndexedCollection collection, Object key, int flags, Object content, int defaults) {
        this.kind = 6;
        this.first = collection;
        this.second = key;
        this.flags = flags;
        this.third = content;
    }

    /**
     * General constructor. The caller must supply objects whose runtime types match the casts in
     * the branch for b, or invoke throws ClassCastException.
     */
    public DispatchingComposable(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                List list = (List) this.first;
                String str = (String) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                return AccessAddFlowKt.renderAccessListWithArgs(list, str, composableLambda, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return AccountItemKt.renderAccountItemWithArgs((Long) this.first, (Function1) this.second, (ResourceProvider) this.third, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return BalanceScreenKt.renderBalanceActionTiles((BalanceViewModel) this.first, (String) this.second, (AccountOverviewViewModel) this.third, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                // Kind 3 treats first as a two-parameter composable lambda with second and third
                // as its parameters. The changed value it passes is derived from this.flags, not
                // from the incoming changed.
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                ((ComposableLambdaImpl) this.first).invoke(this.second, this.third, composer2, ComposeUtils.updateChangedFlags(this.flags) | 1);
                return UnitValue.INSTANCE;
            case 4:
                return ConfirmationScreenKt.renderRunningSwapWithArgs((ConfirmationViewModel.SwapExecution.Running) this.first, (ResourceProvider) this.second, (ResourceProvider) this.third, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return DappBrowserScreenKt.renderConnectedSitesOverlayWithArgs((List) this.first, (Function1) this.second, (ResourceProvider) this.third, this.flags, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                // The argument order differs from the constructor: the collection, then the key
                // (second), then flags, then the content (third).
                GeneralUtils.renderSlot((IndexedCollection) this.first, this.second, this.flags, this.third, composer3, ComposeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 7:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                ((CachedStateHolder) this.first).provide(this.second, (ComposableLambdaImpl) this.third, composer4, ComposeUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 8:
                Composer composer5 = (Composer) composer;
                ((Integer) changed).intValue();
                ((ComposableHolder) this.first).render(this.second, (ComposableLambdaImpl) this.third, composer5, ComposeUtils.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 9:
                return TaskItemKt.taskItemWithStyle((Task) this.first, (Modifier2) this.second, (TaskItemStyle) this.third, this.flags, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Reached for kind 10 and for any kind that is not listed above.
                return TwitterOwnershipWarningDialogKt.invokeTwitterOwnershipWarningDialog((TwitterOwnershipWarning) this.first, (ResourceProvider) this.second, (ResourceProvider) this.third, this.flags, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
