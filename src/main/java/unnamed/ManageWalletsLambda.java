/*
 * Turns one of two ManageWalletsScreenKt calls on a view model into a no-argument
 * ResourceProvider. Kind 0 calls navigateToEnterRecovery, and every other kind calls
 * startUnmigratedWalletScan.
 */
package unnamed;

import com.evrevia.compose.screens.manage.ManageWalletsScreenKt;
import com.evrevia.compose.viewmodels.manage.IManageWalletsViewModel;

public final class ManageWalletsLambda implements ResourceProvider {
    public final byte kind;
    public final IManageWalletsViewModel viewModel;

    /**
     * The view model comes first in the parameter list, unlike the field order; keep this in mind
     * when adding call sites.
     */
    public ManageWalletsLambda(IManageWalletsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        IManageWalletsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return ManageWalletsScreenKt.navigateToEnterRecovery(viewModel);
            default:
                return ManageWalletsScreenKt.startUnmigratedWalletScan(viewModel);
        }
    }
}
