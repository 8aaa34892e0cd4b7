/*
 * Renders a stored modifier again when called with a recompose scope, and returns the shared unit
 * value.
 */
package unnamed;

public final class ComposeRecomposeLambda implements ComposeFunction2 {
    public final ComposeModifier modifier;
    public final byte flags;

    public ComposeRecomposeLambda(ComposeModifier modifier, int flags) {
        this.modifier = modifier;
        // Narrowed to a byte, so only the low 8 bits of the int survive.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        ComposeRecomposeScope it = (ComposeRecomposeScope) scope;
        ((Integer) changed).getClass();
        // Bit 0 is always set before conversion, so stored flags 4 become 5.
        int changedFlags = ModifierExt.updateChangedFlags(flags | 1);
        ComposeFunction5Impl.render(modifier, it, changedFlags);
        return UnitValue.instance;
    }
}
