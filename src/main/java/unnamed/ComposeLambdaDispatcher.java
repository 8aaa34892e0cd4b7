/*
 * Packs many small composable callbacks into one Function2 class. The kind byte picks which
 * top-level composable function invoke calls, and arg is passed through to it unchanged. invoke
 * receives a Composer and a boxed Integer and forwards both after arg, returning whatever the
 * chosen target returns. Both fields are final and set only in the constructor, so repeated calls
 * on one instance always reach the same target with the same arg.
 */
package unnamed;

import com.evrevia.compose.components.AppDrawerKt;
import com.evrevia.compose.components.BalanceVisibilityKt;
import com.evrevia.compose.components.MyAddress_androidKt;
import com.evrevia.compose.components.SendAdvancedSectionKt;
import com.evrevia.compose.components.atoms.gap.GapKt;
import com.evrevia.compose.components.atoms.stepper.StepperKt;
import com.evrevia.compose.components.atoms.tooltips.EvreviaTooltipKt;
import com.evrevia.compose.components.organisms.ordersummary.OrderSummaryKt;
import com.evrevia.compose.navigation.WalletTwoPaneShellKt;
import com.evrevia.compose.screens.about.AboutScreenKt;
import com.evrevia.compose.screens.account.PartisiaWithdrawalsScreenKt;
import com.evrevia.compose.screens.companion.AccessComponentsKt;
import com.evrevia.compose.screens.lock.UnlockOverlayKt;
import com.evrevia.compose.screens.onboarding.CreateOrRestoreScreenKt;
import com.evrevia.compose.screens.onboarding.WelcomeScreenKt;
import com.evrevia.compose.screens.onramp.BuySubmittedKt;
import com.evrevia.compose.screens.rewards.home.RewardsHomeScreenKt;
import com.evrevia.compose.screens.rewards.home.RewardsSegmentKt;
import com.evrevia.compose.screens.settings.SettingsScreen_androidKt;
import com.evrevia.compose.screens.swaps.SwapsV3ScreenKt;
import com.evrevia.compose.utils.CaptureProtectionKt;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Forwarded unchanged as the first argument of whichever target kind selects; this class never
     * inspects its value.
     */
    public final int arg;
    /**
     * Selects the target in invoke. Each of 0 through 21 maps to its own case, and any other
     * value, such as 22 or a negative byte, reaches the default branch.
     */
    public final byte kind;

    public ComposeLambdaDispatcher(int arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // The casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer. A null second argument throws NullPointerException when it is unboxed on
        // the next line.
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        int arg = this.arg;
        // For example, kind 4 calls AppDrawerKt.drawRainbowDisc(arg, composer, intValue) and
        // returns its result as this call's result.
        switch (kind) {
            case 0:
                return AboutScreenKt.renderAboutScreenPreview(arg, composer, intValue);
            case 1:
                return AccessComponentsKt.activeStatusPill(arg, composer, intValue);
            case 2:
                return AccessComponentsKt.revokedStatusPill(arg, composer, intValue);
            case 3:
                return AccessComponentsKt.pendingStatusPill(arg, composer, intValue);
            case 4:
                return AppDrawerKt.drawRainbowDisc(arg, composer, intValue);
            case 5:
                return BalanceVisibilityKt.previewContent(arg, composer, intValue);
            case 6:
                return BuySubmittedKt.invokeSwapSubmittedPreview(arg, composer, intValue);
            case 7:
                return CaptureProtectionKt.captureProtectedAgain(arg, composer, intValue);
            case 8:
                return EvreviaTooltipKt.invokeTooltipPreviewContent(arg, composer, intValue);
            case 9:
                return CreateOrRestoreScreenKt.previewScreen(arg, composer, intValue);
            case 10:
                return GapKt.biggerGapContent(arg, composer, intValue);
            case 11:
                return MyAddress_androidKt.previewMyAddress(arg, composer, intValue);
            case 12:
                return OrderSummaryKt.orderSummaryPreviewContent(arg, composer, intValue);
            case 13:
                return PartisiaWithdrawalsScreenKt.invokeWithdrawalsSkeleton(arg, composer, intValue);
            case 14:
                return RewardsHomeScreenKt.AppContentWithArgs(arg, composer, intValue);
            case 15:
                return RewardsSegmentKt.rewardsSegmentPreviewAdapter(arg, composer, intValue);
            case 16:
                return SendAdvancedSectionKt.invokeSendAdvancedSectionPreview(arg, composer, intValue);
            case 17:
                return SettingsScreen_androidKt.replayScreenPreview(arg, composer, intValue);
            case 18:
                return StepperKt.previewProgressBar(arg, composer, intValue);
            case 19:
                return SwapsV3ScreenKt.swapsSkeletonEntry(arg, composer, intValue);
            case 20:
                return UnlockOverlayKt.previewUnlockOverlay(arg, composer, intValue);
            case 21:
                return WalletTwoPaneShellKt.restartDetailEmptyState(arg, composer, intValue);
            // Kind 22 and every value outside 0..21 end here, so an out-of-range kind renders the
            // welcome preview instead of failing.
            default:
                return WelcomeScreenKt.previewWelcomeScreen(arg, composer, intValue);
        }
    }
}
