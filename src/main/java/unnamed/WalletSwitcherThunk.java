/*
 * Deferred call on one shared MutableState2, chosen by kind: kind 0 runs a WalletSwitcherKt
 * lambda.
 */
package unnamed;

import com.evrevia.compose.components.WalletSwitcherKt;
import com.evrevia.compose.walletconnect.screens.WalletConnectSessionsScreenKt;

public final class WalletSwitcherThunk implements ResourceProvider {
    public final byte kind;
    public final MutableState2 state;

    public WalletSwitcherThunk(MutableState2 mutableState2, byte b) {
        this.kind = b;
        this.state = mutableState2;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return WalletSwitcherKt.WalletSwitcher$lambda$12$lambda$0(this.state);
            // Every nonzero kind comes here and runs a WalletConnectSessionsScreenKt lambda with
            // the same state.
            default:
                return WalletConnectSessionsScreenKt.WalletConnectSessionsScreen$lambda$21(this.state);
        }
    }
}
