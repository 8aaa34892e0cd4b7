/*
 * Dispatches on a byte variant fixed at construction, passing the wrapped ResourceProvider into
 * one of thirteen branches. Most variants hand the provider to a screen or component helper and
 * return what it builds; variants 6, 9 and 11 instead invoke the provider directly and work on its
 * result.
 */
package unnamed;

import com.evrevia.compose.components.AppAmountFieldKt;
import com.evrevia.compose.components.PopupMenuKt;
import com.evrevia.compose.components.RecoveryPhraseWordKt;
import com.evrevia.compose.components.atoms.listitems.BaseListItemKt;
import com.evrevia.compose.components.atoms.switcher.EvreviaSwitcherKt;
import com.evrevia.compose.dapp.DappBrowserScreenKt;
import com.evrevia.compose.screens.about.AboutScreenKt;
import com.evrevia.compose.screens.companion.CompanionsScreenKt;
import com.evrevia.compose.screens.onramp.OnrampOptionsPageKt;
import com.evrevia.compose.sheets.WalletSelectorBottomSheetKt;

public final class ScreenLambda3 implements ResourceProvider {
    /**
     * Values 0 to 11 select an explicit case; any other value falls to the default wallet-selector
     * branch.
     */
    public final byte variant;
    public final ResourceProvider factory;

    public ScreenLambda3(ResourceProvider resourceProvider, byte variant) {
        this.variant = variant;
        this.factory = resourceProvider;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        ResourceProvider factory = this.factory;
        switch (variant) {
            case 0:
                return AboutScreenKt.aboutScreenLambda(factory);
            case 1:
                return AppAmountFieldKt.appAmountFieldLambda(factory);
            case 2:
                return BaseListItemKt.baseListItemLambda(factory);
            case 3:
                return EvreviaSwitcherKt.switcherLambda(factory);
            case 4:
                return CompanionsScreenKt.companionsScreenLambda(factory);
            case 5:
                return DappBrowserScreenKt.dappBrowserScreenLambda(factory);
            case 6:
                {
                    // The provider runs only for its side effects; its result is discarded and
                    // Boolean.TRUE is always returned.
                    factory.invoke();
                    return Boolean.TRUE;
                }
            case 7:
                return OnrampOptionsPageKt.onrampOptionsPageLambda(factory);
            case 8:
                return PopupMenuKt.popupMenuLambda(factory);
            case 9:
                {
                    // Clamps the value into [0, 1].
                    float floatValue = ((Number) factory.invoke()).floatValue();
                    // Example: -0.3 becomes 0, 1.7 becomes 1, and 0.4 passes unchanged; the result
                    // is returned as a boxed Float.
                    if (floatValue < 0.0F) {
                        floatValue = 0.0F;
                    }
                    return floatValue > 1.0F ? 1.0F : floatValue;
                }
            case 10:
                return RecoveryPhraseWordKt.recoveryPhraseWordLambda(factory);
            case 11:
                // The cast throws ClassCastException if the provider returns anything but an
                // InvokeResult; null passes through.
                return (InvokeResult) factory.invoke();
            default:
                return WalletSelectorBottomSheetKt.walletSelectorBottomSheetLambda(factory);
        }
    }
}
