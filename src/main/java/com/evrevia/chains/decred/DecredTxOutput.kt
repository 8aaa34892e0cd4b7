/*
 * Describes one Decred transaction output by amount, version and destination address.
 */
package com.evrevia.chains.decred

data class DecredTxOutput(
    val value: Long,
    val version: Int = 0,
    val address: String
)
