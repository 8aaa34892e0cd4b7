/*
 * Captures the fifteen values that describe one account row and, on each two-argument call,
 * forwards them unchanged to accountRow together with a la1 and an unboxed int. The fields are
 * final, so every call on one instance renders with the same captured references, and new row data
 * needs a new instance.
 */
package com.evrevia.compose.screens;

import com.evrevia.cdk.CdkAccount;
import com.evrevia.compose.items.RowSelection;
import com.evrevia.compose.utils.RowRates;
import com.evrevia.compose.viewmodels.OverviewViewModel;
import com.evrevia.money.amount.CryptoAmount;

import unnamed.bt2;
import unnamed.la1;
import unnamed.ol4;
import unnamed.pt2;

public final class OverviewContentInvoker implements pt2 {
    public final CryptoAmount amount;
    public final CdkAccount cdkAccount;
    public final ol4 content;
    public final int index;
    public final String label;
    public final OverviewViewModel overviewViewModel;
    public final bt2 onDismissContextMenu;
    public final bt2 onLongPressAccount;
    public final bt2 onSelectAccount;
    public final RowRates rates;
    public final RowSelection rowSelection;
    public final boolean showDecimals;
    public final OverviewState state;
    public final String subtitle;
    public final String title;

    /**
     * Parameter order differs from field declaration order, so callers must pass the three bt2
     * callbacks as select, long-press, then dismiss, and the three strings as title, subtitle,
     * then label, because type checks cannot catch a swap of same-typed arguments.
     */
    public OverviewContentInvoker(OverviewState overviewState, CdkAccount cdkAccount, int i, OverviewViewModel overviewViewModel, boolean z, String str, RowSelection rowSelection, String str2, bt2 function1, bt2 function12, bt2 function13, CryptoAmount cryptoAmount, String str3, RowRates rowRates, ol4 mutableState2) {
        this.state = overviewState;
        this.cdkAccount = cdkAccount;
        this.index = i;
        this.overviewViewModel = overviewViewModel;
        this.showDecimals = z;
        this.title = str;
        this.rowSelection = rowSelection;
        this.subtitle = str2;
        this.onSelectAccount = function1;
        this.onLongPressAccount = function12;
        this.onDismissContextMenu = function13;
        this.amount = cryptoAmount;
        this.label = str3;
        this.rates = rowRates;
        this.content = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go out in constructor order, and the second call argument must be a non-null
        // Integer, since it is unboxed here.
        return OverviewScreenKt.accountRow(this.state, this.cdkAccount, this.index, this.overviewViewModel, this.showDecimals, this.title, this.rowSelection, this.subtitle, this.onSelectAccount, this.onLongPressAccount, this.onDismissContextMenu, this.amount, this.label, this.rates, this.content, (la1) obj, ((Integer) obj2).intValue());
    }
}
