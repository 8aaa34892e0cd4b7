/*
 * Runs one of four callbacks on the captured OverviewState, chosen by kind each time invoke runs.
 */
package com.evrevia.compose.screens;

import unnamed.zs2;

public final class OverviewSwitchAction implements zs2 {
    // Selects which overview callback this instance runs.
    public final byte kind;
    public final OverviewState state;

    public OverviewSwitchAction(OverviewState overviewState, byte b) {
        this.kind = b;
        this.state = overviewState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        OverviewState overviewState = this.state;
        // Kinds 0, 1 and 2 map to action, refresh and reset; any other value, including 3 or a
        // negative byte, falls to the default and dismisses.
        switch (b) {
            case 0:
                return OverviewScreenKt.onOverviewAction(overviewState);
            case 1:
                return OverviewScreenKt.onOverviewRefresh(overviewState);
            case 2:
                return OverviewScreenKt.onOverviewReset(overviewState);
            default:
                return OverviewScreenKt.onOverviewDismiss(overviewState);
        }
    }
}
