/*
 * Verification that keeps only raw JSON text and is treated as unsafe by default.
 */
package com.evrevia.core.sign.verification

import com.evrevia.json.PolymorphicJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class UnknownVerification(
    val jsonString: String
) : PolymorphicJson<UnknownVerification>(), VerificationType {
    // Serialized, but not part of equality or copy
    override var isSafe: Boolean = false
        /**
         * The private setter means code outside this class cannot change the default false to
         * true.
         */
        private set

    override fun kSerializer(): KSerializer<UnknownVerification> =
        serializer()
}
