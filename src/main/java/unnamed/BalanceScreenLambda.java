/*
 * Captures three flags and a changed mask. When invoked with a recompose scope and an int, it
 * forwards all of them to BalanceScreenKt.DirectionIcon2 and returns that call's result.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;

public final class BalanceScreenLambda implements ComposeFunction2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changed;

    public BalanceScreenLambda(int changed, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRecomposeScope scope = (ComposeRecomposeScope) obj;
        // obj2 must be a non-null Integer, because unboxing null throws NullPointerException.
        int intValue = (Integer) obj2;
        return BalanceScreenKt.DirectionIcon2(this.firstFlag, this.secondFlag, this.thirdFlag, this.changed, scope, intValue);
    }
}
