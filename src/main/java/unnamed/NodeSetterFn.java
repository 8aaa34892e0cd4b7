/*
 * Implements a two-argument function whose branch is picked by a byte fixed at construction.
 * Variants 0 to 24 forward a ComposeRecomposeScope and boxed change flags to composable content.
 * Variant 25 applies a node property, 26 and 27 are boolean predicates, and 28 and the default
 * build dependencies from a scope and parameters. Arguments must match the variant's casts or
 * invoke throws ClassCastException, and a null boxed Integer throws NullPointerException when it
 * is unboxed.
 */
package unnamed;

import com.evrevia.compose.components.ComposableSingletons$PopupMenuKt;
import com.evrevia.compose.components.ComposableSingletons$SendFromCardKt;
import com.evrevia.compose.components.atoms.listitems.ComposableSingletons$TokenListItemKt;
import com.evrevia.compose.components.atoms.listitems.ComposableSingletons$TwoLineListItemKt;
import com.evrevia.compose.components.molecules.progressbar.ComposableSingletons$ProgressBarKt;
import com.evrevia.compose.components.organisms.ordersummary.ComposableSingletons$OrderSummaryKt;
import com.evrevia.compose.dapp.ComposableSingletons$DappBrowserScreenKt;
import com.evrevia.compose.navigation.ComposableSingletons$WalletTwoPaneShellKt;
import com.evrevia.compose.navigation.bottomsheet.ComposableSingletons$SecurityReview_androidKt;
import com.evrevia.compose.screens.ComposableSingletons$ScannerScreenKt;
import com.evrevia.compose.screens.ComposableSingletons$TransactionScreenKt;
import com.evrevia.compose.screens.account.ComposableSingletons$ReceiveScreenKt;
import com.evrevia.compose.screens.account.ComposableSingletons$SignVerifyMessageScreenKt;
import com.evrevia.compose.screens.lock.ComposableSingletons$PinEntryPadKt;
import com.evrevia.compose.screens.onboarding.ComposableSingletons$WalletEncryptionScreenKt;
import com.evrevia.compose.screens.recovery.ComposableSingletons$RecoveryPhraseScreenKt;
import com.evrevia.compose.screens.recovery.ComposableSingletons$TariRecoveryPhraseScreenKt;
import com.evrevia.compose.screens.rewards.components.ComposableSingletons$RewardsCardBodyTextKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$RewardsSegmentKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsScreenKt;
import com.evrevia.compose.screens.settings.ComposableSingletons$ExchangeRatesScreenKt;
import com.evrevia.compose.screens.swaps.ComposableSingletons$SwapSubmittedKt;
import com.evrevia.core.di.CoreModuleKt;

public final class NodeSetterFn implements ComposeFunction2 {
  /**
   * Any value outside 0 to 28, negatives included, reaches the default branch and builds the asset
   * manager.
   */
  public final byte variant;

  public NodeSetterFn(byte variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        return ComposableSingletons$DappBrowserScreenKt.dappBrowserContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 1:
        return ComposableSingletons$ExchangeRatesScreenKt.exchangeRatesContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 2:
        return ComposableSingletons$OrderSummaryKt.orderSummaryContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 3:
        return ComposableSingletons$PinEntryPadKt.pinEntryPadContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 4:
        return ComposableSingletons$PopupMenuKt.popupMenuContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 5:
        return ComposableSingletons$ProgressBarKt.progressBarContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 6:
        return ComposableSingletons$ReceiveScreenKt.receiveScreenContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 7:
        // Variants 6 and 7 both draw from the receive screen, and 23 and 24 split the two panes,
        // so changing a number changes which part is shown.
        return ComposableSingletons$ReceiveScreenKt.receiveScreenHeader((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 8:
        return ComposableSingletons$RecoveryPhraseScreenKt.recoveryPhraseContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 9:
        return ComposableSingletons$RewardsCardBodyTextKt.rewardsBodyText((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 10:
        return ComposableSingletons$RewardsSegmentKt.rewardsSegmentContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 11:
        return ComposableSingletons$RewardsSettingsScreenKt.rewardsSettingsContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 12:
        return ComposableSingletons$ScannerScreenKt.scannerContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 13:
        return ComposableSingletons$SecurityReview_androidKt.securityReviewContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 14:
        return ComposableSingletons$SendFromCardKt.sendFromCardContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 15:
        return ComposableSingletons$SignVerifyMessageScreenKt.signVerifyContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 16:
        ComposeRecomposeScope composer = (ComposeRecomposeScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // Emits nothing, and skipToGroupEnd runs only when shouldExecute returns false. Its second
        // argument is false only when flags & 3 equals 2, as with flags 2, and is true for flags
        // 0, 1 or 3.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      case 17:
        return ComposableSingletons$SwapSubmittedKt.swapSubmittedContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 18:
        return ComposableSingletons$TariRecoveryPhraseScreenKt.tariRecoveryPhraseContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 19:
        return ComposableSingletons$TokenListItemKt.tokenListItemContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 20:
        return ComposableSingletons$TransactionScreenKt.transactionContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 21:
        return ComposableSingletons$TwoLineListItemKt.twoLineListItemContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 22:
        return ComposableSingletons$WalletEncryptionScreenKt.walletEncryptionContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 23:
        return ComposableSingletons$WalletTwoPaneShellKt.twoPaneSecondaryContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 24:
        return ComposableSingletons$WalletTwoPaneShellKt.twoPanePrimaryContent((ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 25:
        ((ComposeNodeSetters) obj).setProperty((NodeProperty) obj2);
        // Whatever setProperty returns is dropped, and this variant always yields Unit.
        return Unit.INSTANCE;
      case 26:
        // Yields false only when matches reports a match with Content-Length, so every other name
        // is accepted.
        return Boolean.valueOf((!StringChecks.matches((String) obj, "Content-Length", true)));
      case 27:
        ((Character) obj).getClass();
        ((Integer) obj2).getClass();
        // Both arguments were only checked for null, which throws NullPointerException; any
        // non-null pair yields false.
        return Boolean.FALSE;
      case 28:
        // Both dependency variants take the same scope and parameters and return what CoreModuleKt
        // builds, not Unit.
        return CoreModuleKt.coinRegistry((DependencyScope) obj, (DependencyParameters) obj2);
      default:
        return CoreModuleKt.assetManager((DependencyScope) obj, (DependencyParameters) obj2);
    }
  }
}
