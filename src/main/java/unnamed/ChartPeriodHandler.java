/*
 * Routes one-argument callbacks from the balance screen to the view model. Kind 0 treats the
 * argument as a ChartPeriod to select, and any other kind treats it as a boxed Long chart point.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.wallet.domain.types.ChartPeriod;

public final class ChartPeriodHandler implements Invokable {
    public final byte kind;
    public final BalanceViewModel viewModel;

    public ChartPeriodHandler(BalanceViewModel balanceViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = balanceViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        if (kind == 0) {
            return BalanceScreenKt.selectChartPeriod(this.viewModel, (ChartPeriod) value);
        }
        // A null or non-Long argument throws here, either at the cast or during unboxing.
        return BalanceScreenKt.selectChartPoint(this.viewModel, ((Long) value).longValue());
    }
}
