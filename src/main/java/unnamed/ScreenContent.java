/*
 * Three-argument composable callback that captures six values and a tag, then forwards them to one
 * of five content functions when invoked. invoke casts each captured slot to the type the chosen
 * function expects and passes the three call arguments after them: a scope, a recompose scope and
 * an Integer. The tag and the order of the captured values must match the target function, because
 * a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import com.evrevia.cdk.CdkAccount;
import com.evrevia.compose.components.MyAddressKt;
import com.evrevia.compose.components.atoms.buttons.ButtonStyle;
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldKt;
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState;
import com.evrevia.compose.dialogs.SingleChoiceDialogKt;
import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.rewards.settings.RewardsSettingsItemKt;
import com.evrevia.compose.theme.AppDimens;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.money.amount.CryptoAmount;

import java.util.List;

public final class ScreenContent implements ComposeState {
    public final byte $switching_field;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Captured values are stored in argument order, so obj becomes f$0 and obj6 becomes f$5; b is
     * the tag.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.$switching_field = b;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
    }

    @Override // unnamed.ComposeState
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Tags 0 to 3 select balance, address, rewards-item and single-choice dialog content. Any
        // other tag, including 4, renders the token input field.
        switch (this.$switching_field) {
            case 0:
                // Balance content receives the view model, account and amount first, then three
                // observable states taken from f$3 to f$5.
                return BalanceScreenKt.balanceContent((BalanceViewModel) this.f$0, (CdkAccount) this.f$1, (CryptoAmount) this.f$2, (ObservableState) this.f$3, (ObservableState) this.f$4, (ObservableState) this.f$5, (ResultProvider) obj, (ComposeRecomposeScope) obj2, (Integer) obj3);
            case 1:
                return MyAddressKt.myAddressContent((String) this.f$0, (String) this.f$1, (Function0) this.f$2, (String) this.f$3, (Function1) this.f$4, (Function0) this.f$5, (ColumnContentScope) obj, (ComposeRecomposeScope) obj2, (Integer) obj3);
            case 2:
                return RewardsSettingsItemKt.rewardsSettingsItemContent((ImageVector) this.f$0, (String) this.f$1, (Function0) this.f$2, (ButtonStyle) this.f$3, (String) this.f$4, (String) this.f$5, (BoxContentScope) obj, (ComposeRecomposeScope) obj2, (Integer) obj3);
            case 3:
                // Here and in cases 2 and 4 the first call argument is cast to BoxContentScope.
                // Case 1 casts it to ColumnContentScope and case 0 to ResultProvider.
                return SingleChoiceDialogKt.singleChoiceDialogContent((String) this.f$0, (List) this.f$1, (Function1) this.f$2, (String) this.f$3, (ScreenCallback) this.f$4, (Function0) this.f$5, (BoxContentScope) obj, (ComposeRecomposeScope) obj2, (Integer) obj3);
            default:
                return TokenInputFieldKt.tokenInputFieldContent((AppDimens) this.f$0, (TokenInputFieldState) this.f$1, (ComposeFunction2) this.f$2, (ObservableState) this.f$3, (ObservableState) this.f$4, (ScreenCallback) this.f$5, (BoxContentScope) obj, (ComposeRecomposeScope) obj2, (Integer) obj3);
        }
    }
}
