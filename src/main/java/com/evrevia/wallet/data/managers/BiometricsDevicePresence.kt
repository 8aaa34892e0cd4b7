/*
 * Meets the DevicePresence prompt and capability contract by sending each call straight to
 * BiometricsManager. The confirm methods suspend until the manager's call returns, and any
 * exception it throws reaches the caller unchanged.
 */
package com.evrevia.wallet.data.managers

import com.evrevia.biometrics.BiometricsManager
import com.evrevia.biometrics.data.BiometricsParams

/** Adapts [BiometricsManager] to the domain device-presence contract. */
class BiometricsDevicePresence(
    private val biometricsManager: BiometricsManager,
) : DevicePresence {

    override suspend fun confirmBiometric(
        title: String,
        subtitle: String?,
        description: String?,
    ) {
        // Only the title, subtitle and description come from the caller; the other
        // BiometricsParams arguments are always fixed null or false values.
        biometricsManager.authenticate(BiometricsParams(title, subtitle, description, null, false, null, false))
    }

    override suspend fun confirmDeviceOwner(
        title: String,
        subtitle: String?,
        description: String?,
    ) {
        biometricsManager.confirmDeviceOwner(title, subtitle, description)
    }

    override fun isBiometricAvailable(): Boolean = biometricsManager.isBiometricAvailable

    override fun isDeviceSecure(): Boolean = biometricsManager.isDeviceSecure
}
