/*
 * Holds only a message string as a serializable sign request; the address is not stored, so
 * toSignedMessage takes it from the caller.
 */
package com.evrevia.core.sign.request

import com.evrevia.core.models.SignedMessage
import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class EvmEthSignRequest(
    val message: String
) : PolymorphicJson<EvmEthSignRequest>(), SignRequest {

    fun toSignedMessage(address: String) = SignedMessage(address, message)

    override fun kSerializer(): KSerializer<EvmEthSignRequest> = serializer()
}
