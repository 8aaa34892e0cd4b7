/*
 * Defers a grant action on the companions view model until invoke is called, using the view model
 * and grant captured at construction.
 */
package unnamed;

import com.evrevia.companion.model.Grant;
import com.evrevia.compose.screens.companion.CompanionsScreenKt;
import com.evrevia.compose.viewmodels.companion.CompanionsViewModel;

public final class CompanionLambda implements ResourceProvider {
    // Selects which grant action is run.
    public final byte kind;
    public final CompanionsViewModel viewModel;
    public final Grant grant;

    public CompanionLambda(CompanionsViewModel companionsViewModel, Grant grant, byte kind) {
        this.kind = kind;
        this.viewModel = companionsViewModel;
        this.grant = grant;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Grant grant = this.grant;
        CompanionsViewModel companionsViewModel = this.viewModel;
        // Only 0 calls removeGrantAction. Every other kind value falls through to openGrantAction.
        switch (kind) {
            case 0:
                return CompanionsScreenKt.removeGrantAction(companionsViewModel, grant);
            default:
                return CompanionsScreenKt.openGrantAction(companionsViewModel, grant);
        }
    }
}
