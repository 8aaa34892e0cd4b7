/*
 * Serializable record of an address, a message, two optional signature strings that default to
 * null, and a required status.
 */
package com.evrevia.datalink.models

import com.evrevia.datalink.Model
import kotlinx.serialization.Serializable

@Serializable
data class SignedMessage(
    val address: String,
    val message: String,
    val rawSignature: String? = null,
    val signature: String? = null,
    val status: SignedMessageStatus
): Model()
