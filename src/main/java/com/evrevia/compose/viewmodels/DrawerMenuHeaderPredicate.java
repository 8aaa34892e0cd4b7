/*
 * Kotlin Function1 predicate over DrawerMenuItem: kind 0 tests isHeaderItem, any other kind tests
 * isRegularItem, each result boxed.
 */
package com.evrevia.compose.viewmodels;

import com.evrevia.wallet.domain.models.DrawerMenuItem;

import kotlin.jvm.functions.Function1;

public final class DrawerMenuHeaderPredicate implements Function1 {
    // Selects which predicate this instance applies.
    public final byte kind;

    public DrawerMenuHeaderPredicate(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean b;
        // Both branches cast the argument the same way, so a value that is not a DrawerMenuItem
        // throws ClassCastException whichever kind is set.
        switch (this.kind) {
            case 0:
                b = DrawerMenuAnalytics.isHeaderItem((DrawerMenuItem) obj);
                return Boolean.valueOf(b);
            default:
                b = DrawerMenuAnalytics.isRegularItem((DrawerMenuItem) obj);
                return Boolean.valueOf(b);
        }
    }
}
