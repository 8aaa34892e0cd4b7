/*
 * Deferred call that passes a stored percent and callback to one of three screen functions picked
 * by a byte selector. 0 goes to the access-add flow, 1 to the buy amount page, and any other value
 * to the token input field.
 */
package unnamed;

import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldKt;
import com.evrevia.compose.screens.companion.AccessAddFlowKt;
import com.evrevia.compose.screens.onramp.BuyAmountPageKt;

public final class PercentSupplier implements ResourceProvider
{
    public final byte selector;
    public final Function1 callback;
    public final int percent;

    public PercentSupplier(Function1 function1, int i, byte b)
    {
        this.selector = b;
        this.callback = function1;
        this.percent = i;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke()
    {
        // The selector is fixed at construction, so an instance always makes the same call. The
        // percent is passed on as stored, with no range check.
        switch (this.selector)
        {
            case 0:
                return AccessAddFlowKt.invokeSelection(this.percent, this.callback);
            case 1:
                return BuyAmountPageKt.emitPercent(this.percent, this.callback);
            default:
                return TokenInputFieldKt.invokePercentageSelected(this.percent, this.callback);
        }
    }
}
