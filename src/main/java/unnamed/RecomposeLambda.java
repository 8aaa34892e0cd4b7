/*
 * Recompose callback that calls ButtonComponents.render again with the captured arguments,
 * ignoring the incoming changed value in favour of the stored flags.
 */
package unnamed;

public final class RecomposeLambda implements pt2 {
    public final Modifier2 modifier;
    public final OutlineFactory state;
    public final yt0 colors;
    public final androidx.compose.material3.b shape;
    public final rt2 onClick;
    public final int flags;
    public final byte mask;

    public RecomposeLambda(Modifier2 modifier, OutlineFactory state, yt0 colors, androidx.compose.material3.b shape, rt2 onClick, int flags, int mask) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.flags = flags;
        // The mask is narrowed to a byte, keeping only its low 8 bits, e.g. 0x1FF becomes -1.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        la1 composer2 = (la1) composer;
        ((Integer) flags).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, e.g. flags 6 becomes 7.
        ButtonComponents.render(modifier, state, colors, shape, onClick, composer2, ComposeUtils.updateChangedFlags(this.flags | 1), mask);
        return UnitValue.INSTANCE;
    }
}
