/*
 * Stores a Platform and a ScreenCallback. When invoked, it forwards them, together with the
 * ComposeRecomposeScope and the Integer flags, to one of two restart functions chosen by kind.
 */
package unnamed;

import com.evrevia.compose.platform.Platform;
import com.evrevia.compose.screens.ScannerScreenKt;
import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;

public final class PairingScreenLambda implements ComposeFunction2 {
    public final byte kind;
    public final Platform platform;

    public final ScreenCallback callback;

    public PairingScreenLambda(Platform platform, ScreenCallback screenCallback, byte i) {
        this.kind = i;
        this.platform = platform;
        this.callback = screenCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind1 = this.kind;
        ComposeRecomposeScope composeRecomposeScope = (ComposeRecomposeScope) obj;
        int intValue = (Integer) obj2;
        // Kind 0 restarts the scanner screen; every other kind value restarts the watch-only
        // pairing screen.
        switch (kind1) {
            case 0:
        return ScannerScreenKt.restartScannerScreen(this.platform, this.callback, composeRecomposeScope, intValue);
        default:
        return WatchOnlyPairingScreenKt.restartWatchOnlyPairing(this.platform, this.callback, composeRecomposeScope, intValue);
        }
    }
}
