package com.evrevia.wallet.data.remote.crossdevice

import kotlinx.serialization.Serializable

/**
 * Request body that wakes the devices subscribed to [wakeTopic].
 */
@Serializable
data class WakeRequest(
    val wakeTopic: String,
    val kind: WakeKind,
    /** Identifies the device that sends the wake. */
    val callerDeviceId: String,
)
