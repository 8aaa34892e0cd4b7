/*
 * Pairs an address with one height and the hash stored for it.
 */
package com.evrevia.core.database

data class MoneroScannedHeader(
    val address: String,
    val height: Long,
    val hash: String,
)
