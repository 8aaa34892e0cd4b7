/*
 * Composes one of two overview bodies from a shared OverviewState and a captured object, picked by
 * kind at each call. Kind 0 treats the captured object as an ol4 and the first argument as an a51,
 * while any other kind treats them as an OverviewViewModel and an fx3.
 */
package com.evrevia.compose.screens;

import com.evrevia.compose.viewmodels.OverviewViewModel;

import unnamed.a51;
import unnamed.fx3;
import unnamed.la1;
import unnamed.ol4;
import unnamed.rt2;

public final class OverviewBodyInvoker implements rt2 {
    // Selects which body content this instance composes, and so the captured value's type.
    public final byte kind;
    public final Object overviewViewModel;
    public final OverviewState state;

    /**
     * Nothing here checks that kind matches the type of obj, so a mismatch shows only as a
     * ClassCastException when invoke runs.
     */
    public OverviewBodyInvoker(OverviewState overviewState, Object obj, byte b) {
        this.kind = b;
        this.state = overviewState;
        this.overviewViewModel = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object obj4 = this.overviewViewModel;
        OverviewState overviewState = this.state;
        la1 composer = (la1) obj2;
        switch (b) {
            case 0:
                // The third argument is cast to Integer but not unboxed, so a null reaches the
                // callee unchanged.
                return OverviewScreenKt.bodyContent(overviewState, (ol4) obj4, (a51) obj, composer, (Integer) obj3);
            default:
                return OverviewScreenKt.viewModelContent(overviewState, (OverviewViewModel) obj4, (fx3) obj, composer, (Integer) obj3);
        }
    }
}
