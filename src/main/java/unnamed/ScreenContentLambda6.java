/*
 * Forwards a captured ut2 action plus invoke's three arguments to one of three action-content
 * functions chosen by the selector: 0 for the connection screen, 1 for coin control, any other
 * value for the dapp browser.
 */
package unnamed;

import com.evrevia.compose.dapp.DappBrowserScreenKt;
import com.evrevia.compose.screens.account.CoinControlScreenKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;

public final class ScreenContentLambda6 implements mu2 {
    public final byte selector;
    public final ut2 action;

    public ScreenContentLambda6(ut2 action, byte b) {
        this.selector = b;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is cast to a different type in each branch (d26, co_2, hx3), so the
        // selector must match what the caller passes.
        switch (this.selector) {
            case 0:
                return AccessConnectionScreenKt.connectionActionContent(this.action, (d26) obj, (nb1) obj2, ((Integer) obj3).intValue());
            case 1:
                return CoinControlScreenKt.coinControlActionContent(this.action, (co_2) obj, (nb1) obj2, ((Integer) obj3).intValue());
            default:
                return DappBrowserScreenKt.dappBrowserActionContent(this.action, (hx3) obj, (nb1) obj2, ((Integer) obj3).intValue());
        }
    }
}
