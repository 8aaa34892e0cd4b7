@file:JvmName("AionAddressEncoderKt")

package com.evrevia.chains.aion

// Address: 0xa0 followed by bytes 1..31 of blake2b256(pubkey), 32 bytes total.
// Tx hash: blake2b256 of the signed RLP-encoded tx.
// Transaction: RLP-encoded, signed with ED25519.

fun ByteArray.hexEncode(): String =
    joinToString("") { "%02x".format(it) }
