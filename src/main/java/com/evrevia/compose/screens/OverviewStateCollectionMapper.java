/*
 * Stateless bt2 that casts its argument to Collection and returns OverviewState.fromCollection of
 * it.
 */
package com.evrevia.compose.screens;

import java.util.Collection;

import unnamed.bt2;

public final class OverviewStateCollectionMapper implements bt2 {
    @Override
    public final Object invoke(Object obj) {
        return OverviewState.fromCollection((Collection) obj);
    }
}
