/*
 * Wraps one MutableState2 as a two-argument composable: variant 0 calls
 * DebugScreenKt.showTextState, and any other byte calls ScannerScreenKt.FlashIconContent, each
 * with the state, composer and changed flags.
 */
package unnamed;

import com.evrevia.compose.screens.ScannerScreenKt;
import com.evrevia.compose.screens.debug.DebugScreenKt;

public final class ScreenDispatcher implements Function2 {
    public final byte variant;
    public final MutableState2 state;

    public ScreenDispatcher(MutableState2 mutableState2, byte b) {
        this.variant = b;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, since unboxing null throws.
        int changed = (Integer) obj2;
        MutableState2 context = this.state;
        switch (b) {
            case 0:
                return DebugScreenKt.showTextState(context, composer, changed);
            default:
                return ScannerScreenKt.FlashIconContent(context, composer, changed);
        }
    }
}
