package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

/**
 * Every coin account of the wallets, pushed as one snapshot; the list keeps the order it was built
 * in.
 */
@Serializable
data class CoinAccounts(val coinAccounts: List<CoinAccount>): Model()
