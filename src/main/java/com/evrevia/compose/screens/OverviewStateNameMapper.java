/*
 * Stateless bt2 that casts its argument to String and returns OverviewState.fromName of it.
 */
package com.evrevia.compose.screens;

import unnamed.bt2;

public final class OverviewStateNameMapper implements bt2 {
    @Override
    public final Object invoke(Object obj) {
        return OverviewState.fromName((String) obj);
    }
}
