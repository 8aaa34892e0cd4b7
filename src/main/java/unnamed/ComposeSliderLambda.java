/*
 * Captures fifteen values so they can be passed on later through a two-argument function. The
 * constructor stores each value in a final field. invoke casts its first argument to a Composer
 * and calls b0.b with the stored fields, the composer and a flag word from
 * ComposeUtils.updateChangedFlags(71). The second argument only gets a null check, and the result
 * is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeSliderLambda implements Function2 {
    public final Animatable animatable;
    public final HasCoroutineContext colors;
    public final ResourceProvider onValueChange;
    public final Function1 onValueChangeFinished;
    public final Modifier2 interactionSource;
    public final androidx.compose.material3.i0 sliderState;
    public final float thumbWidth;
    public final boolean enabled;
    public final OutlineFactory shape;
    public final long trackStart;
    public final long trackEnd;
    public final float trackHeight;
    public final Function2 startContent;
    public final Function2 endContent;
    public final ComposableLambdaImpl content;

    /**
     * The trailing int parameter is accepted but never stored. The fields keep the parameter
     * order, and invoke relies on that order when it passes them on.
     */
    public ComposeSliderLambda(Animatable animatable, HasCoroutineContext colors, ResourceProvider onValueChange, Function1 function12, Modifier2 interactionSource, androidx.compose.material3.i0 sliderState, float thumbWidth, boolean enabled, OutlineFactory shape, long trackStart, long trackEnd, float trackHeight, Function2 function23, Function2 function24, ComposableLambdaImpl componentLambda, int i) {
        this.animatable = animatable;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = function12;
        this.interactionSource = interactionSource;
        this.sliderState = sliderState;
        this.thumbWidth = thumbWidth;
        this.enabled = enabled;
        this.shape = shape;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.trackHeight = trackHeight;
        this.startContent = function23;
        this.endContent = function24;
        this.content = componentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The flag word is derived from the fixed constant 71, not from the incoming int.
        int i = ComposeUtils.updateChangedFlags(71);
        // Passes every captured field in constructor order, followed by the composer and the
        // computed flags.
        androidx.compose.material3.b0.b(animatable, colors, onValueChange, onValueChangeFinished, interactionSource, sliderState, thumbWidth, enabled, shape, trackStart, trackEnd, trackHeight, startContent, endContent, content, composer, i);
        return UnitValue.INSTANCE;
    }
}
