/*
 * Wraps one of three view-model value lookups as a no-argument provider. The selector byte fixed
 * at construction picks which lookup runs on each invoke.
 */
package unnamed;

import com.evrevia.compose.screens.onramp.BuyScreenKt;
import com.evrevia.compose.viewmodels.onramp.BuyPagerViewModel;

public final class BuyPagerLambda implements ResourceProvider {
    public final byte selector;
    public final BuyPagerViewModel viewModel;

    public BuyPagerLambda(BuyPagerViewModel viewModel, byte selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 call the view model's static helpers. Any other value, not only 2,
        // falls through to BuyScreenKt.createValue.
        switch (this.selector) {
            case 0:
                return BuyPagerViewModel.computeValue(this.viewModel);
            case 1:
                return BuyPagerViewModel.resolveValue(this.viewModel);
            default:
                return BuyScreenKt.createValue(this.viewModel);
        }
    }
}
