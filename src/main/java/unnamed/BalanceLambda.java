/*
 * Zero-argument callback bound to one BalanceViewModel, where caseIndex, fixed at construction,
 * picks which static balance-screen or view-model helper invoke calls with that view model and
 * returns.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;

public final class BalanceLambda implements Lambda0 {
    public final byte caseIndex;
    public final BalanceViewModel viewModel;

    public BalanceLambda(BalanceViewModel viewModel, byte b) {
        this.caseIndex = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return BalanceScreenKt.viewModelAction(this.viewModel);
            case 1:
                return BalanceScreenKt.viewModelUpdate(this.viewModel);
            case 2:
                return BalanceViewModel.lazyState(this.viewModel);
            case 3:
                return BalanceViewModel.lazyAmounts(this.viewModel);
            // Covers caseIndex 4 and every other value, so an out-of-range byte still resolves to
            // the rates helper.
            default:
                return BalanceViewModel.lazyRates(this.viewModel);
        }
    }
}
