/*
 * Value holder tying a hex output hash to the height and hex block hash where it was mined.
 */
package com.evrevia.core.network.tari

data class TariUtxoMinedInfo(
    val outputHashHex: String,
    val minedHeight: Long,
    val minedInBlockHex: String
)
