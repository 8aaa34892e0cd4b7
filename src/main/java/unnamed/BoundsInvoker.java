/*
 * Restart lambda for a toggle button. It captures the button's arguments and, when invoked with a
 * composer, calls ToggleComposables.toggleButton again with them.
 */
package unnamed;

public final class BoundsInvoker implements ComposeFunction2 {
    public final Lambda0 content;
    public final ComposeModifier modifier;
    public final long backgroundColor;
    public final long iconColor;
    public final boolean enabled;
    public final float opacity;
    public final Lambda1 onCheckedChange;
    public final byte flags;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposeRecomposeScope composer = (ComposeRecomposeScope) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 4 become 5.
        int changedFlags = ModifierExt.updateChangedFlags(this.flags | 1);
        ToggleComposables.toggleButton(this.content, this.modifier, this.backgroundColor, this.iconColor, this.enabled ? 1 : 0, this.opacity, this.onCheckedChange, composer, changedFlags);
        return UnitResult.INSTANCE;
    }

    public BoundsInvoker(Lambda0 content, ComposeModifier modifier, long backgroundColor, long iconColor, int enabled, float opacity, Lambda1 onCheckedChange, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
        // enabled arrives as an int, where any nonzero value means true. invoke turns it back into
        // 1 or 0 for the call.
        this.enabled = enabled != 0;
        this.opacity = opacity;
        this.onCheckedChange = onCheckedChange;
        this.flags = (byte) flags;
    }
}
