/*
 * Captures the arguments of a text composable call so it can run again later with a new composer.
 * Each invoke forwards the stored arguments with its own changed flags.
 */
package unnamed;

public final class ComposableAction2 implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final TextStyle style;
    public final Function1 onAction;
    public final byte kind;
    public final boolean enabled;
    public final int limit;
    public final byte variant;
    public final int changed;
    public final short defaults;

    public ComposableAction2(String text, Modifier2 modifier, TextStyle style, Function1 onAction, int kind, boolean enabled, int limit, int variant, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onAction = onAction;
        this.kind = (byte)kind;
        this.enabled = enabled;
        this.limit = limit;
        this.variant = (byte)variant;
        this.changed = changed;
        this.defaults = (short)defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The incoming changed argument is ignored. Instead the stored changed bits, with bit 0
        // forced on, go through updateChangedFlags.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        TextComposable.compose(text, modifier, this.style, onAction, kind, enabled, limit, variant, composer, updatedChanged, defaults);
        return UnitValue.INSTANCE;
    }
}
