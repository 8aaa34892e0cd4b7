/*
 * Stateless Kotlin Function1 that casts its argument to DrawerMenuItem and returns
 * DrawerMenuAnalytics.toEvent of it.
 */
package com.evrevia.compose.viewmodels;

import com.evrevia.wallet.domain.models.DrawerMenuItem;

import kotlin.jvm.functions.Function1;

public final class DrawerMenuEventMapper implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return DrawerMenuAnalytics.toEvent((DrawerMenuItem) item);
    }
}
