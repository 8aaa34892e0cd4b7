/*
 * Holds the signed result, which is null when the JSON omits it, and rebuilds a response from JSON
 * text.
 */
package com.evrevia.core.sign.response

import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SignResponse(
    @Serializable
    val signedRequest: String? = null
) : PolymorphicJson<SignResponse>() {
    override fun kSerializer(): KSerializer<SignResponse> = SignResponse.serializer()

    companion object {
        // Decodes with the shared polymorphicJson instance and this class's generated serializer;
        // malformed JSON throws a serialization exception.
        fun fromString(json: String) = polymorphicJson.decodeFromString(
            SignResponse.serializer(),
            json
        )
    }

}
