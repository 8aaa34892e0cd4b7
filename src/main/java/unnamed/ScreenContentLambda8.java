/*
 * Holds the arguments for one of three composable screen bodies. When invoked with a scope,
 * composer and change flags, it forwards them to the screen function chosen by a byte tag. The
 * five value fields are general slots: what each holds, and the type it is cast to, depends on the
 * tag, so the field names fit only some tags. The first constructor fixes tag 2 for the
 * send-confirmation summary. The second constructor takes any tag, with its arguments given in
 * slot order.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.screens.account.SendConfirmationScreenKt;
import com.evrevia.compose.sheets.CurrencySelectorBottomSheetKt;
import com.evrevia.compose.viewmodels.BaseViewModel;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel;
import com.evrevia.compose.viewmodels.onramp.CurrencySelectorViewModel;
import com.evrevia.money.amount.CryptoAmount;

public final class ScreenContentLambda8 implements ComposableContent {
    public final byte kind;
    public final Object model;
    public final State2 firstState;
    public final Object secondState;
    public final Object text;
    public final Object viewModel;

    /**
     * Parameters are stored out of parameter order. text and viewModel keep their own slots, and
     * the two states go to firstState and secondState, which is what the casts in the default
     * branch expect.
     */
    public ScreenContentLambda8(CryptoAmount model, String text, SendConfirmationViewModel viewModel, State2 firstState, State2 secondState) {
        this.kind = (byte) 2;
        this.model = model;
        this.text = text;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    // kind selects which screen's content is rendered
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.kind;
        Object secondState = this.secondState;
        Object viewModel = this.viewModel;
        Object text = this.text;
        Object model = this.model;
        // Any tag other than 0 or 1 takes the default branch. A slot holding the wrong type for
        // its tag fails with a ClassCastException at the cast.
        switch (kind) {
            case 0: {
                // For tag 0, model is the balance view model and the other four slots all hold
                // State2 values. They are passed in the order firstState, secondState, text,
                // viewModel.
                BalanceViewModel balanceViewModel = (BalanceViewModel) model;
                State2 secondBalanceState = (State2) secondState;
                State2 thirdBalanceState = (State2) text;
                State2 fourthBalanceState = (State2) viewModel;
                ComposerRef composerRef = (ComposerRef) composer;
                return BalanceScreenKt.BalanceContent(balanceViewModel, this.firstState, secondBalanceState, thirdBalanceState, fourthBalanceState, (ColumnScope2) scope, composerRef, ((Integer) changed).intValue());
            }
            case 1: {
                CurrencySelectorViewModel currencySelectorViewModel = (CurrencySelectorViewModel) model;
                // For tag 1, firstState is read as a MutableState2, secondState as the selected
                // text, text as a callback and viewModel as a second mutable state. changed is
                // passed on as a boxed Integer, while the other branches unbox it.
                MutableState2 selectorState = (MutableState2) this.firstState;
                String selectedText = (String) secondState;
                ValueCallback callback = (ValueCallback) text;
                MutableState2 mutableState = (MutableState2) viewModel;
                SheetScope sheetScope = (SheetScope) scope;
                ComposerRef composerRef = (ComposerRef) composer;
                return CurrencySelectorBottomSheetKt.SheetContent(currencySelectorViewModel, selectorState, selectedText, callback, mutableState, sheetScope, composerRef, (Integer) changed);
            }
            default: {
                CryptoAmount cryptoAmount = (CryptoAmount) model;
                String amountText = (String) text;
                SendConfirmationViewModel sendViewModel = (SendConfirmationViewModel) viewModel;
                State2 confirmationState = (State2) secondState;
                ColumnScope3 columnScope = (ColumnScope3) scope;
                ComposerRef composerRef = (ComposerRef) composer;
                int changedFlags = ((Integer) changed).intValue();
                return SendConfirmationScreenKt.amountSummary(cryptoAmount, amountText, sendViewModel, this.firstState, confirmationState, columnScope, composerRef, changedFlags);
            }
        }
    }

    /**
     * The tag is given explicitly and each argument is copied into the slot of the same name.
     * Callers must order their arguments to suit the casts that tag performs in invoke.
     */
    public ScreenContentLambda8(BaseViewModel model, State2 firstState, Object secondState, Object text, State2 viewModel, byte kind) {
        this.kind = kind;
        this.model = model;
        this.firstState = firstState;
        this.secondState = secondState;
        this.text = text;
        this.viewModel = viewModel;
    }
}
