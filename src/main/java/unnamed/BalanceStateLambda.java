/*
 * No-argument callback that binds a balance view model and uses a kind byte to pick one of five
 * static actions, each taking that model.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;

public final class BalanceStateLambda implements zs2 {
    public final byte kind;
    public final BalanceViewModel viewModel;

    public BalanceStateLambda(BalanceViewModel balanceViewModel, byte b) {
        this.kind = b;
        this.viewModel = balanceViewModel;
    }

    @Override // unnamed.zs2
    public final Object invoke() {
        // Kinds 0 and 1 call screen-level handlers and kinds 2 and 3 call view model helpers; any
        // other value, including 4, falls through to navData2.
        switch (this.kind) {
            case 0:
                return BalanceScreenKt.onBalanceInfoClick(this.viewModel);
            case 1:
                return BalanceScreenKt.onSendClick(this.viewModel);
            case 2:
                return BalanceViewModel.runToggleFavorite(this.viewModel);
            case 3:
                return BalanceViewModel.navDataSecondary(this.viewModel);
            default:
                return BalanceViewModel.navData2(this.viewModel);
        }
    }
}
