/*
 * A single Function1 that runs one of six function bodies, chosen by a byte fixed at construction.
 * The argument is cast to whatever type the chosen body expects.
 */
package unnamed;

import com.evrevia.chains.bitcoin.zcash.ZcashTransaction;
import com.evrevia.chains.xrp.XrpCodecKt;
import com.evrevia.compose.companion.WatchOnlySkewStore;
import com.evrevia.compose.components.WalletSwitcherItem;
import com.evrevia.compose.components.WalletSwitcherKt;
import com.evrevia.compose.screens.onboarding.WelcomeScreenKt;

import kotlin.Pair;

public final class FunctionDispatcher implements Function1 {
    
    // Selects which function body this instance runs.
    public final byte discriminator;

    public FunctionDispatcher(final byte b) {
        this.discriminator = b;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any discriminator outside 0 to 4 falls to the default branch, which needs a Byte
        // argument; an argument of the wrong type throws ClassCastException.
        return switch (this.discriminator) {
            case 0 -> WalletSwitcherKt.itemKey$lambda$2((WalletSwitcherItem) o);
            case 1 -> WatchOnlySkewStore.wellKnownJson$lambda$511$lambda$509$lambda$508$lambda$507$lambda$506((JsonBuilder) o);
            case 2 -> WelcomeScreenKt.WelcomeScreen$lambda$9$lambda$8((Integer) o);
            // Case 3 returns the holder's stored `value` field directly, with no call.
            case 3 -> ((ValueHolder) o).value;
            case 4 -> XrpCodecKt.fieldCodeOf((Pair) o);
            default -> ZcashTransaction.byteToHex((Byte) o);
        };
    }
    
}
