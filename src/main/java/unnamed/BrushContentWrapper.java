/*
 * Holds the arguments of one composable call and replays them through
 * androidx.compose.material3.d0.b when invoked with a composer. The incoming changed argument is
 * unboxed but ignored, and the constructor's changed parameter is not stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.e$a;

public final class BrushContentWrapper implements pt2 {
    public final Modifier2 modifier;
    public final e$a brushSpec;
    public final long startValue;
    public final long endValue;
    public final ShapeHolder shape;
    public final ComposableLambdaImpl content;

    public BrushContentWrapper(Modifier2 modifier, e$a brushSpec, long startValue, long endValue, ShapeHolder shape, ComposableLambdaImpl content, int changed) {
        this.modifier = modifier;
        this.brushSpec = brushSpec;
        this.startValue = startValue;
        this.endValue = endValue;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        la1 composer = (la1) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from a fixed constant rather than any field, so every invocation passes
        // the same value.
        int flags = ChangedFlags.update(1572865);
        androidx.compose.material3.d0.b(this.modifier, this.brushSpec, this.startValue, this.endValue, this.shape, this.content, composer, flags);
        return pp7.a;
    }
}
