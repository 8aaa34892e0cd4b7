/*
 * Holds an address's birthday height, last height and last header hash.
 */
package com.evrevia.core.database

data class MoneroScanState(
    val address: String,
    val birthdayHeight: Long,
    val lastHeight: Long,
    val lastHeaderHash: String,
)
