package com.evrevia.compose.viewmodels;

import com.evrevia.wallet.domain.models.DrawerMenuItem;

import kotlin.jvm.functions.Function1;

public final class DrawerMenuAnalyticsPredicate implements Function1 {
    // Selects which predicate this instance applies.
    public final byte kind;

    public DrawerMenuAnalyticsPredicate(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean a;
        // Kind 0 tests isTrackedItem, and any other value tests isUntrackedItem. Either result is
        // returned boxed as a Boolean.
        switch (this.kind) {
            case 0:
                a = DrawerMenuAnalytics.isTrackedItem((DrawerMenuItem) obj);
                return Boolean.valueOf(a);
            default:
                a = DrawerMenuAnalytics.isUntrackedItem((DrawerMenuItem) obj);
                return Boolean.valueOf(a);
        }
    }
}
