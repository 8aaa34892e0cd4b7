/*
 * Captures a view model, two mutable states and two kind-dependent values, then renders one of two
 * screen contents when invoked with a scope, a Composer and an int. Kind 0 is the payout account
 * screen: input and auxiliary are also MutableState2 values, and the scope is a ColumnScope. Kind
 * 1 is the sign and verify message screen: input is a String, auxiliary is a Platform, and the
 * scope is a ContentScope. Each constructor fixes the kind, so the casts in invoke match what was
 * stored.
 */
package unnamed;

import com.evrevia.compose.platform.Platform;
import com.evrevia.compose.screens.account.SignVerifyMessageScreenKt;
import com.evrevia.compose.screens.onramp.PayoutAccountScreenKt;
import com.evrevia.compose.viewmodels.IBaseViewModel;
import com.evrevia.compose.viewmodels.account.ISignVerifyMessageViewModel;
import com.evrevia.compose.viewmodels.onramp.PayoutAccountViewModel;

public final class ScreenFactoryLambda implements Invokable3 {
    // Selects which screen content is rendered.
    public final byte kind;
    public final IBaseViewModel viewModel;
    public final Object input;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final Object auxiliary;

    /**
     * Kind 1 form: the message string goes in input and the platform in auxiliary.
     */
    public ScreenFactoryLambda(ISignVerifyMessageViewModel viewModel, String input, MutableState2 firstState, MutableState2 secondState, Platform auxiliary) {
        kind = 1;
        this.viewModel = viewModel;
        this.input = input;
        this.firstState = firstState;
        this.secondState = secondState;
        this.auxiliary = auxiliary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object auxiliary = this.auxiliary;
        Object input = this.input;
        IBaseViewModel viewModel = this.viewModel;
        // Only 0 selects the payout screen. Any other kind, including 1, takes the sign and verify
        // branch.
        switch (kind) {
            case 0:
                {
                    PayoutAccountViewModel model = (PayoutAccountViewModel) viewModel;
                    MutableState2 state = (MutableState2) input;
                    MutableState2 state1 = (MutableState2) auxiliary;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // The payout screen receives firstState and secondState before the two states
                    // held in input and auxiliary.
                    return PayoutAccountScreenKt.runScreenContent(model, firstState, secondState, state, state1, scope, composer, intValue);
                }
            default:
                {
                    ISignVerifyMessageViewModel model = (ISignVerifyMessageViewModel) viewModel;
                    String s = (String) input;
                    Platform platform = (Platform) auxiliary;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    return SignVerifyMessageScreenKt.signVerifyContent(model, s, firstState, secondState, platform, scope, composer, intValue);
                }
        }
    }

    /**
     * Kind 0 form: the third and fourth states are stored in input and auxiliary.
     */
    public ScreenFactoryLambda(PayoutAccountViewModel viewModel, MutableState2 firstState, MutableState2 secondState, MutableState2 input, MutableState2 auxiliary) {
        kind = 0;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.input = input;
        this.auxiliary = auxiliary;
    }
}
