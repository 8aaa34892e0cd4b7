/*
 * Holds two Base64 strings serialized under the keys ct and iv, and decodes them to fresh byte
 * arrays on every access, throwing on malformed input.
 */
package com.evrevia.migration.legacy.model

import kotlin.io.encoding.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class LegacyEnvelope(
    @SerialName("ct")
    public val ciphertextB64: String,
    @SerialName("iv")
    public val ivB64: String,
) {
    public val ciphertext: ByteArray
        get() = Base64.decode(ciphertextB64)

    public val iv: ByteArray
        get() = Base64.decode(ivB64)
}
