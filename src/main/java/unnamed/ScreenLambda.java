/*
 * Packs up to four captured values and a kind tag into one object, whose invoke forwards them to
 * one of seven content functions together with the caller's scope, composer and change flags. The
 * constructors store the values in fixed slots, and invoke casts each slot back to the type that
 * the chosen target expects, so what a slot means depends entirely on kind. An instance holds no
 * mutable state and can be invoked any number of times.
 */
package unnamed;

import com.evrevia.companion.model.GrantPolicy;
import com.evrevia.compose.components.atoms.listitems.TwoLineListItemKt;
import com.evrevia.compose.components.atoms.text.StringData;
import com.evrevia.compose.dialogs.RatingDialogKt;
import com.evrevia.compose.screens.AddressBookScreenKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.account.ByocBridgeScreenKt;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.screens.companion.ConnectionActions;
import com.evrevia.compose.screens.companion.ConnectionUi;
import com.evrevia.compose.screens.settings.NodePickerScreenKt;
import com.evrevia.compose.viewmodels.IAddressBookViewModel;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel;
import com.evrevia.compose.viewmodels.rating.RatingViewModel;
import com.evrevia.compose.viewmodels.settings.INodePickerViewModel;
import com.evrevia.compose.viewmodels.settings.NodePickerCoin;
import com.evrevia.compose.viewmodels.settings.NodeRow;

public final class ScreenLambda implements ThreeArgFunction {
    /**
     * Picks the target in invoke: 0 through 5 each name one content function, and every other
     * value goes to the two-line list item target.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Generic constructor for kinds without a typed overload. The third argument goes into
     * quaternary and the fourth into tertiary, and invoke's casts rely on that order. For example,
     * for kind 0 the ConnectionActions must be passed third and the MutableStateHolder fourth.
     */
    public ScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.quaternary = third;
        this.tertiary = fourth;
    }

    /**
     * Kind 1 fills the slots in argument order, and invoke passes them to the address book content
     * in that same order.
     */
    public ScreenLambda(IAddressBookViewModel addressBookViewModel, AddressListState listState, MutableStateHolder firstState, MutableStateHolder secondState) {
        this.kind = (byte) 1;
        this.primary = addressBookViewModel;
        this.secondary = listState;
        this.tertiary = firstState;
        this.quaternary = secondState;
    }

    /**
     * Kind 5 puts the first state in tertiary and the second in secondary. Invoke passes tertiary
     * before secondary, so the rating content gets the three states in the order given here.
     */
    public ScreenLambda(RatingViewModel ratingViewModel, MutableStateHolder firstState, MutableStateHolder secondState, MutableStateHolder thirdState) {
        this.kind = (byte) 5;
        this.primary = ratingViewModel;
        this.tertiary = firstState;
        this.secondary = secondState;
        this.quaternary = thirdState;
    }

    /**
     * Kind 3 stores the slots out of order, but invoke reads tertiary, primary, secondary,
     * quaternary, which gives the bridge content the constructor's original argument order back.
     */
    public ScreenLambda(MutableStateHolder firstState, MutableStateHolder secondState, ByocBridgeViewModel byocBridgeViewModel, MutableStateHolder thirdState) {
        this.kind = (byte) 3;
        this.tertiary = firstState;
        this.primary = secondState;
        this.secondary = byocBridgeViewModel;
        this.quaternary = thirdState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                return AccessConnectionScreenKt.grantPolicyContent((GrantPolicy) primary, (ConnectionUi) secondary, (ConnectionActions) quaternary, (MutableStateHolder) tertiary, (ItemScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
            case 1:
                return AddressBookScreenKt.addressBookContent((IAddressBookViewModel) primary, (AddressListState) secondary, (MutableStateHolder) tertiary, (MutableStateHolder) quaternary, (ContentColumnScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
            case 2:
                return BalanceScreenKt.balanceContent((BalanceViewModel) primary, (String) secondary, (ObservedState) quaternary, (ObservedState) tertiary, (AnimatedPaneScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
            case 3:
                return ByocBridgeScreenKt.bridgeContent((MutableStateHolder) tertiary, (MutableStateHolder) primary, (ByocBridgeViewModel) secondary, (MutableStateHolder) quaternary, (SheetContentScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
            case 4:
                return NodePickerScreenKt.nodeRowContent((NodeRow) primary, (NodePickerCoin) secondary, (INodePickerViewModel) quaternary, (NodeRow) tertiary, (ItemScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
            case 5:
                return RatingDialogKt.ratingDialogContent((RatingViewModel) primary, (MutableStateHolder) tertiary, (MutableStateHolder) secondary, (MutableStateHolder) quaternary, (ContentColumnScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
            // Any kind outside 0 to 5 lands here, so an unexpected tag is sent to the list item
            // target instead of failing.
            default:
                return TwoLineListItemKt.twoLineListItemContent((StringData) primary, (TextStyleSpec) secondary, (StringData) quaternary, (TextStyleSpec) tertiary, (RowContentScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
        }
    }
}
