/*
 * A no-argument action tied to one OverviewViewModel whose construction byte picks what each
 * invoke does. Selector 0 handles desktop overview opening and 1 builds mobile content. Selector 2
 * refreshes the overview state and 3 initializes it. Any other value navigates to adding assets.
 */
package unnamed;

import com.evrevia.compose.screens.OverviewScreenKt;
import com.evrevia.compose.viewmodels.OverviewViewModel;

public final class OverviewActionLambda implements zs2 {
    public final byte $switchingField;
    public final OverviewViewModel send;

    public OverviewActionLambda(OverviewViewModel overviewViewModel, byte b) {
        this.$switchingField = b;
        this.send = overviewViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.$switchingField;
        OverviewViewModel overviewViewModel = this.send;
        switch (b) {
            case 0:
                return OverviewScreenKt.onDesktopOverviewOpen(overviewViewModel);
            case 1:
                return OverviewScreenKt.mobileContent(overviewViewModel);
            case 2:
                return OverviewScreenKt.refreshOverviewState(overviewViewModel);
            case 3:
                return OverviewScreenKt.initOverviewState(overviewViewModel);
            default:
                return OverviewViewModel.navigateToAddAssets(overviewViewModel);
        }
    }
}
