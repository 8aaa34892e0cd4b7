/*
 * Wraps a typed-data payload as a serializable sign request; toSignedMessage pairs it with a
 * caller-supplied address, and kSerializer returns the generated serializer.
 */
package com.evrevia.core.sign.request

import com.evrevia.core.models.SignedMessage
import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class EIP712SignRequest(
    val payload: String
) : PolymorphicJson<EIP712SignRequest>(), SignRequest {

    fun toSignedMessage(address: String) = SignedMessage(address, payload)

    override fun kSerializer(): KSerializer<EIP712SignRequest> = serializer()
}
