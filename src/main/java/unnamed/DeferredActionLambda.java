/*
 * Replays a TextAction call with the same captured text, modifier, colors, click handler, enabled
 * flag and flag words, so the composer can run the call again later.
 */
package unnamed;

public final class DeferredActionLambda implements ComposeFunction2 {
    public final boolean $enabled;
    public final TextStyleHolder $colors;
    public final ComposeModifier $modifier;
    public final SingleArgFunction $onClick;
    public final String $text;
    public final int $$changed;
    public final int $$changed1;
    public final byte $$default;
    public final short $$default1;
    public final byte $$default2;

    /**
     * Default masks come in as ints and are narrowed to byte or short, so only their low 8 or 16
     * bits are kept.
     */
    public DeferredActionLambda(String text, ComposeModifier modifier, TextStyleHolder colors, SingleArgFunction onClick, int defaults2, boolean enabled, int changed, int defaults, int changed1, int defaults1) {
        this.$text = text;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$$default2 = (byte) defaults2;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = (byte) defaults;
        this.$$changed1 = changed1;
        this.$$default1 = (short) defaults1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeRecomposeScope composer = (ComposeRecomposeScope) p0;
        ((Integer) p1).intValue();
        // Sets the low bit of the second changed word before passing it through
        // updateChangedFlags; the composer's own integer argument is unboxed but plays no part in
        // the call.
        TextActionKt.TextAction(this.$text, this.$modifier, this.$colors, this.$onClick, this.$$default2, this.$enabled, this.$$changed, this.$$default, composer, ModifierExt.updateChangedFlags(this.$$changed1 | 1), this.$$default1);
        return UnitValue.INSTANCE;
    }
}
