/*
 * Serializable reply carrying a status string and a delivered count.
 */
package com.evrevia.wallet.data.remote.crossdevice

import kotlinx.serialization.Serializable

@Serializable
data class WakeResponse(
    val status: String,
    val deliveredCount: Int,
)
