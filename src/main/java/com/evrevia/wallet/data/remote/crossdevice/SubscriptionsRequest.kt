package com.evrevia.wallet.data.remote.crossdevice

import kotlinx.serialization.Serializable

/**
 * Request body carrying the wake topics a device subscribes to.
 */
@Serializable
data class SubscriptionsRequest(
    val deviceId: String,
    val wakeTopics: List<String>,
)
