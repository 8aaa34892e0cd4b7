package com.evrevia.cdk.models

import kotlinx.serialization.Serializable

/**
 * Key derivation scheme identified by its BIP-43 purpose number.
 */
@Serializable
enum class KeyScheme(val bip43Index: Int) {
    /**
     * Entries are declared out of purpose order (44, 84, 49, 13), so ordinal does not follow the
     * BIP-43 number.
     */
    LEGACY(44),
    SEGWIT_NATIVE(84),
    SEGWIT_COMPAT(49),
    AUTH(13);

    /** Human-readable label of the scheme. */
    val label: String
        get() = when (this) {
            LEGACY -> "Legacy"
            // Native SegWit (purpose 84) is the scheme labelled as the default.
            SEGWIT_NATIVE -> "Default"
            SEGWIT_COMPAT -> "Compatibility"
            AUTH -> "Auth"
        }

    companion object {
        /**
         * Look up a [KeyScheme] by its BIP-43 purpose number. Returns
         * null for unknown purposes.
         */
        fun fromBip43Index(index: Int): KeyScheme? =
            KeyScheme.entries.find { it.bip43Index == index }
    }
}
