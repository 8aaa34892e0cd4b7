/*
 * Casts its argument to PlannedCoin and returns the coin id produced by the static coinId helper.
 */
package com.evrevia.compose.companion;

import unnamed.Function1;

public final class CompanionPlannedCoinOutcomeMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return CompanionRequestHandlerImpl$handleRequestAddAccount$outcomes$1.coinId((CompanionRequestHandlerImpl.PlannedCoin) p0);
    }
}
