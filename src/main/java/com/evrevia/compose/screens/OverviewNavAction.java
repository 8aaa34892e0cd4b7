/*
 * Runs a navigation callback on the captured OverviewState: kind 0 calls onNavigate, and every
 * other kind, such as 1, calls onNavigateBack.
 */
package com.evrevia.compose.screens;

import unnamed.zs2;

public final class OverviewNavAction implements zs2 {
    // Selects which navigation callback this instance runs.
    public final byte kind;
    public final OverviewState state;

    /**
     * Kind is fixed at construction, so one instance always triggers the same callback.
     */
    public OverviewNavAction(OverviewState overviewState, byte b) {
        this.kind = b;
        this.state = overviewState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        OverviewState overviewState = this.state;
        switch (b) {
            case 0:
                return OverviewScreenKt.onNavigate(overviewState);
            default:
                return OverviewScreenKt.onNavigateBack(overviewState);
        }
    }
}
