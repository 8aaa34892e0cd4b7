/*
 * Routes a two-argument call to one of thirty fixed targets, chosen by the byte kind set at
 * construction. Kinds 0 to 23 forward a Composer and an Integer to composable singleton members of
 * many screens and return their result. Kind 24 updates a ComposeUiNode with the Integer. Kinds 25
 * and up pass an ApiScope and ApiParams to CoreModuleKt and DataModuleKt members. Each instance is
 * bound to one target, so a caller needs one instance per kind. The class keeps no other state.
 */
package unnamed;

import com.evrevia.compose.ComposableSingletons$PreviewsKt;
import com.evrevia.compose.components.ComposableSingletons$MyAddressKt;
import com.evrevia.compose.components.ComposableSingletons$SendAdvancedSectionKt;
import com.evrevia.compose.components.atoms.listitems.ComposableSingletons$SwitchListItemKt;
import com.evrevia.compose.components.atoms.switcher.ComposableSingletons$MiniToggleKt;
import com.evrevia.compose.dapp.ComposableSingletons$DappBrowserScreenKt;
import com.evrevia.compose.navigation.ComposableSingletons$WalletTwoPaneShellKt;
import com.evrevia.compose.screens.ComposableSingletons$IntroScreen_androidKt;
import com.evrevia.compose.screens.ComposableSingletons$TransactionScreenKt;
import com.evrevia.compose.screens.account.ComposableSingletons$ReceiveScreenKt;
import com.evrevia.compose.screens.lock.ComposableSingletons$PinEntryPadKt;
import com.evrevia.compose.screens.lock.ComposableSingletons$UnlockOverlayKt;
import com.evrevia.compose.screens.onboarding.ComposableSingletons$WelcomeScreenKt;
import com.evrevia.compose.screens.recovery.ComposableSingletons$RecoveryPhraseScreenKt;
import com.evrevia.compose.screens.recovery.ComposableSingletons$TariRecoveryPhraseScreenKt;
import com.evrevia.compose.screens.rewards.components.ComposableSingletons$RewardsCardBodyTextKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$RewardsHomeScreenKt;
import com.evrevia.compose.screens.rewards.home.ComposableSingletons$RewardsSegmentKt;
import com.evrevia.compose.screens.rewards.settings.ComposableSingletons$RewardsSettingsItemKt;
import com.evrevia.compose.screens.settings.ComposableSingletons$NodePickerScreenKt;
import com.evrevia.compose.walletconnect.screens.ComposableSingletons$WalletConnectSessionsScreenKt;
import com.evrevia.core.di.CoreModuleKt;
import com.evrevia.wallet.data.di.DataModuleKt;

public final class ComposableSingletonDispatcher implements Function2 {
    /**
     * Final once the constructor sets it. The values 0 to 28 each select one case, and any other
     * byte, negatives included, selects the default branch.
     */
    public final byte kind;

    /**
     * No range check is made; the value only matters when invoke switches on it.
     */
    public ComposableSingletonDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final byte kind = this.kind;
        // Every branch returns, so there is no fallthrough; each does its casts and exactly one
        // call.
        switch (kind) {
            // Each of the branches for kinds 0 to 23 casts arg0 to Composer and arg1 to Integer
            // and returns the callee's value unchanged. A wrong argument type throws
            // ClassCastException, while null passes both casts and reaches the callee.
            case 0: {
                return ComposableSingletons$DappBrowserScreenKt.e(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 1: {
                return ComposableSingletons$IntroScreen_androidKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 2: {
                return ComposableSingletons$MiniToggleKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 3: {
                return ComposableSingletons$MyAddressKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 4: {
                return ComposableSingletons$NodePickerScreenKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 5: {
                return ComposableSingletons$PinEntryPadKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 6: {
                return ComposableSingletons$PreviewsKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            // Kinds 7 and 8 reach two different members of the same ReceiveScreenKt class, so the
            // kind, not the class, decides which one runs. Kinds 10 and 11, and kinds 21 and 22,
            // pair up the same way.
            case 7: {
                return ComposableSingletons$ReceiveScreenKt.c(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 8: {
                return ComposableSingletons$ReceiveScreenKt.d(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 9: {
                return ComposableSingletons$RecoveryPhraseScreenKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 10: {
                return ComposableSingletons$RewardsCardBodyTextKt.h(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 11: {
                return ComposableSingletons$RewardsCardBodyTextKt.f(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 12: {
                return ComposableSingletons$RewardsHomeScreenKt.c(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 13: {
                return ComposableSingletons$RewardsSegmentKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 14: {
                return ComposableSingletons$RewardsSettingsItemKt.b(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 15: {
                return ComposableSingletons$SendAdvancedSectionKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 16: {
                return ComposableSingletons$SwitchListItemKt.b(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 17: {
                return ComposableSingletons$TariRecoveryPhraseScreenKt.b(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 18: {
                return ComposableSingletons$TransactionScreenKt.b(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 19: {
                return ComposableSingletons$UnlockOverlayKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 20: {
                return ComposableSingletons$WalletConnectSessionsScreenKt.b(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 21: {
                return ComposableSingletons$WalletTwoPaneShellKt.e(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 22: {
                return ComposableSingletons$WalletTwoPaneShellKt.i(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            case 23: {
                return ComposableSingletons$WelcomeScreenKt.a(
                    (Composer) arg0,
                    (Integer) arg1
                );
            }
            // The only branch with a fixed result: the node is updated in place with the Integer
            // and UnitValue.INSTANCE is returned. A null arg0 throws NullPointerException at the
            // update call.
            case 24: {
                ComposeUiNode composeUiNode = (ComposeUiNode) arg0;
                composeUiNode.update((Integer) arg1);
                return UnitValue.INSTANCE;
            }
            case 25: {
                // From here on the arguments must be an ApiScope and ApiParams rather than a
                // Composer and an Integer. The caller has to pair each kind with matching argument
                // types.
                return CoreModuleKt.a((ApiScope) arg0, (ApiParams) arg1);
            }
            case 26: {
                return CoreModuleKt.h((ApiScope) arg0, (ApiParams) arg1);
            }
            case 27: {
                return DataModuleKt.c((ApiScope) arg0, (ApiParams) arg1);
            }
            case 28: {
                return DataModuleKt.B((ApiScope) arg0, (ApiParams) arg1);
            }
            // Covers kind 29 and every other unmatched byte, so an out-of-range kind still calls
            // DataModuleKt.E instead of failing.
            default: {
                return DataModuleKt.E((ApiScope) arg0, (ApiParams) arg1);
            }
        }
    }
}
