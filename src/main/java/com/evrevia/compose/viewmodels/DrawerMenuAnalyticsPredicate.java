/*
 * Kotlin Function1 predicate over DrawerMenuItem returning a boxed Boolean: kind 0 asks
 * isTrackedItem, any other kind asks isUntrackedItem.
 */
package com.evrevia.compose.viewmodels;

import com.evrevia.wallet.domain.models.DrawerMenuItem;

import kotlin.jvm.functions.Function1;

public final class DrawerMenuAnalyticsPredicate implements Function1 {
    // Selects which predicate this instance applies.
    public final byte kind;

    public DrawerMenuAnalyticsPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                // The primitive result is boxed because Function1.invoke returns Object.
                return Boolean.valueOf(DrawerMenuAnalytics.isTrackedItem((DrawerMenuItem) item));
            default:
                return Boolean.valueOf(DrawerMenuAnalytics.isUntrackedItem((DrawerMenuItem) item));
        }
    }
}
