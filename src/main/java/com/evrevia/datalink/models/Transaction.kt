/*
 * Holds one serializable transaction record with its hash, confirmation count, two boolean flags,
 * address, Value amount and timestamp, as a Model.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization needs the nested Value type to be serializable as well.
 */
@Serializable
data class Transaction(
        val hash: String,
        val confirmations: Long,
        val isSend: Boolean,
        val isInternalTransfer: Boolean,
        val address: String,
        val value: Value,
        val timestamp: Long
) : Model()
