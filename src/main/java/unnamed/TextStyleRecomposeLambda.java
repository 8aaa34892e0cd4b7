/*
 * Calls i.b again with the captured color, style, content and change flags, and ignores the flags
 * passed to invoke.
 */
package unnamed;

public final class TextStyleRecomposeLambda implements ComposeFunction2 {
  public final long color;
  public final TextStyleHolder textStyle;
  public final ComposeFunction2 content;
  public final short changed;

  public TextStyleRecomposeLambda(long color, TextStyleHolder textStyle, ComposeFunction2 content, int changed) {
    this.color = color;
    this.textStyle = textStyle;
    this.content = content;
    // Stored as a short, so bits above 15 are dropped and values over 32767 become negative.
    this.changed = (short) changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposeRecomposeScope composer = (ComposeRecomposeScope) obj;
    ((Integer) obj2).intValue();
    // Bit 0 is forced on before updateChangedFlags, so a captured changed of 6 goes in as 7.
    int updatedFlags = ModifierExt.updateChangedFlags(this.changed | 1);
    androidx.compose.material3.internal.i.b(this.color, this.textStyle, this.content, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
