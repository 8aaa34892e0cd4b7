/*
 * Serializable message record whose msgId and msgType use the serial names msg_id and msg_type;
 * every field defaults to null.
 */
package com.evrevia.client.onramp.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Message(
    @SerialName("msg_id")
    val msgId: String? = null,
    @SerialName("msg_type")
    val msgType: String? = null,
    val msg: Msg? = null,
)
