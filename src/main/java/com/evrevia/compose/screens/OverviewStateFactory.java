/*
 * Stateless zs2 returning the result of OverviewState.createDefault on each call.
 */
package com.evrevia.compose.screens;

import unnamed.zs2;

public final class OverviewStateFactory implements zs2 {
    @Override
    public final Object invoke() {
        return OverviewState.createDefault();
    }
}
