/*
 * Value holder tying a hex output hash to the height and hex block hash where it was deleted.
 */
package com.evrevia.core.network.tari

data class TariUtxoDeletedInfo(
    val outputHashHex: String,
    val deletedHeight: Long,
    val deletedInBlockHex: String
)
