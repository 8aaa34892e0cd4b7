/*
 * Composes one of two footers from the shared OverviewState and a visibility flag, picked by kind:
 * kind 0 expects a un first argument and calls footerContent, any other kind expects an fx3 and
 * calls footerColumnContent.
 */
package com.evrevia.compose.screens;

import unnamed.fx3;
import unnamed.la1;
import unnamed.rt2;
import unnamed.un;

public final class OverviewFooterInvoker implements rt2 {
    // Selects which footer content this instance composes.
    public final byte kind;
    public final OverviewState state;
    public final boolean visible;

    public OverviewFooterInvoker(OverviewState overviewState, boolean z, byte b) {
        this.kind = b;
        this.state = overviewState;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        boolean z = this.visible;
        OverviewState overviewState = this.state;
        la1 composer = (la1) obj2;
        switch (b) {
            case 0:
                // The third argument stays a boxed Integer, cast but not unboxed, in both
                // branches.
                return OverviewScreenKt.footerContent(overviewState, z, (un) obj, composer, (Integer) obj3);
            default:
                return OverviewScreenKt.footerColumnContent(overviewState, z, (fx3) obj, composer, (Integer) obj3);
        }
    }
}
