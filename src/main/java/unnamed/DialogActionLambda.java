/*
 * Zero-argument action that uses a byte selector to call one of two dialog action functions. Both
 * receive the same captured state and scope, and the call's result is returned.
 */
package unnamed;

import com.evrevia.compose.screens.rewards.components.ConnectTwitterDialogKt;
import com.evrevia.compose.screens.rewards.settings.RewardsSettingsScreenKt;
import com.evrevia.compose.screens.rewards.settings.UiContainerScope;

public final class DialogActionLambda implements ResourceProvider {
    public final byte selector;
    public final UiContainerScope scope;
    public final Invokable state;

    /**
     * Argument order differs from field order: state comes first and the selector last.
     */
    public DialogActionLambda(Invokable state, UiContainerScope uiContainerScope, byte b) {
        this.selector = b;
        this.state = state;
        this.scope = uiContainerScope;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        // Only selector 0 picks the first function; every other value, including negatives, picks
        // the rewards settings action.
        switch (this.selector) {
            case 0:
                return ConnectTwitterDialogKt.connectTwitterDialogAction(this.state, this.scope);
            default:
                return RewardsSettingsScreenKt.rewardsSettingsAction(this.state, this.scope);
        }
    }
}
