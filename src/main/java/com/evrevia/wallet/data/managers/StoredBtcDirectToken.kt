/*
 * Serializable token record with nullable expiry seconds; refreshToken defaults to null when
 * omitted.
 */
package com.evrevia.wallet.data.managers

import kotlinx.serialization.Serializable

@Serializable
data class StoredBtcDirectToken(
    val token: String,
    val expiresAtSeconds: Long?,
    val refreshToken: String? = null
)
