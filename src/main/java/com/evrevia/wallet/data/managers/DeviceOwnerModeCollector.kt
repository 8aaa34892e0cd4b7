/*
 * Passes a value to the wrapped collector only when its mode is device-owner, and drops all other
 * values without error.
 */
package com.evrevia.wallet.data.managers

import kotlinx.coroutines.flow.FlowCollector

class DeviceOwnerModeCollector<T>(
    private val collector: FlowCollector<AuthenticatorData>,
) : FlowCollector<AuthenticatorData> {
    override suspend fun emit(value: AuthenticatorData) {
        if (value.mode is AuthenticationMode.DeviceOwner) {
            collector.emit(value)
        }
    }
}
