/*
 * Function2 adapter that calls the time picker composable TimePickerKt.l with the stored enabled
 * flag, state, colors, options and content. It takes the Composer from the first argument.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TimePickerContentLambda implements Function2 {
    public final boolean enabled;
    public final TimePickerState state;
    public final ResourceProvider colors;
    public final TimePickerOptions options;
    public final ComposableLambdaImpl content;

    /**
     * The flags are fixed at construction and adjusted again on each invoke before they are passed
     * on.
     */
    public final int changedFlags;

    public TimePickerContentLambda(boolean enabled, TimePickerState state, ResourceProvider colors, TimePickerOptions options, ComposableLambdaImpl content, int changedFlags) {
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.options = options;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();

        // OR-ing in 1 sets the low bit before updateChangedFlags derives the value passed as the
        // last argument.
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        TimePickerKt.l(this.enabled, this.state, this.colors, this.options, this.content, composer, i);
        // Unit.INSTANCE is the only value this method returns.
        return Unit.INSTANCE;
    }
}
