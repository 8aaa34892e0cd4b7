/*
 * Wraps a two-argument composable call: invoke casts its arguments to a Composer and an Integer
 * change mask, then forwards them with the stored enabled flag and value to
 * BalanceScreenKt.EmptyActivity2.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;

public final class BalanceScreenContent implements Function2 {
    public final boolean enabled;
    public final int value;

    public BalanceScreenContent(int value, boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        return BalanceScreenKt.EmptyActivity2(this.enabled, this.value, composer, intValue);
    }
}
