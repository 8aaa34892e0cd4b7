/*
 * Decoded envelope of a success flag, Meta and TronAccountInfo list, each null when absent.
 */
package com.evrevia.client.coinapiTron.models

import kotlinx.serialization.Serializable

@Serializable
data class TronAccountInfoRequest(
    val success: Boolean? = null,
    val meta: Meta? = null,
    val data: List<TronAccountInfo>? = null
)
