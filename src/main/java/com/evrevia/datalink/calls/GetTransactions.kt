/*
 * Serializable CoreCall whose only field, the coin account, is required.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.CoinAccount
import kotlinx.serialization.Serializable

@Serializable
data class GetTransactions(
	val coinAccount: CoinAccount
) : CoreCall()
