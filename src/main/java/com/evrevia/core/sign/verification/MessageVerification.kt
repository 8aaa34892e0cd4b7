/*
 * Verification for signing a plain message, with an optional address; it reports itself safe
 * unless a false value is given.
 */
package com.evrevia.core.sign.verification

import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class MessageVerification(
    val message: String,
    val address: String? = null,
    override val isSafe: Boolean = true
) : PolymorphicJson<MessageVerification>(), VerificationType {
    override fun kSerializer(): KSerializer<MessageVerification> =
        serializer()

}
