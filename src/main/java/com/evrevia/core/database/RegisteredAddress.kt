/*
 * One registration key recorded for a wallet's asset.
 */
package com.evrevia.core.database

data class RegisteredAddress(
    val walletId: String,
    val assetId: String,
    val registrationKey: String,
    val registeredAt: Long,
)
