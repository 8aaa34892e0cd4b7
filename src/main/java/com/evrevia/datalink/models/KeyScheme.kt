/*
 * Lists key schemes, each tied to a BIP43 purpose number, with display labels and a reverse lookup
 * from that number.
 */
package com.evrevia.datalink.models

import kotlinx.serialization.Serializable

@Serializable
enum class KeyScheme (
    val bip43Index: Int
) {
    DEFAULT(44),
    SEGWIT_NATIVE(84),
    SEGWIT_COMPAT(49),
    AUTH(13);

    val label get() = when (this) {
        DEFAULT -> "Default"
        SEGWIT_NATIVE -> "Native SegWit"
        SEGWIT_COMPAT -> "Compatibility"
        AUTH -> "Auth"
    }

    companion object {
        fun fromBip43Index(index: Int): KeyScheme? {
            // Scans entries in declaration order and returns null when no scheme has the index,
            // for example 0.
            return entries.find { it.bip43Index == index }
        }
    }
}
