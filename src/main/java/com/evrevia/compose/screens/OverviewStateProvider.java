/*
 * Supplies an OverviewState value with no arguments: kind 0 returns the result of provideInitial
 * and any other kind, such as 1, returns that of provideFallback.
 */
package com.evrevia.compose.screens;

import unnamed.zs2;

public final class OverviewStateProvider implements zs2 {
    // Selects which state value this instance provides.
    public final byte kind;

    public OverviewStateProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OverviewState.provideInitial();
            default:
                return OverviewState.provideFallback();
        }
    }
}
