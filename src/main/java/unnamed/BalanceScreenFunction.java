/*
 * Holds a balance view model and four observed states so one class can serve as two different
 * three-argument compose callbacks. The kind byte fixed at construction decides which
 * BalanceScreenKt function each invoke call forwards to. The captured values are passed first,
 * then the three runtime arguments cast to the types the target expects.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;

public final class BalanceScreenFunction implements ComposeState {
   public final byte kind;
   public final BalanceViewModel viewModel;
   public final ObservedState firstState;
   public final ObservedState secondState;
   public final ObservedState thirdState;
   public final ObservedState fourthState;

   public BalanceScreenFunction(BalanceViewModel balanceViewModel, ObservedState firstState, ObservedState secondState, ObservedState thirdState, ObservedState fourthState, byte kind) {
      this.kind = kind;
      this.viewModel = balanceViewModel;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      // Kind 0 routes to balanceContent, and any other value, not only 1, routes to
      // balanceHeaderContent. The third argument must be a boxed Integer: any other type makes the
      // cast throw ClassCastException, and null throws NullPointerException on unboxing.
      switch (this.kind) {
         case 0:
            return BalanceScreenKt.balanceContent(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, (ResultProvider) p0, (ComposeRecomposeScope) p1, ((Integer) p2).intValue());
         default:
            return BalanceScreenKt.balanceHeaderContent(this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, (ResultProvider) p0, (ComposeRecomposeScope) p1, ((Integer) p2).intValue());
      }
   }
}
