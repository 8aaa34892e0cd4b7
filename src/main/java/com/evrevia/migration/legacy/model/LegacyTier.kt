package com.evrevia.migration.legacy.model

/** How a legacy wallet is protected. */
enum class LegacyTier {
    /** Plaintext protobuf. */
    UNENCRYPTED,

    /** Encrypted with a key derived from the user's password. */
    SCRYPT_PASSWORD,

    /** Encrypted with a raw key. */
    RAW_KEY,

    /** Protection that is not recognized. */
    UNKNOWN,
}
