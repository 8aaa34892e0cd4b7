package com.evrevia.compose.viewmodels.add

import com.evrevia.core.wallet.DerivationPreset

/** State for the Advanced Settings screen: derivation path selection + options. */
data class AdvancedSettingsState(
    val selection: AssetSelection,
    /** Derivation presets offered on the wheel. */
    val presets: List<DerivationPreset>,
    val defaultPath: String,
    val customSeedPath: String = "",
    val requireHardenedPaths: Boolean = false,
    val allowsCustomPath: Boolean = true,
)
