/*
 * Deferred action holding four untyped values and a kind byte that decides how they are read when
 * invoke runs. Kind 0 writes three slots into a holder and returns unit. Any other kind passes the
 * four values to the router's wallet-selector call and returns its result. The casts happen only
 * at invoke time, so a caller that stores the wrong types fails then, not at construction.
 */
package unnamed;

import com.evrevia.compose.navigation.RouterKt;
import com.evrevia.compose.navigation.Routes;

public final class DeferredRouteAction implements Lambda0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last but is assigned first; the argument order must match the casts in
     * invoke.
     */
    public DeferredRouteAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0:
                androidx.compose.material3.i0 holder = (androidx.compose.material3.i0) first;
                ComposeSlot firstSlot = (ComposeSlot) second;
                ComposeSlot secondSlot = (ComposeSlot) third;
                ComposeSlot thirdSlot = (ComposeSlot) fourth;
                // The slots are written across positions: second goes to e, third to f, and fourth
                // to c.
                holder.e = firstSlot;
                holder.f = secondSlot;
                holder.c = thirdSlot;
                return UnitValue.instance;

            default:
                // Each value must have the type of its cast; otherwise a ClassCastException is
                // thrown here.
                return RouterKt.showWalletSelectorSheet((RouteNavigator) first, (ContextContainer) second, (Routes.WalletSelectorSheet) third, (Lambda1) fourth);
        }
    }
}
