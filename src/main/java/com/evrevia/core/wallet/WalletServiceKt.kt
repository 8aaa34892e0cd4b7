/*
 * Encodes bytes as lowercase hex, two digits per byte.
 */
@file:JvmName("WalletServiceKt")

package com.evrevia.core.wallet

internal fun ByteArray.toHex(): String =
    joinToString(separator = "") { b ->
        val i = b.toInt() and 0xFF
        // Adding 0x100 keeps the leading zero: 0x0A gives "10a", then "0a".
        Integer.toString(i + 0x100, 16).substring(1)
    }
