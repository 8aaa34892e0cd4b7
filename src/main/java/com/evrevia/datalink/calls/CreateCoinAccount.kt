/*
 * Defines a serializable call whose only payload is a CoinType value.
 */
package com.evrevia.datalink.calls

import com.evrevia.datalink.models.CoinType
import kotlinx.serialization.Serializable

@Serializable
data class CreateCoinAccount(val coinType: CoinType) : CoreCall() {
    companion object {
    }
}
