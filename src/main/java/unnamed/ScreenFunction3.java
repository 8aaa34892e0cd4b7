/*
 * Adapts two screen functions to a three-argument call and captures the orientation flag at
 * construction. Opcode 0 renders the balance screen, and any other opcode renders the transaction
 * filter screen with the same flag.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.account.TransactionFilterScreenKt;

public final class ScreenFunction3 implements ThreeArgInvokable {
   public final byte opcode;
   public final boolean isLandscape;

   public ScreenFunction3(boolean isLandscape, byte opcode) {
      this.opcode = opcode;
      this.isLandscape = isLandscape;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.opcode) {
      case 0: {
         StrategyProvider provider = (StrategyProvider)first;
         ScreenScope scope = (ScreenScope)second;
         // The third argument is unboxed from Integer, so a null there throws NullPointerException
         // before the screen is called.
         int intValue = (Integer)third;
         return BalanceScreenKt.BalanceScreen(this.isLandscape, provider, scope, intValue);
      }
      default: {
         FilterContentScope content = (FilterContentScope)first;
         ScreenScope scope = (ScreenScope)second;
         int intValue = (Integer)third;
         return TransactionFilterScreenKt.TransactionFilterScreen(this.isLandscape, content, scope, intValue);
      }
      }
   }
}
