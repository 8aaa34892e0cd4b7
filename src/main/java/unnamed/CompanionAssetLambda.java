/*
 * One-argument callback bound to a view model and companion id; its mode byte decides whether the
 * incoming value is applied as an asset mode or as a text value, and the callee's result is
 * returned.
 */
package unnamed;

import com.evrevia.companion.model.AssetMode;
import com.evrevia.compose.screens.companion.AccessConnectionScreenKt;
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel;

public final class CompanionAssetLambda implements Func1
{
    public final byte mode;
    public final CompanionsViewModel viewModel;
    public final String companionId;

    public CompanionAssetLambda(CompanionsViewModel viewModel, String companionId, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.companionId = companionId;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode;
        CompanionsViewModel viewModel2;
        String companionId2;
        mode = this.mode;
        companionId2 = this.companionId;
        viewModel2 = this.viewModel;

        // Mode 0 casts the value to AssetMode; any other mode casts it to String for
        // onValueChange, so the caller must pass the type that matches the mode it was built with.
        switch (mode) {
            case 0: {
                return AccessConnectionScreenKt.onAssetModeChange(viewModel2, companionId2, ((AssetMode) value));
            }
            default: {
                return CompanionsViewModel.onValueChange(viewModel2, companionId2, ((String) value));
            }
        }
    }
}
