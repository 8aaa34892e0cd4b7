/*
 * Records how far scanning for one address has reached, starting from its birthday height.
 */
package com.evrevia.core.database

data class TariScanState(
    val address: String,
    val birthdayHeight: Long,
    val lastHeight: Long,
    val lastHeaderHash: String
)
