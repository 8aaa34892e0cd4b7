/*
 * Each collect call collects upstream again and wraps the downstream collector in a
 * DeviceOwnerModeCollector, so other modes never reach it.
 */
package com.evrevia.wallet.data.managers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits only device-owner authenticator data. */
class DeviceOwnerAuthenticatorFlow(
    private val upstream: Flow<AuthenticatorData>,
) : Flow<AuthenticatorData> {
    override suspend fun collect(collector: FlowCollector<AuthenticatorData>) {
        upstream.collect(DeviceOwnerModeCollector<AuthenticatorData>(collector))
    }
}
