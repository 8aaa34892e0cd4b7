/*
 * A no-argument action bound to one CompanionsViewModel, where the byte passed at construction
 * picks the action that every invoke runs. Selectors 0 and 1 open and close the access-add flow, 2
 * opens the add action and 3 pauses approve-on-phone. Any other value navigates to history. The
 * selector cannot change after construction, so each distinct action needs its own instance.
 */
package unnamed;

import com.evrevia.compose.screens.companion.AccessAddFlowKt;
import com.evrevia.compose.screens.companion.CompanionsScreenKt;
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel;

public final class CompanionsActionLambda implements zs2 {
    public final byte $switchingField;
    public final CompanionsViewModel send;

    public CompanionsActionLambda(CompanionsViewModel companionsViewModel, byte b) {
        this.$switchingField = b;
        this.send = companionsViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.$switchingField;
        CompanionsViewModel companionsViewModel = this.send;
        switch (b) {
            case 0:
                return AccessAddFlowKt.openAccessAddFlow(companionsViewModel);
            case 1:
                return AccessAddFlowKt.closeAccessAddFlow(companionsViewModel);
            case 2:
                return CompanionsScreenKt.openAddAction(companionsViewModel);
            case 3:
                return CompanionsScreenKt.pauseApproveOnPhoneAction(companionsViewModel);
            default:
                return CompanionsViewModel.navigateToHistory(companionsViewModel);
        }
    }
}
