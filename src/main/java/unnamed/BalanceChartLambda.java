/*
 * Adapts a one-argument callback to one of two balance-screen handlers on the captured
 * BalanceViewModel, chosen by switching_field.
 */
package unnamed;

import com.evrevia.compose.screens.account.BalanceScreenKt;
import com.evrevia.compose.viewmodels.account.BalanceViewModel;
import com.evrevia.wallet.domain.types.ChartPeriod;

public final class BalanceChartLambda implements wt2 {
    public final byte switching_field;
    public final BalanceViewModel viewModel;

    public BalanceChartLambda(BalanceViewModel viewModel, byte switching_field) {
        this.switching_field = switching_field;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 routes to onChartPeriodSelected with obj cast to ChartPeriod. Any other value
        // unboxes obj as a Long for onValueSelected, so a null or non-Long argument there throws.
        byte b = this.switching_field;
        BalanceViewModel model = this.viewModel;
        switch (b) {
            case 0:
                Object periodResult = BalanceScreenKt.onChartPeriodSelected(model, (ChartPeriod) obj);
                return periodResult;
            default:
                long longValue = (Long) obj;
                Object valueResult = BalanceScreenKt.onValueSelected(model, longValue);
                return valueResult;
        }
    }
}
