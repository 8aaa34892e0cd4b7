/*
 * Runs one of two authorize bottom-sheet actions on a stored view model. invoke() calls
 * onCloseButton when kind is 0, and useBiometrics otherwise.
 */
package unnamed;

import com.evrevia.compose.sheets.AuthorizeBottomSheetKt;
import com.evrevia.compose.viewmodels.IAuthorizeViewModel;

public final class AuthorizeSheetAction implements ResourceProvider {
    public final byte kind;
    public final IAuthorizeViewModel viewModel;

    public AuthorizeSheetAction(IAuthorizeViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        IAuthorizeViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                return AuthorizeBottomSheetKt.onCloseButton(viewModel);
            // Any kind other than 0, including a negative byte, falls through to the biometrics
            // action.
            default:
                return AuthorizeBottomSheetKt.useBiometrics(viewModel);
        }
    }
}
