/*
 * Carries one output record for an address: hashes and keys as strings, the amount in value_ as a
 * String, and nullable spent fields.
 */
package com.evrevia.core.database

data class TariOutput(
    val address: String,
    val outputHash: String,
    val commitment: String,
    val value_: String,
    val minedHeight: Long,
    val minedTimestamp: Long,
    val isOneSided: Boolean,
    val memo: String?,
    val encryptedData: String,
    val senderOffsetPublicKey: String,
    val spentHeight: Long?,
    val spentTimestamp: Long?,
    val maturityHeight: Long,
    val scriptState: Long
)
