/*
 * Serializable address model that ties an address string to a coin type, with an optional
 * derivation path; the companion preview instance leaves that path null.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class Address(
        val address: String,
        val coinType: CoinType,
        val derivationPath: String? = null,
) : Model() {
    companion object {
        val Preview = Address(
                address = "0x1111111111111111111111111111111111111111",
                coinType = CoinType.Preview,
        )
    }
}
