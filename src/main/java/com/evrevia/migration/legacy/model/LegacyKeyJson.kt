package com.evrevia.migration.legacy.model

import kotlin.io.encoding.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A Base64 public key with its encrypted private key, as stored in legacy JSON. */
@Serializable
internal class LegacyKeyJson(
    @SerialName("pk") val publicKeyB64: String? = null,
    @SerialName("k") val encryptedPrivateKey: LegacyEnvelope? = null,
) {
    /**
     * Decoded on every access. Null when "pk" is absent. Malformed Base64 throws
     * IllegalArgumentException here.
     */
    val publicKey: ByteArray? get() = publicKeyB64?.let { Base64.decode(it) }
}
