/*
 * Sealed root of the verification results, each of which reports whether it is safe.
 */
package com.evrevia.core.sign.verification

import com.evrevia.json.JsonSerializable
import kotlinx.serialization.Serializable

@Serializable
sealed interface VerificationType : JsonSerializable {
    val isSafe: Boolean
}
