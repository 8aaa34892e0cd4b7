package com.evrevia.wallet.data.managers

/** Tells whether biometrics are available and whether the device is secured, and asks the user
 * to confirm biometrics or device ownership.
 */
interface DevicePresence {
    fun isBiometricAvailable(): Boolean
    fun isDeviceSecure(): Boolean
    /**
     * The title, subtitle and description are the texts shown in the prompt.
     */
    suspend fun confirmBiometric(title: String, subtitle: String?, description: String?)
    suspend fun confirmDeviceOwner(title: String, subtitle: String?, description: String?)
}
