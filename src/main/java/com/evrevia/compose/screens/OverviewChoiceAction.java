/*
 * Runs one of three OverviewScreenKt callbacks with the shared OverviewState and a captured value,
 * chosen by kind when invoked.
 */
package com.evrevia.compose.screens;

import java.util.ArrayList;

import unnamed.ol4;
import unnamed.zs2;

public final class OverviewChoiceAction implements zs2 {
    // Selects which overview callback this instance runs, and so the type of value.
    public final byte kind;
    public final OverviewState state;
    public final Object value;

    public OverviewChoiceAction(OverviewState overviewState, Object obj, byte b) {
        this.kind = b;
        this.state = overviewState;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.value;
        OverviewState overviewState = this.state;
        // Kind 0 needs an OverviewSelection value and kind 1 an ArrayList; every other kind, such
        // as 2 or 9, reaches the default and needs an ol4, or the cast throws ClassCastException.
        switch (b) {
            case 0:
                return OverviewScreenKt.onSelectionChanged(overviewState, (OverviewSelection) obj);
            case 1:
                return OverviewScreenKt.onEntriesChanged(overviewState, (ArrayList) obj);
            default:
                return OverviewScreenKt.onStateHolderChanged(overviewState, (ol4) obj);
        }
    }
}
