/*
 * Composes one overview row from the shared state, a flag and a position fixed at construction;
 * kind 0 calls overviewRow and any other kind calls overlayRow, both with identical arguments.
 */
package com.evrevia.compose.screens;

import unnamed.la1;
import unnamed.pt2;

public final class OverviewRowInvoker implements pt2 {
    // Selects which row content this instance composes.
    public final byte kind;
    public final boolean overlayState;
    public final int position;
    public final OverviewState state;

    public OverviewRowInvoker(OverviewState overviewState, boolean z, int i, byte b) {
        this.kind = b;
        this.state = overviewState;
        this.overlayState = z;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.position;
        boolean z = this.overlayState;
        OverviewState overviewState = this.state;
        la1 composer = (la1) obj;
        // The second call argument must be a non-null Integer, since it is unboxed before the
        // switch, so a bad value fails for both kinds alike.
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                return OverviewScreenKt.overviewRow(overviewState, z, i, composer, intValue);
            default:
                return OverviewScreenKt.overlayRow(overviewState, z, i, composer, intValue);
        }
    }
}
