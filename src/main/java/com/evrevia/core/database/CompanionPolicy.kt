/*
 * Immutable spending rules for one grant: caps and the running spend are strings, times and the
 * auto-allow flag are longs, and both allowlists are held as JSON text.
 */
package com.evrevia.core.database

data class CompanionPolicy(
    val grantId: String,
    val perTxCap: String?,
    val perDayCap: String?,
    val dayWindowStart: Long?,
    val spentInWindow: String,
    val autoAllowEnabled: Long,
    val activeFrom: Long?,
    val activeTo: Long?,
    val expiresAt: Long?,
    val recipientAllowlistJson: String,
    val assetAllowlistJson: String,
    val perTxFiat: String?,
    val perDayFiat: String?,
    val fiatCurrency: String?,
    val assetMode: String,
)
