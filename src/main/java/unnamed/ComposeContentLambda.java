/*
 * Captures every argument of a content composable plus a changed mask, and on invoke re-runs one
 * of two ComposeContentDelegate entry points chosen by kind. Both branches pass the captured
 * values in the same order and return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeContentLambda implements ComposeFunction2 {
    public final byte kind;
    public final Function0 callback;
    public final ComposeModifier state;
    public final boolean visible;
    public final ModifierHolder modifier;
    public final ShapeSpec shape;
    public final ColorSpec colors;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ComposeContentLambda(Function0 callback, ComposeModifier state, boolean visible, ModifierHolder modifier, ShapeSpec shape, ColorSpec colorSpec, ComposableLambdaImpl composableLambdaImpl, int changed, byte b) {
        // A kind of 0 selects invokeDefault; any other value, including negatives, selects
        // invokeContent.
        this.kind = b;
        this.callback = callback;
        this.state = state;
        this.visible = visible;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colorSpec;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        byte b = this.kind;
        int changed = this.changed;
        switch (b) {
            case 0:
                {
                    ComposeRecomposeScope composer = (ComposeRecomposeScope) scope;
                    ((Integer) flags).intValue();
                    // The flags argument is unboxed but not forwarded. The mask comes from changed
                    // with its low bit set, so changed 4 reaches updateChangedFlags as 5.
                    ComposeContentDelegate.invokeDefault(callback, state, visible, modifier, shape, colors, content, composer, ModifierExt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeRecomposeScope composer = (ComposeRecomposeScope) scope;
                    ((Integer) flags).intValue();
                    ComposeContentDelegate.invokeContent(callback, state, visible, modifier, shape, colors, content, composer, ModifierExt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
