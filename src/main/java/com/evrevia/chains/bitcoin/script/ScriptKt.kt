/*
 * Builds standard output and redeem scripts from fixed-size hashes or keys, and classifies a
 * script by its exact length and opcode bytes. p2wpkhHash160 relies on scriptType, so the two
 * share one P2WPKH pattern. The extension functions forward to the top-level ones.
 */
package com.evrevia.chains.bitcoin.script

/** P2PKH (legacy): `OP_DUP OP_HASH160 0x14 <hash160> OP_EQUALVERIFY OP_CHECKSIG`. */
fun p2pkhScript(hash160: ByteArray): ByteArray {
    // Other lengths throw, since the 0x14 push byte fixes the hash at 20 bytes.
    require(hash160.size == 20)
    return byteArrayOf(
        0x76.toByte(), 0xA9.toByte(), 0x14.toByte()
    ) + hash160 + byteArrayOf(0x88.toByte(), 0xAC.toByte())
}

/** P2SH (legacy): `OP_HASH160 0x14 <hash160> OP_EQUAL`. */
fun p2shScript(hash160: ByteArray): ByteArray {
    require(hash160.size == 20)
    return byteArrayOf(
        0xA9.toByte(), 0x14.toByte()
    ) + hash160 + byteArrayOf(0x87.toByte())
}

/** P2WPKH: `OP_0 0x14 <hash160>`. */
fun p2wpkhScript(hash160: ByteArray): ByteArray {
    require(hash160.size == 20)
    return byteArrayOf(0x00.toByte(), 0x14.toByte()) + hash160
}

fun p2wpkhHash160(scriptPubKey: ByteArray): ByteArray? =
    if (scriptType(scriptPubKey) == ScriptType.P2WPKH)
        /**
         * Bytes 2 through 21 are the 20-byte hash that follows OP_0 and the push byte.
         */
        scriptPubKey.copyOfRange(2, 22)
    else null

/** P2WSH: `OP_0 0x20 <witnessScriptHash>`. */
fun p2wshScript(witnessScriptHash: ByteArray): ByteArray {
    require(witnessScriptHash.size == 32) { "P2WSH program must be 32 bytes, got ${witnessScriptHash.size}" }
    return byteArrayOf(0x00.toByte(), 0x20.toByte()) + witnessScriptHash
}

/** P2TR: `OP_1 0x20 <outputKey (32 bytes)>`. */
fun p2trScript(outputKey: ByteArray): ByteArray {
    require(outputKey.size == 32) { "P2TR output key must be 32 bytes, got ${outputKey.size}" }
    return byteArrayOf(0x51.toByte(), 0x20.toByte()) + outputKey
}

/** BIP 49: redeemScript for P2SH-P2WPKH = `OP_0 0x14 <hash160>`. */
fun bip49RedeemScript(pubkeyHash160: ByteArray): ByteArray {
    // Yields the same bytes as p2wpkhScript; in BIP 49 these act as the redeem script whose
    // hash160 p2shScript wraps.
    require(pubkeyHash160.size == 20)
    return byteArrayOf(0x00.toByte(), 0x14.toByte()) + pubkeyHash160
}

/** Classify an output script. */
fun scriptType(scriptPubKey: ByteArray): ScriptType {
    // Length is checked before any index, so short or empty input returns UNKNOWN without
    // throwing; the two 34-byte forms differ only in their first byte.
    val n = scriptPubKey.size
    val firstTwo = { i: Int -> scriptPubKey[i] == 0x76.toByte() && scriptPubKey[i + 1] == 0xA9.toByte() }
    if (n == 25 && firstTwo(0) && scriptPubKey[2] == 0x14.toByte() &&
        scriptPubKey[23] == 0x88.toByte() && scriptPubKey[24] == 0xAC.toByte()
    ) {
        return ScriptType.P2PKH
    }
    if (n == 23 && scriptPubKey[0] == 0xA9.toByte() && scriptPubKey[1] == 0x14.toByte() &&
        scriptPubKey[22] == 0x87.toByte()
    ) {
        return ScriptType.P2SH
    }
    if (n == 22 && scriptPubKey[0] == 0x00.toByte() && scriptPubKey[1] == 0x14.toByte()) {
        return ScriptType.P2WPKH
    }
    if (n == 34 && scriptPubKey[0] == 0x00.toByte() && scriptPubKey[1] == 0x20.toByte()) {
        return ScriptType.P2WSH
    }
    if (n == 34 && scriptPubKey[0] == 0x51.toByte() && scriptPubKey[1] == 0x20.toByte()) {
        return ScriptType.P2TR
    }
    return ScriptType.UNKNOWN
}

/**
 * JvmName keeps these extensions from clashing on the JVM with the top-level functions that share
 * their name and ByteArray parameter.
 */
@JvmName("scriptTypeOf")
fun ByteArray.scriptType(): ScriptType = scriptType(this)

@JvmName("p2pkhScriptOf")
fun ByteArray.p2pkhScript(): ByteArray = p2pkhScript(this)

@JvmName("p2wpkhHash160Of")
fun ByteArray.p2wpkhHash160(): ByteArray? = p2wpkhHash160(this)
