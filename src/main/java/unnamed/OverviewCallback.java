/*
 * Routes one incoming value to a screen handler chosen by mode, along with the stored view model
 * and follow-up action. Mode 0 casts the argument to an account and every other mode casts it to a
 * string, so the caller must pass the type its mode expects or the cast throws.
 */
package unnamed;

import com.evrevia.cdk.CdkAccount;
import com.evrevia.compose.screens.OverviewScreenKt;
import com.evrevia.compose.viewmodels.OverviewViewModel;

public final class OverviewCallback implements DialogState2 {
    public final byte mode;
    public final OverviewViewModel viewModel;
    public final DialogState2 action;

    public OverviewCallback(OverviewViewModel overviewViewModel, DialogState2 action, byte mode) {
        this.mode = mode;
        this.viewModel = overviewViewModel;
        this.action = action;
    }

    @Override // unnamed.DialogState2
    public final Object invoke(Object obj) {
        int i = this.mode;
        OverviewViewModel overviewViewModel = this.viewModel;
        DialogState2 action = this.action;
        switch (i) {
            case 0:
                return OverviewScreenKt.handleAccount(overviewViewModel, action, (CdkAccount) obj);
            default:
                return OverviewScreenKt.handleString(overviewViewModel, action, (String) obj);
        }
    }
}
