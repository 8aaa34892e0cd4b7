/*
 * Passes a StoredSignPairing to the static markMasterConnected helper and returns its result.
 */
package com.evrevia.companion.remote;

import unnamed.Function1;

public final class CompanionMarkConnectedMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return CompanionRelayController$markConnected$1.markMasterConnected((StoredSignPairing) p0);
    }
}
