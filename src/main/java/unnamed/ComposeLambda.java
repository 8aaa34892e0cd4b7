/*
 * Holds the arguments of one composable render call and replays them when invoked with two more
 * arguments, so one class serves eight different UI entry points. The kind byte is fixed at
 * construction and picks the target in invoke. Captured state and owner are cast back to the types
 * that target expects, and changed and defaults are passed on unchanged. The two narrower
 * constructors pin kind to 0 or 3 and take their arguments in the order those targets use.
 */
package unnamed;

import com.evrevia.cdk.CdkAccount;
import com.evrevia.compose.components.AppButtonKt;
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemKt;
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemState;
import com.evrevia.compose.components.atoms.scrollbar.PlatformScrollbar_androidKt;
import com.evrevia.compose.components.atoms.tags.EvreviaTagKt;
import com.evrevia.compose.components.atoms.tags.EvreviaTagState;
import com.evrevia.compose.items.CoinAccountItemKt;
import com.evrevia.compose.screens.account.CollectSheetState;
import com.evrevia.compose.screens.account.PartisiaWithdrawalsScreenKt;
import com.evrevia.compose.screens.account.PriceChartKt;
import com.evrevia.compose.screens.companion.CompanionsScreenKt;
import com.evrevia.compose.theme.AccessColors;

import java.util.List;

public final class ComposeLambda implements pt2 {

    /**
     * Picks the render function in invoke: 0 to 6 each have their own case, and every other value,
     * including 7, falls to the sparkline drawing.
     */
    public final byte kind;
    /**
     * Typed Object because kind 3 stores an AccessColors here, while every other case reads it as
     * a Modifier2.
     */
    public final Object owner;
    public final int changed;
    public final Object state;
    public final int defaults;

    public ComposeLambda(Object state, Modifier2 owner, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer, since every case unboxes it; a null or another type
     * fails before the target runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return AppButtonKt.renderAppButton((ResourceProvider) this.state, (Modifier2) this.owner, this.changed, this.defaults, (la1) obj, ((Integer) obj2).intValue());
            case 1:
                return CoinAccountItemKt.invokeCoinAccountItem((CdkAccount) this.state, (Modifier2) this.owner, this.changed, this.defaults, (la1) obj, ((Integer) obj2).intValue());
            case 2:
                return EvreviaTagKt.EvreviaTagEntry((EvreviaTagState) this.state, (Modifier2) this.owner, this.changed, this.defaults, (la1) obj, ((Integer) obj2).intValue());
            case 3:
                // The argument order differs here: the AccessColors owner comes first, then
                // changed, then the ResourceProvider held in state.
                return CompanionsScreenKt.pendingApprovalsBannerContent((AccessColors) this.owner, this.changed, (ResourceProvider) this.state, this.defaults, (la1) obj, ((Integer) obj2).intValue());
            case 4:
                return OnrampTransactionsListItemKt.renderItem((OnrampTransactionsListItemState) this.state, (Modifier2) this.owner, this.changed, this.defaults, (la1) obj, ((Integer) obj2).intValue());
            case 5:
                return PartisiaWithdrawalsScreenKt.invokeCollectSheetContent((CollectSheetState) this.state, (Modifier2) this.owner, this.changed, this.defaults, (la1) obj, ((Integer) obj2).intValue());
            case 6:
                return PlatformScrollbar_androidKt.verticalScrollbarContent((ScrollbarSource) this.state, (Modifier2) this.owner, this.changed, this.defaults, (la1) obj, ((Integer) obj2).intValue());
            default:
                return PriceChartKt.drawSparkline((List) this.state, (Modifier2) this.owner, this.changed, this.defaults, (la1) obj, ((Integer) obj2).intValue());
        }
    }

    public ComposeLambda(Modifier2 modifier2, ResourceProvider resourceProvider, int changed, int defaults) {
        this.kind = (byte) 0;
        this.owner = modifier2;
        this.state = resourceProvider;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 3 must be built through this constructor, because the general one accepts only a
     * Modifier2 owner and case 3 casts owner to AccessColors.
     */
    public ComposeLambda(AccessColors accessColors, int changed, ResourceProvider resourceProvider, int defaults) {
        this.kind = (byte) 3;
        this.owner = accessColors;
        this.changed = changed;
        this.state = resourceProvider;
        this.defaults = defaults;
    }
}
