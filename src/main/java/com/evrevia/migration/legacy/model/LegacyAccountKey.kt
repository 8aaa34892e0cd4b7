/*
 * Holds one account key's derivation fields and chain code, with an optional encrypted private
 * key.
 */
package com.evrevia.migration.legacy.model

public data class LegacyAccountKey(
    public val purpose: Int,
    public val curve: Int,
    public val keyType: Int,
    public val path: String,
    public val publicKey: ByteArray?,
    public val chainCode: ByteArray,
    public val encryptedPrivateKey: LegacyEnvelope? = null,
)
