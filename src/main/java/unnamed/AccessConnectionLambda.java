/*
 * Turns a stored view model, address string and index into a two-argument composable call. The
 * kind byte picks which of three functions in AccessConnectionScreenKt receives them, along with
 * the composer and the changed flags.
 */
package unnamed;

import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel;

public final class AccessConnectionLambda implements ComposeFunction2 {

  /**
   * Selector: 0 calls I, 1 calls k0, and any other value falls through to M.
   */
  public final byte kind;
  public final CompanionsViewModel model;
  public final String address;
  public final int index;

  public AccessConnectionLambda(CompanionsViewModel model, String address, int index, byte kind) {
    this.kind = kind;
    this.model = model;
    this.address = address;
    this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    byte kind = this.kind;
    ComposeRecomposeScope composeRecomposeScope = (ComposeRecomposeScope) composer;
    // The changed argument must be a boxed Integer, since it is unboxed here before being passed
    // on.
    int intValue = ((Integer) changed).intValue();
    switch (kind) {
      case 0:
        return AccessConnectionScreenKt.I(this.model, this.address, this.index, composeRecomposeScope, intValue);
      case 1:
        return AccessConnectionScreenKt.k0(this.model, this.address, this.index, composeRecomposeScope, intValue);
      default:
        return AccessConnectionScreenKt.M(this.model, this.address, this.index, composeRecomposeScope, intValue);
    }
  }
}
