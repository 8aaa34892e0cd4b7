package com.evrevia.datalink.calls

import com.evrevia.datalink.models.CoinAccount
import kotlinx.serialization.Serializable

/**
 * The wallet connection state and data
 */
@Serializable
data class WalletConnection(
    val state: ConnectionState,
    val coinAccount: CoinAccount? = null
): CoreCall()
