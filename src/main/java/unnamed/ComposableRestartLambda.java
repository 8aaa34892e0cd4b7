/*
 * Captures every argument of one composable call so the call can be run again later with only a
 * composer and change flags. The variant byte picks which of five composables invoke calls. The
 * four Object slots hold different types per variant, and each constructor fills them in the exact
 * order that the matching case casts them back, so a constructor and its case must change
 * together.
 */
package unnamed;

import com.evrevia.compose.components.atoms.buttons.ButtonStyle;
import com.evrevia.compose.components.atoms.buttons.EvreviaButtonKt;
import com.evrevia.compose.components.atoms.buttons.EvreviaIconButtonKt;
import com.evrevia.compose.components.atoms.listitems.OneLineListItemKt;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.components.organisms.swap.PrivateSwapState;
import com.evrevia.compose.components.organisms.swap.SwapKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.theme.AppDimens;
import com.evrevia.core.blockchain.BlockchainFamily;
import com.evrevia.money.amount.CryptoAmount;

public final class ComposableRestartLambda implements ComposeFunction2 {
  /**
   * Variants 0, 1 and 3 come from the typed constructors; 2, and any value from 4 up, come only
   * from the generic constructor.
   */
  public final byte variant;
  public final boolean flag;
  public final int firstInt;
  public final int secondInt;
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;

  public ComposableRestartLambda(BlockchainFamily blockchainFamily, CryptoAmount cryptoAmount, String label, String detail, int firstInt, boolean flag, int secondInt) {
    this.variant = 0;
    this.primary = blockchainFamily;
    this.secondary = cryptoAmount;
    this.tertiary = label;
    this.quaternary = detail;
    this.firstInt = firstInt;
    this.flag = flag;
    this.secondInt = secondInt;
  }

  /**
   * The text goes into tertiary and the click callback into primary, unlike variant 3, which keeps
   * its callback in quaternary; case 1 of invoke reads them back in this arrangement.
   */
  public ComposableRestartLambda(String text, Function0 function0, ComposeModifier composeModifier, boolean flag, ButtonStyle buttonStyle, int firstInt, int secondInt) {
    this.variant = 1;
    this.tertiary = text;
    this.primary = function0;
    this.secondary = composeModifier;
    this.flag = flag;
    this.quaternary = buttonStyle;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  public ComposableRestartLambda(StringData stringData, ComposeModifier composeModifier, ComposeState composeState, Function0 function0, boolean flag, int firstInt, int secondInt) {
    this.variant = 3;
    this.primary = stringData;
    this.secondary = composeModifier;
    this.tertiary = composeState;
    this.quaternary = function0;
    this.flag = flag;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        // firstInt, flag and secondInt pass through untouched, ahead of the composer and the
        // caller's unboxed flags.
        return BalanceScreenKt.n((BlockchainFamily) this.primary, (CryptoAmount) this.secondary, (String) this.tertiary, (String) this.quaternary, this.firstInt, this.flag, this.secondInt, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 1:
        return EvreviaButtonKt.d((String) this.tertiary, (Function0) this.primary, (ComposeModifier) this.secondary, this.flag, (ButtonStyle) this.quaternary, this.firstInt, this.secondInt, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 2:
        // Expects an ImageVector in primary, the callback in secondary and the modifier in
        // quaternary, so the generic constructor must receive them in those slots.
        return EvreviaIconButtonKt.d((ImageVector) this.primary, (String) this.tertiary, (Function0) this.secondary, (ComposeModifier) this.quaternary, this.flag, this.firstInt, this.secondInt, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      case 3:
        return OneLineListItemKt.f((StringData) this.primary, (ComposeModifier) this.secondary, (ComposeState) this.tertiary, (Function0) this.quaternary, this.flag, this.firstInt, this.secondInt, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
      default:
        // Every variant other than 0 to 3 lands here and expects AppDimens in primary, a
        // PrivateSwapState in secondary and a callback in quaternary. Any other contents throw
        // ClassCastException.
        return SwapKt.p((AppDimens) this.primary, (String) this.tertiary, (PrivateSwapState) this.secondary, (Function0) this.quaternary, this.flag, this.firstInt, this.secondInt, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
    }
  }

  /**
   * Takes the variant explicitly; tertiary is typed String because both variants built this way, 2
   * and the default, read a String from it.
   */
  public ComposableRestartLambda(Object primary, String tertiary, Object secondary, Object quaternary, boolean flag, int firstInt, int secondInt, byte variant) {
    this.variant = variant;
    this.primary = primary;
    this.tertiary = tertiary;
    this.secondary = secondary;
    this.quaternary = quaternary;
    this.flag = flag;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }
}
