/*
 * Serializable CoreCall bundling a coin account, address and message.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.CoinAccount
import kotlinx.serialization.Serializable

/**
 * The signature may be left out and then defaults to null.
 */
@Serializable
data class SignVerifyMessage(
    val coinAccount: CoinAccount,
    val address: String,
    val message: String,
    val signature: String? = null
) : CoreCall()
