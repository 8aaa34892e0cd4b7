/*
 * Serializable CoreCall carrying a coin account and an optional key scheme.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.CoinAccount
import com.evrevia.datalink.models.KeyScheme
import kotlinx.serialization.Serializable

@Serializable
data class GetReceiveAddress(
  val coinAccount: CoinAccount,
  val keyScheme: KeyScheme? = null,
) : CoreCall()
