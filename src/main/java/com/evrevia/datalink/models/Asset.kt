/*
 * Serializable Model holding one required CoinType, which has no default, so decoding fails if the
 * field is missing.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class Asset(
    val coinType: CoinType
) : Model()
