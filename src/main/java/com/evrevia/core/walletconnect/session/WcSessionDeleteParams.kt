package com.evrevia.core.walletconnect.session

import kotlinx.serialization.Serializable

/**
 * WalletConnect {@code wc_sessionDelete} params.
 */
@Serializable
data class WcSessionDeleteParams(
    val code: Long,
    val message: String
)
