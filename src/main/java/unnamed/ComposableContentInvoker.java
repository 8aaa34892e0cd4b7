/*
 * Captures the arguments of a FieldLayout.render call so it can be replayed later with a given
 * Composer, returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableContentInvoker implements Invokable2 {
    public final Modifier2 $this_with;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final FieldColors $colors;
    public final ComposableLambdaImpl $content;
    public final Owner $shape;
    public final OutlineFactory $textStyle;
    public final int $input$iv;

    public ComposableContentInvoker(Modifier2 modifier2, boolean enabled, boolean readOnly, FieldColors colors, ComposableLambdaImpl composableLambdaImpl, Owner owner, OutlineFactory textStyle, int $changed) {
        this.$this_with = modifier2;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$colors = colors;
        this.$content = composableLambdaImpl;
        this.$shape = owner;
        this.$textStyle = textStyle;
        this.$input$iv = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read but unused. Bit 0 is forced on in the stored flags before
        // updateChangedFlags, so the replayed call gets flags derived from the captured value, not
        // from the caller's.
        int i = ComposeUtils.updateChangedFlags(this.$input$iv | 1);
        FieldLayout.render(this.$this_with, this.$enabled, this.$readOnly, this.$colors, this.$content, this.$shape, this.$textStyle, composer, i);
        return UnitValue.INSTANCE;
    }
}
