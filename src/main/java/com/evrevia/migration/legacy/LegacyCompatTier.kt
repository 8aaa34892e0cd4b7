package com.evrevia.migration.legacy

/**
 * Which legacy-compat tier protects a wallet's old credential.
 */
enum class LegacyCompatTier {
    KEYSTORE,

    BIOMETRICS,

    SCRYPT,

    COMBINED,
}
