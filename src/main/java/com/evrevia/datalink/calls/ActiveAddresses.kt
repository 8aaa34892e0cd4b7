/*
 * Serializable CoreCall variant whose only payload is one CoinAccount.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.CoinAccount
import kotlinx.serialization.Serializable

@Serializable
public data class ActiveAddresses(val coinAccount: CoinAccount) : CoreCall()
