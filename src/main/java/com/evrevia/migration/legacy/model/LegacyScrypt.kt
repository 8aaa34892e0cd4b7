/*
 * Holds scrypt parameters, defaulting to n 16384, r 8, p 1 when missing, with the salt kept as
 * Base64 text.
 */
package com.evrevia.migration.legacy.model

import kotlin.io.encoding.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** scrypt KDF parameters with a Base64 salt. */
@Serializable
class LegacyScrypt(
    val n: Long = 16384,
    val r: Int = 8,
    val p: Int = 1,
    @SerialName("salt") val saltB64: String,
) {
    /**
     * Decodes again on every access and throws if the Base64 text is malformed.
     */
    val salt: ByteArray get() = Base64.decode(saltB64)
}
