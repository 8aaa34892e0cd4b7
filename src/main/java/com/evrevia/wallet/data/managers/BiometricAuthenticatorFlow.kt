/*
 * Each collect call collects upstream again and wraps the downstream collector in a
 * BiometricModeCollector, so non-biometric values never reach it.
 */
package com.evrevia.wallet.data.managers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits only biometric authenticator data. */
class BiometricAuthenticatorFlow(
    private val upstream: Flow<AuthenticatorData>,
) : Flow<AuthenticatorData> {
    override suspend fun collect(collector: FlowCollector<AuthenticatorData>) {
        upstream.collect(BiometricModeCollector<AuthenticatorData>(collector))
    }
}
