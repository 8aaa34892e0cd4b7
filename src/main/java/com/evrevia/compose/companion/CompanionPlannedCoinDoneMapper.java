/*
 * Casts its argument to PlannedCoin and returns the result of the static hasToken helper.
 */
package com.evrevia.compose.companion;

import unnamed.Function1;

public final class CompanionPlannedCoinDoneMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return CompanionRequestHandlerImpl$handleRequestAddAccount$outcomes$1.hasToken((CompanionRequestHandlerImpl.PlannedCoin) p0);
    }
}
