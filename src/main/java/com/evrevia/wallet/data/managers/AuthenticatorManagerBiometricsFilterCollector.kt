/*
 * Passes an emitted value downstream only when its mode is biometrics and silently drops every
 * other value.
 */
package com.evrevia.wallet.data.managers

import kotlinx.coroutines.flow.FlowCollector

internal class AuthenticatorManagerBiometricsFilterCollector(
    private val downstream: FlowCollector<AuthenticatorData>
) : FlowCollector<AuthenticatorData> {
    override suspend fun emit(value: AuthenticatorData) {
        if (value.mode is AuthenticationMode.Biometrics) downstream.emit(value)
    }
}
