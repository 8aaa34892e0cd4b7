/*
 * Turns a view model and a kind code into a deferred call. invoke reads both stored fields and,
 * for kind 0, calls navigateBackFromAccount, while every other kind calls
 * selectBalanceTabFromSend.
 */
package unnamed;

import com.evrevia.compose.screens.account.AccountScreenKt;
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel;

public final class AccountOverviewAction implements ResourceProvider {
    /**
     * Only 0 is tested, so any other byte value, negative ones included, takes the default branch.
     */
    public final byte kind;
    public final AccountOverviewViewModel viewModel;

    public AccountOverviewAction(AccountOverviewViewModel accountOverviewViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = accountOverviewViewModel;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        byte kind = this.kind;
        AccountOverviewViewModel accountOverviewViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return AccountScreenKt.navigateBackFromAccount(accountOverviewViewModel);
            default:
                return AccountScreenKt.selectBalanceTabFromSend(accountOverviewViewModel);
        }
    }
}
