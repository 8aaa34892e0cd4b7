/*
 * Adapts five unrelated calls to the one-argument UnaryFunction shape. Each instance captures a
 * target and a boolean, and invoke forwards them with its argument to the call chosen by kind. The
 * argument is cast to a type that depends on the kind, so it must match the kind the instance was
 * built with, or a ClassCastException follows.
 */
package unnamed;

import com.evrevia.compose.screens.companion.WatchOnlyPairingScreenKt;
import com.evrevia.compose.viewmodels.companion.WatchOnlyPairingViewModel;
import com.evrevia.core.database.WalletQueries;
import com.evrevia.core.network.monero.LocalScanMoneroBackend;
import com.evrevia.core.network.monero.MoneroScanProgress;
import com.evrevia.wallet.data.remote.ApiHttpExceptionKt;

public final class DispatchingFunction implements UnaryFunction {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DispatchingFunction(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Same fields as the other constructor with the parameters reordered; both build identical
     * instances.
     */
    public DispatchingFunction(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object value = this.target;
        // Any kind other than 0 to 3, negatives included, reaches the default pairing-screen
        // handler.
        switch (kind) {
            case 0:
                return ApiHttpExceptionKt.createResponseValidator(flag, (UnaryFunction) value, (Continuation5) obj);
            case 1:
                return LocalScanMoneroBackend.recordSyncProgress((LocalScanMoneroBackend) value, flag, (MoneroScanProgress) obj);
            case 2:
                {
                    ScrollBehaviorState state = (ScrollBehaviorState) value;
                    LayerScope layer = (LayerScope) obj;
                    float fullSize = androidx.compose.material3.d0.h(layer, state);
                    float currentSize = androidx.compose.material3.d0.i(layer, state);
                    // Scale is current size over full size, e.g. 50 of 200 gives 0.25; a zero full
                    // size yields 1 instead of a division by zero.
                    layer.setScaleX(fullSize == 0.0F ? 1.0F : currentSize / fullSize);
                    layer.setTransformOrigin(LayerOrigin.of(flag ? 0.0F : 1.0F, 0.0F));
                    return UnitResult.INSTANCE;
                }
            case 3:
                return WalletQueries.bindSetSeedConfirmed(flag, (String) value, (ValueSink) obj);
            default:
                return WatchOnlyPairingScreenKt.handleScannedCode$lambda$17((WatchOnlyPairingViewModel) value, flag, (String) obj);
        }
    }
}
