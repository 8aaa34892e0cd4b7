/*
 * Wraps a flow of authenticator data so that collectors receive only the entries whose mode is
 * biometrics.
 */
package com.evrevia.wallet.data.managers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AuthenticatorManagerBiometricsFilter(
    private val source: Flow<AuthenticatorData>
) : Flow<AuthenticatorData> {
    /**
     * Each call collects the source again and wraps the caller's collector in the filter.
     */
    override suspend fun collect(collector: FlowCollector<AuthenticatorData>) {
        source.collect(
            AuthenticatorManagerBiometricsFilterCollector(collector)
        )
    }
}
