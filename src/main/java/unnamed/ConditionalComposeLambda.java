/*
 * Binds a flag, a value and an index into a two-argument composable call. The kind byte decides
 * both the target and how the value is cast: a dropdown menu given composable content, a legacy
 * migration screen given text, or a token input field given its state.
 */
package unnamed;

import com.evrevia.compose.components.atoms.dropmenu.DropmenuKt;
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldKt;
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState;
import com.evrevia.compose.screens.legacy.LegacyMigrationScreenKt;

public final class ConditionalComposeLambda implements ComposeFunction2 {

  public final byte kind;
  public final boolean flag;
  /**
   * Its runtime type must match kind: ComposeFunction2 for 0, String for 1, TokenInputFieldState
   * otherwise. A mismatch fails with ClassCastException only when invoked.
   */
  public final Object value;
  public final int index;

  public ConditionalComposeLambda(boolean flag, Object value, int index, byte kind) {
    this.kind = kind;
    this.flag = flag;
    this.value = value;
    this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    byte kind = this.kind;
    switch (kind) {
      case 0: {
        ComposeFunction2 content = (ComposeFunction2) this.value;
        ComposeRecomposeScope scope = (ComposeRecomposeScope) composer;
        int intValue = ((Integer) changed).intValue();
        return DropmenuKt.B(this.flag, content, this.index, scope, intValue);
      }
      case 1: {
        String text = (String) this.value;
        ComposeRecomposeScope scope = (ComposeRecomposeScope) composer;
        int intValue = ((Integer) changed).intValue();
        // Unlike the other two branches, the value is passed before the flag here.
        return LegacyMigrationScreenKt.b(text, this.flag, this.index, scope, intValue);
      }
      default: {
        TokenInputFieldState state = (TokenInputFieldState) this.value;
        ComposeRecomposeScope scope = (ComposeRecomposeScope) composer;
        int intValue = ((Integer) changed).intValue();
        return TokenInputFieldKt.f(this.flag, state, this.index, scope, intValue);
      }
    }
  }
}
