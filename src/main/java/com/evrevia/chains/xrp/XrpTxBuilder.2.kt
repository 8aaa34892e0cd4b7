package com.evrevia.chains.xrp

/**
 * Going through UByte keeps bytes above 0x7F from printing as negative hex.
 */
internal fun ByteArray.toHex(): String = joinToString("") { it.toUByte().toString(16).padStart(2, '0') }

internal val PREFIX_SIGNING = byteArrayOf(0x53, 0x54, 0x58, 0x00) // "STX\0"
internal val PREFIX_TX_ID = byteArrayOf(0x54, 0x58, 0x4E, 0x00)    // "TXN\0"
