package com.evrevia.core.wallet

/**
 * The derivation-path choices for one coin.
 *
 * @property defaultPath the coin's default derivation path.
 * @property presets coin-specific path presets; empty for a single-path coin.
 * @property customSeedPath a path to seed the custom field with, or `""` when there is none.
 * @property allowsCustomPath whether a custom path may be entered for this coin.
 */
data class DerivationOptions(
    val defaultPath: String,
    val presets: List<DerivationPreset>,
    val customSeedPath: String = "",
    val allowsCustomPath: Boolean = true,
)
