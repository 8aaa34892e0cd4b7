/*
 * Binds a BalanceViewModel to a byte selector so that one ResourceProvider type can stand for
 * several balance-screen actions. invoke switches on the selector and passes the view model to the
 * matching screen or view-model function, then returns that function's result.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;

public final class BalanceAction2 implements ResourceProvider {
    public final byte index;
    public final BalanceViewModel viewModel;

    public BalanceAction2(BalanceViewModel viewModel, byte index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.index;
        BalanceViewModel viewModel = this.viewModel;
        // Values 0 through 6 each pick one handler. Any other byte, such as 7 or any negative
        // value, falls through to navDataLastOf.
        switch (kind) {
            case 0:
                return BalanceScreenKt.onReceiveClick(viewModel);
            case 1:
                return BalanceScreenKt.onBalanceRefresh(viewModel);
            case 2:
                return BalanceScreenKt.onBalanceActionTile(viewModel);
            case 3:
                return BalanceScreenKt.onMoreClick(viewModel);
            case 4:
                return BalanceScreenKt.BalanceCard2(viewModel);
            case 5:
                return BalanceViewModel.resyncNavDataOf(viewModel);
            case 6:
                return BalanceViewModel.navDataQuaternary(viewModel);
            default:
                return BalanceViewModel.navDataLastOf(viewModel);
        }
    }
}
