/*
 * Two-argument callback bound to one view model and one companion id, where the mode byte fixed at
 * construction picks which screen handler receives the String value and the second argument; the
 * handler's result is returned unchanged.
 */
package unnamed;

import com.evrevia.companion.model.CompanionToolMode;
import com.evrevia.compose.companion.CoinLimitsForm;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel;

public final class CompanionActionLambda implements ComposeFunction2
{
    public final byte mode;
    public final CompanionsViewModel viewModel;
    public final String companionId;

    public CompanionActionLambda(CompanionsViewModel viewModel, String companionId, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.companionId = companionId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        String companionId = this.companionId;
        CompanionsViewModel viewModel = this.viewModel;
        String value = (String) first;

        // Mode 0 routes to the tool-mode handler and expects a CompanionToolMode; every other mode
        // routes to the coin-limits handler and expects a CoinLimitsForm, so a mismatched second
        // argument fails with ClassCastException.
        switch (mode) {
            case 0: {
                return AccessConnectionScreenKt.onToolModeChange(viewModel, companionId, value, (CompanionToolMode) second);
            }
            default: {
                return AccessConnectionScreenKt.onCoinLimitsChange(viewModel, companionId, value, (CoinLimitsForm) second);
            }
        }
    }
}
