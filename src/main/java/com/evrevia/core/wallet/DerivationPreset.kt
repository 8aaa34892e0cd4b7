package com.evrevia.core.wallet

/**
 * A derivation-path option for a coin.
 *
 * @param label short name shown to the user.
 * @param path  the concrete derivation path, or null for the app's built-in default.
 */
data class DerivationPreset(
    val label: String,
    val path: String?
)
