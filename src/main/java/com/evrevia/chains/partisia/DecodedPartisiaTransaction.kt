/*
 * Plain holder for a decoded transaction's nonce, expiry, gas, contract, payload and call.
 */
package com.evrevia.chains.partisia

class DecodedPartisiaTransaction(
    val nonce: Long,
    val validToMillis: Long,
    val gasCost: Long,
    val contract: String,
    val rpc: ByteArray,
    val call: PartisiaCall
)
