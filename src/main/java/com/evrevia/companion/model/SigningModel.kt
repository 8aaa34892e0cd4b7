package com.evrevia.companion.model

/**
 * Who holds the signing key.
 */
enum class SigningModel {
    /**
     * Entry order sets ordinals, so insert new models at the end.
     */
    REQUEST_ONLY,
    DELEGATED_KEY,
    SESSION_KEY,
}
