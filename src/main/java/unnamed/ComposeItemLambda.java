/*
 * One two-argument callback class serves two item renderers. The constructor that is used fixes
 * switching_field, and invoke casts the shared Object fields back to the types that constructor
 * took. Form 0 passes tile data and a modifier to ActionTileKt, and form 1 passes four strings and
 * the flag to WalletBalanceItemKt.
 */
package unnamed;

import com.evrevia.compose.components.atoms.buttons.ActionTileKt;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.items.WalletBalanceItemKt;

public final class ComposeItemLambda implements ComposeFunction2 {
    /**
     * Only the constructors set this, to 0 or 1. It must match the types stored in first through
     * fourth, or the casts in invoke fail.
     */
    public final byte switching_field;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switching_field;
        Object last = this.fourth;
        // Any value other than 0 takes the wallet-balance branch; branch and field types agree
        // only because each constructor sets this byte itself.
        switch (b) {
            case 0:
                // fourth is the modifier here but the last string argument in the other branch.
                // obj2 is passed on as the boxed Integer without unboxing.
                return ActionTileKt.actionTileContent((pa3) this.first, (StringData) this.second, (ut2) this.third, (ComposeModifier) last, this.flag, this.changed, this.defaults, (ComposeRecomposeScope) obj, (Integer) obj2);
            default:
                return WalletBalanceItemKt.walletBalanceItemContent((String) this.first, (String) this.second, (String) this.third, this.flag, (String) last, this.changed, this.defaults, (ComposeRecomposeScope) obj, (Integer) obj2);
        }
    }

    public ComposeItemLambda(pa3 first, StringData second, ut2 third, ComposeModifier fourth, boolean flag, int changed, int defaults) {
        this.switching_field = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Here flag comes before fourth, both in this signature and in the walletBalanceItemContent
     * call.
     */
    public ComposeItemLambda(String first, String second, String third, boolean flag, String fourth, int changed, int defaults) {
        this.switching_field = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }
}
