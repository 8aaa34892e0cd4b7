/*
 * Links one output, by transaction hash and vout index, to a key image kept as text.
 */
package com.evrevia.core.database

data class KeyImagesForAddress(
    val txHash: String,
    val voutIndex: Long,
    val keyImage: String
)
