/*
 * Three-argument composable callback that, per the caseIndex fixed at construction, calls the
 * content function of one of five screens: balance, buy pager, legacy migration, one-line list
 * item or rating dialog. The four constructor objects are positional slots whose types depend on
 * the case, and invoke casts them together with the scope, composer and changed arguments before
 * calling the matching static content function and returning its result.
 */
package unnamed;

import com.evrevia.client.onramp.models.RampDirection;
import com.evrevia.compose.components.atoms.listitems.OneLineListItemKt;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.dialogs.RatingDialogKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;
import com.evrevia.compose.screens.onramp.BuyScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel;
import com.evrevia.compose.viewmodels.rating.RatingViewModel;

public final class ComposeScreenLambda implements Lambda3 {
    public final byte caseIndex;
    /**
     * Slot names match only case 0; the other cases store different objects here, such as a
     * RampDirection, ScreenCallbacks, StringData or TextStyleHolders, so the constructor's
     * argument order must follow the case's parameter order.
     */
    public final Object viewModel;
    public final Object title;
    public final Object onBack;
    public final Object favoriteIcon;

    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, byte b) {
        caseIndex = b;
        this.viewModel = first;
        this.title = second;
        this.onBack = third;
        this.favoriteIcon = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Each case casts to exact types, so a byte that does not match the stored objects, or a
        // scope of the wrong kind, fails with ClassCastException before any content function is
        // called.
        switch (caseIndex) {
            case 0:
                BalanceViewModel viewModel = (BalanceViewModel) this.viewModel;
                String title = (String) this.title;
                ObservableValue onBack = (ObservableValue) this.onBack;
                ObservableValue favoriteIcon = (ObservableValue) this.favoriteIcon;
                // Cases 0 and 2 expect a ContentScope, case 1 and the default a PageScope, and
                // case 3 an ItemRowScope.
                return BalanceScreenKt.balanceContent(viewModel, title, onBack, favoriteIcon, (ContentScope) scope, (ComposeRecomposeScope) composer, (Integer) changed);
            case 1:
                BuyPagerViewModel viewModel2 = (BuyPagerViewModel) this.viewModel;
                RampDirection initialDirection = (RampDirection) this.title;
                ScreenCallback onBackClick = (ScreenCallback) this.onBack;
                ScreenCallback onOpenOrders = (ScreenCallback) this.favoriteIcon;
                return BuyScreenKt.buyPagerContent(viewModel2, initialDirection, onBackClick, onOpenOrders, (PageScope) scope, (ComposeRecomposeScope) composer, (Integer) changed);
            case 2:
                ScreenCallback onOpened = (ScreenCallback) this.viewModel;
                ScreenCallback onScanQr = (ScreenCallback) this.title;
                ScreenCallback onChanged = (ScreenCallback) this.onBack;
                ScreenCallback onContinue = (ScreenCallback) this.favoriteIcon;
                return LegacyMigrationScreenKt.migrationContent(onOpened, onScanQr, onChanged, onContinue, (ContentScope) scope, (ComposeRecomposeScope) composer, (Integer) changed);
            case 3:
                StringData title2 = (StringData) this.viewModel;
                TextStyleHolder titleStyle = (TextStyleHolder) this.title;
                StringData description = (StringData) this.onBack;
                TextStyleHolder descriptionStyle = (TextStyleHolder) this.favoriteIcon;
                return OneLineListItemKt.listItemContent(title2, titleStyle, description, descriptionStyle, (ItemRowScope) scope, (ComposeRecomposeScope) composer, (Integer) changed);
            // Covers caseIndex 4 and any other byte value, so unknown values are read as the
            // rating dialog's arguments.
            default:
                RatingViewModel vm = (RatingViewModel) this.viewModel;
                ScreenCallback onClose = (ScreenCallback) this.title;
                ScreenCallback onStoreClicked = (ScreenCallback) this.onBack;
                ScreenCallback onFeedbackClicked = (ScreenCallback) this.favoriteIcon;
                return RatingDialogKt.ratingDialogContent(vm, onClose, onStoreClicked, onFeedbackClicked, (PageScope) scope, (ComposeRecomposeScope) composer, (Integer) changed);
        }
    }
}
