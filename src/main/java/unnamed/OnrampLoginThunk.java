/*
 * Deferred call chosen by kind on a login view model: kind 0 runs the sign-up lambda from
 * OnrampLoginScreenKt.
 */
package unnamed;

import com.evrevia.compose.screens.onramp.OnrampLoginScreenKt;
import com.evrevia.compose.viewmodels.onramp.OnrampLoginViewModel;

public final class OnrampLoginThunk implements ResourceProvider {
    public final byte kind;

    public final OnrampLoginViewModel viewModel;

    public OnrampLoginThunk(OnrampLoginViewModel onrampLoginViewModel, byte b2) {
        this.kind = b2;
        this.viewModel = onrampLoginViewModel;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OnrampLoginScreenKt.signUp$lambda$0(this.viewModel);
            // Every nonzero kind comes here and calls markLoginStarted on the same view model.
            default:
                return OnrampLoginViewModel.markLoginStarted(this.viewModel);
        }
    }
}
