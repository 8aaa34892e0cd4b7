/*
 * Captures the arguments of ColoredInsetKt.coloredInset and, when invoked as a two-argument
 * function with a Composer and an Integer, replays that call with them and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposableAction implements Function2
{
    public final float bottomInset;
    public final byte defaults;
    public final long modifier;
    public final byte size;
    public final Modifier2 visible;
    
    public ComposableAction(final Modifier2 visible, final float bottomInset, final long modifier, final int n, final int n2) {
        this.visible = visible;
        this.bottomInset = bottomInset;
        this.modifier = modifier;
        this.size = (byte)n;
        this.defaults = (byte)n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // ORing 1 into size sets its low bit before ComposeUtils.updateChangedFlags sees it; for
        // size 4 it receives 5.
        ColoredInsetKt.coloredInset(this.visible, this.bottomInset, this.modifier, composer, ComposeUtils.updateChangedFlags(this.size | 0x1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
