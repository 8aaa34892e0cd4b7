/*
 * Defines the sealed family of signing requests, decodes them from JSON and maps each one to a
 * verification. verifyType handles message, personal-sign and eth-sign requests itself. Any other
 * request, such as a Partisia transaction, falls through to an unknown verification that holds the
 * request's pretty-printed JSON.
 */
package com.evrevia.core.sign.request

import com.evrevia.core.sign.verification.MessageVerification
import com.evrevia.core.sign.verification.UnknownVerification
import com.evrevia.core.sign.verification.VerificationType
import com.evrevia.json.JsonSerializable
import com.evrevia.json.PolymorphicJson
import com.evrevia.json.PrettyPrintJson
import kotlinx.serialization.Serializable

@Serializable
sealed interface SignRequest : JsonSerializable {
    fun verifyType(accountAddress: String? = null): VerificationType = when (this) {
        is MessageSignRequest -> {
            // A message request carries its own address
            MessageVerification(this.message, this.address)
        }

        is EvmPersonalSignRequest -> {
            // The address comes from the caller here, so it stays null unless accountAddress is
            // passed.
            MessageVerification(this.message, accountAddress)
        }

        is EvmEthSignRequest -> {
            MessageVerification(this.message, accountAddress, false)
        }

        else -> {
            // Encodes with the SignRequest serializer, so the output reflects the concrete subtype
            // through the polymorphic setup.
            UnknownVerification(PrettyPrintJson.encodeToString(serializer(), this))
        }
    }

    companion object {
        /**
         * Uses the shared polymorphic Json instance to pick the concrete subtype from the text.
         */
        fun fromString(json: String): SignRequest =
            PolymorphicJson.polymorphicJson.decodeFromString(serializer(), json)
    }
}
