/*
 * Wraps an authorize view model in a no-argument callback whose variant byte picks the sheet
 * action: 0 runs forgotPassword, any other value runs onSheetDismiss, and invoke returns that
 * call's result.
 */
package unnamed;

import com.evrevia.compose.sheets.AuthorizeBottomSheetKt;
import com.evrevia.compose.viewmodels.IAuthorizeViewModel;

public final class AuthorizeSheetLambda implements ResourceProvider {

	public final IAuthorizeViewModel viewModel;
	public final byte variant;

	public AuthorizeSheetLambda(IAuthorizeViewModel viewModel, byte variant) {
		this.variant = variant;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke() {
		return switch (this.variant) {
			case 0 -> {
				yield AuthorizeBottomSheetKt.forgotPassword(this.viewModel);
			}
			default -> {
				yield AuthorizeBottomSheetKt.onSheetDismiss(this.viewModel);
			}
		};
	}
}
