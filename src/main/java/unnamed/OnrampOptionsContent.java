/*
 * Two-argument composable callback bound to one set of onramp options. Kind 0 draws the fiat icon
 * or disc, and any other kind draws the token coin icon, both from the onramp options page.
 */
package unnamed;

import com.evrevia.compose.screens.onramp.OnrampOptionsPageKt;
import com.evrevia.compose.viewmodels.onramp.BuyScreenState;

public final class OnrampOptionsContent implements TwoArgFunction {
    public final BuyScreenState.OnrampOptions options;
    public final byte kind;

    public OnrampOptionsContent(BuyScreenState.OnrampOptions onrampOptions, byte kind) {
        this.kind = kind;
        this.options = onrampOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        BuyScreenState.OnrampOptions onrampOptions = this.options;
        UiComposer composer = (UiComposer) obj;
        // The boxed second argument is narrowed to int and passed to whichever icon function runs.
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                return OnrampOptionsPageKt.fiatIconOrDisc(onrampOptions, composer, intValue);
            default:
                return OnrampOptionsPageKt.tokenCoinIcon(onrampOptions, composer, intValue);
        }
    }
}
