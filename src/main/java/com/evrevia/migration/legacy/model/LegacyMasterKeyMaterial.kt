package com.evrevia.migration.legacy.model

/** Encrypted master private key and its chain code. */
data class LegacyMasterKeyMaterial(
    val encryptedPrivateKey: LegacyEnvelope,
    val chainCode: ByteArray,
)
