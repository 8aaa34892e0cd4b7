package com.evrevia.migration.legacy.model

/** Seed and master key material read from a legacy wallet. */
data class LegacySeedMaterial(
    val tier: LegacyTier,
    val envelope: LegacyEnvelope?,
    val clearMnemonic: ByteArray?,
    val scrypt: LegacyScrypt?,
    val masterPublicKeys: Map<Int, ByteArray>,
    val masterPrivateKeys: Map<Int, LegacyMasterKeyMaterial> = emptyMap(),
)
