/*
 * Unlike the other sign requests, stores the address alongside the message, so toSignedMessage
 * needs no argument and copies both fields into a SignedMessage.
 */
package com.evrevia.core.sign.request

import com.evrevia.core.models.SignedMessage
import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MessageSignRequest(
    val address: String,
    val message: String
) : PolymorphicJson<MessageSignRequest>(), SignRequest {

    fun toSignedMessage() = SignedMessage(address, message)

    override fun kSerializer(): KSerializer<MessageSignRequest> = serializer()
}
