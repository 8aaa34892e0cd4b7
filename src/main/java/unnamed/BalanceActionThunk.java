/*
 * Wraps a balance view model and a one-byte selector into a no-argument callback, where invoke
 * picks one of five balance actions by the selector and returns that action's result.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;

public final class BalanceActionThunk implements ResourceProvider {
    public final byte selector;
    public final BalanceViewModel viewModel;

    public BalanceActionThunk(BalanceViewModel balanceViewModel, byte b) {
        selector = b;
        viewModel = balanceViewModel;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 3 each map to one action; any other value, including 4 and negative
        // bytes, reaches the default action.
        switch (selector) {
            case 0:
                return BalanceScreenKt.onBuyClick(viewModel);
            case 1:
                return BalanceScreenKt.onHistoryClick(viewModel);
            case 2:
                return BalanceScreenKt.onBridgeClick(viewModel);
            case 3:
                return BalanceViewModel.navDataTertiary$lambda$3(viewModel);
            default:
                return BalanceViewModel.runNavDataAction$lambda$0(viewModel);
        }
    }
}
