/*
 * Wraps an account overview view model as a two-argument composable callback: kind 0 renders the
 * balance tab content and any other kind renders the send screen content, each given the composer
 * and the unboxed changed flags.
 */
package unnamed;

import com.evrevia.compose.screens.account.AccountScreenKt;
import com.evrevia.compose.viewmodels.account.AccountOverviewViewModel;

public final class AccountOverviewLambda implements Function2 {
    public final byte kind;
    public final AccountOverviewViewModel model;

    public AccountOverviewLambda(AccountOverviewViewModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return AccountScreenKt.balanceTabContent(this.model, (Composer) composer, ((Integer) changed).intValue());
            default:
                return AccountScreenKt.sendScreenContent(this.model, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
