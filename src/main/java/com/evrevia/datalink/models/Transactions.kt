/*
 * Groups one CoinAccount with its list of Transaction records as a single serializable Model.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class Transactions(
        val coinAccount: CoinAccount,
        val transactions: List<Transaction>
) : Model()
