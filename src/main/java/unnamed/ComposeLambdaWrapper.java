/*
 * Wraps one of eight composable calls as a ComposeFunction2. The byte kind chosen at construction
 * picks the target, and invoke passes on the stored argument, modifier and two flag ints, plus the
 * scope and Integer it receives. The untyped argument field is cast to the chosen target's state
 * type only inside invoke, so construction never checks it and a mismatch shows up as a
 * ClassCastException on the first call. The first constructor fixes kind at 0 for a ComposeState;
 * the second takes any argument with an explicit kind.
 */
package unnamed;

import com.evrevia.compose.components.AssetImageKt;
import com.evrevia.compose.components.atoms.banner.BannerKt;
import com.evrevia.compose.components.atoms.banner.BannerState;
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemKt;
import com.evrevia.compose.components.atoms.listitems.OnrampTransactionsListItemState;
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemKt;
import com.evrevia.compose.components.atoms.listitems.TransactionsListItemState;
import com.evrevia.compose.components.atoms.scrollbar.PlatformScrollbar_androidKt;
import com.evrevia.compose.components.organisms.confirm.AmountsCardKt;
import com.evrevia.compose.components.organisms.confirm.AmountsCardState;
import com.evrevia.compose.screens.account.CollectSheetState;
import com.evrevia.compose.screens.account.PartisiaWithdrawalsScreenKt;
import com.evrevia.compose.screens.companion.AccessComponentsKt;

public final class ComposeLambdaWrapper implements ComposeFunction2 {
    public final byte kind;
    public final Object argument;
    public final ComposeModifier modifier;
    public final int changed;
    public final int changedFlags;

    public ComposeLambdaWrapper(ComposeModifier modifier, ComposeState composeState, int changed, int changedFlags) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.argument = composeState;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 through 6 each map to one composable. Every other byte, including 7 and any
        // negative value, falls to TransactionsListItem. obj2 is unboxed with intValue, so a null
        // Integer throws before any target runs.
        switch (this.kind) {
            case 0:
                // Only this branch passes the modifier before the state argument, which matches
                // AccessComponent's parameter order.
                return AccessComponentsKt.AccessComponent(this.modifier, (ComposeState) this.argument, this.changed, this.changedFlags, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 1:
                return AmountsCardKt.AmountsCard((AmountsCardState) this.argument, this.modifier, this.changed, this.changedFlags, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 2:
                // Kind 2 needs argument to be a String; any other object fails the cast here.
                return AssetImageKt.AssetImage((String) this.argument, this.modifier, this.changed, this.changedFlags, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 3:
                return BannerKt.Banner((BannerState) this.argument, this.modifier, this.changed, this.changedFlags, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 4:
                return OnrampTransactionsListItemKt.OnrampTransactionsListItem((OnrampTransactionsListItemState) this.argument, this.modifier, this.changed, this.changedFlags, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 5:
                return PartisiaWithdrawalsScreenKt.CollectSheet((CollectSheetState) this.argument, this.modifier, this.changed, this.changedFlags, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            case 6:
                return PlatformScrollbar_androidKt.PlatformScrollbar((ScrollbarState) this.argument, this.modifier, this.changed, this.changedFlags, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
            default:
                return TransactionsListItemKt.TransactionsListItem((TransactionsListItemState) this.argument, this.modifier, this.changed, this.changedFlags, (ComposeRecomposeScope) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * kind is stored exactly as given. argument must match the type that the chosen case casts to;
     * for example, kind 5 needs a CollectSheetState.
     */
    public ComposeLambdaWrapper(Object obj, ComposeModifier modifier, int changed, int changedFlags, byte kind) {
        this.kind = kind;
        this.argument = obj;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
