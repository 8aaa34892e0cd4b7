/*
 * Routes one composable call to one of seven screen or preview renderers, and kind chooses which.
 * The stored target is cast to the type that renderer needs and the second argument is unboxed
 * from Integer. Both are passed, with the stored flags and the composer, to that renderer, and its
 * return value is returned unchanged.
 */
package unnamed;

import com.evrevia.compose.components.atoms.tokenpair.TokenPairKt;
import com.evrevia.compose.components.atoms.tokenpair.TokenPairSize;
import com.evrevia.compose.screens.account.TransactionFilterScreenKt;
import com.evrevia.compose.screens.onboarding.WelcomeScreenKt;
import com.evrevia.compose.screens.rewards.components.Task;
import com.evrevia.compose.screens.rewards.components.TaskItemKt;
import com.evrevia.compose.utils.TextFieldKt;
import com.evrevia.compose.viewmodels.account.FilterStats;
import com.evrevia.compose.viewmodels.onboarding.IWelcomeViewModel;
import com.evrevia.compose.walletconnect.screens.WalletConnectSessionsScreenKt;
import com.evrevia.compose.walletconnect.viewmodels.IWcSessionsViewModel;

public final class ScreenSlotFunction implements Function2 {
    public final byte kind;
    public final Object target;
    public final int flags;

    /**
     * The kind must match the target's type, or invoke throws ClassCastException when it casts the
     * target.
     */
    public ScreenSlotFunction(byte b, int i, Object obj) {
        this.kind = b;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 5 each map to one renderer. Any other value, not just 6, reaches the
        // welcome-screen branch.
        switch (this.kind) {
            case 0:
                Task task = (Task) this.target;
                Composer composer = (Composer) obj;
                // The incoming int is passed on as the renderer's last argument, separately from
                // the stored flags.
                int intValue = ((Integer) obj2).intValue();
                return TaskItemKt.taskItemPreviewContent(task, this.flags, composer, intValue);
            case 1:
                // Kinds 1 and 2 both render a text field: kind 1 binds it to a state flow and kind
                // 2 to a mutable state.
                MutableStateFlow mutableStateFlow = (MutableStateFlow) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TextFieldKt.renderFlowTextField(mutableStateFlow, this.flags, composer2, intValue2);
            case 2:
                MutableState mutableState = (MutableState) this.target;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return TextFieldKt.renderStateTextField(mutableState, this.flags, composer3, intValue3);
            case 3:
                TokenPairSize tokenPairSize = (TokenPairSize) this.target;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return TokenPairKt.invokeTokenPairPreviewRecompose(tokenPairSize, this.flags, composer4, intValue4);
            case 4:
                FilterStats filterStats = (FilterStats) this.target;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return TransactionFilterScreenKt.renderStatsCard(filterStats, this.flags, composer5, intValue5);
            case 5:
                // Kind 5 takes a view model interface as its target, so any implementation of that
                // interface can be passed.
                IWcSessionsViewModel iWcSessionsViewModel = (IWcSessionsViewModel) this.target;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return WalletConnectSessionsScreenKt.renderSessionsScreen(iWcSessionsViewModel, this.flags, composer6, intValue6);
            default:
                IWelcomeViewModel iWelcomeViewModel = (IWelcomeViewModel) this.target;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return WelcomeScreenKt.renderWelcomeScreen(iWelcomeViewModel, this.flags, composer7, intValue7);
        }
    }
}
