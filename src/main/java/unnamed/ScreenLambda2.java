/*
 * Adapts two screens' content builders to a one-argument function that shares one FlagAccessor.
 * The argument is cast to ContentScope and passed along with the accessor.
 */
package unnamed;

import com.evrevia.compose.screens.account.PreviousAddressesScreenKt;
import com.evrevia.compose.screens.account.TransactionFilterScreenKt;

public final class ScreenLambda2 implements UnaryFunction {
    public final FlagAccessor accessor;
    public final byte selector;

    public ScreenLambda2(FlagAccessor accessor, byte selector) {
        this.selector = selector;
        this.accessor = accessor;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 picks the previous-addresses content. Every other value falls through to the
        // transaction-filter content.
        switch (this.selector) {
            case 0:
                return PreviousAddressesScreenKt.content(this.accessor, (ContentScope) obj);
            default:
                return TransactionFilterScreenKt.content(this.accessor, (ContentScope) obj);
        }
    }
}
