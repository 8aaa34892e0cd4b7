/*
 * Groups five optional nested sections, each null by default.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, kotlinx.serialization treats a missing key as null instead
 * of failing to decode.
 */
@Serializable
data class SystemInfoPrivateUrls(
    val kyc: SystemInfoKyc? = null,
    val dashboard: SystemInfoDashboard? = null,
    val transactions: SystemInfoTransactions? = null,
    val verifyBankAccount: SystemInfoVerifyBankAccount? = null,
    val dca: SystemInfoDca? = null
)
