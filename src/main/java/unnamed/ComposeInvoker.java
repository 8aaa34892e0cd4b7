/*
 * Composable callback that, when invoked with a composer, forwards every captured argument to
 * androidx.compose.material3.c.f, so the same call can be re-run later with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeInvoker implements pt2 {
    public final ResourceProvider action;
    public final ComposableLambdaImpl composable;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final OutlineFactory state;
    public final ItemColors colors;
    public final ItemShape shape;
    public final pf0 interactionSource;

    /**
     * The trailing changed parameter is accepted but not stored; invoke uses a fixed flag value
     * instead.
     */
    public ComposeInvoker(ResourceProvider action, ComposableLambdaImpl composable, Modifier2 modifier, boolean enabled, OutlineFactory state, ItemColors colors, ItemShape shape, pf0 interactionSource, int changed) {
        this.action = action;
        this.composable = composable;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        la1 composer2 = (la1) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed and discarded; the call always passes
        // updateChangedFlags(55) along with the captured arguments, then the Unit singleton is
        // returned.
        androidx.compose.material3.c.f(action, composable, modifier, enabled, state, colors, shape, interactionSource, composer2, ComposeUtils.updateChangedFlags(55));
        return UnitValue.INSTANCE;
    }
}
