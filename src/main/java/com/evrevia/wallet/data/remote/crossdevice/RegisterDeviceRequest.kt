package com.evrevia.wallet.data.remote.crossdevice

import kotlinx.serialization.Serializable

/**
 * Request body that registers a device together with its FCM token.
 */
@Serializable
data class RegisterDeviceRequest(
    val deviceId: String,
    /** FCM registration token. */
    val fcmToken: String,
)
