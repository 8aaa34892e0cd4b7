/*
 * Captures a dot position and a flag, and acts as a two-argument composable callback that renders
 * one PIN pad dot through PinEntryPadKt.renderDot. It passes along the composer and the
 * changed-flags integer.
 */
package unnamed;

import com.evrevia.compose.screens.lock.PinEntryPadKt;

public final class PinPadFunction implements Func2 {
    public final boolean switching_field;
    public final int position;

    public PinPadFunction(int position, boolean switching_field) {
        this.switching_field = switching_field;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer p0 = (UiComposer) obj;
        int changed = (Integer) obj2;
        return PinEntryPadKt.renderDot(this.switching_field, this.position, p0, changed);
    }
}
