package com.evrevia.chains.tron

/** Decode a hex string (optionally prefixed with 0x/0X) to bytes. */
fun tronHexToBytes(hex: String): ByteArray {
    val clean = if (hex.startsWith("0x") || hex.startsWith("0X")) hex.substring(2) else hex
    require(clean.length % 2 == 0) { "odd-length hex" }
    // Each byte is parsed from two characters; a non-hex pair throws from toInt(16). An empty
    // string or a bare "0x" gives an empty array.
    return ByteArray(clean.length / 2) { clean.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}

/** TRC-20 `transfer(address,uint256)` function selector. */
const val TRC20_TRANSFER_SELECTOR_HEX = "a9059cbb"

/** protobuf wire type of a length-delimited field. */
const val WIRE_LEN = 2

/** protobuf wire type of a varint field. */
const val WIRE_VARINT = 0
