/*
 * Holds the Bitcoin-family constants and the txid rule: Groestlcoin hashes the legacy
 * serialization once with SHA-256 and reverses the bytes, while other families use the
 * transaction's own txid.
 */
@file:JvmName("BitcoinTxBuilderKt")

package com.evrevia.chains.bitcoin

import com.evrevia.chains.bitcoin.tx.Transaction
import com.evrevia.chains.core.hash.sha256

internal const val FAMILY = "bitcoin"

internal const val FORKID_SIGHASH_BYTE = 0x41.toByte()

internal const val SIGHASH_ALL_BYTE = 0x01.toByte()

fun bitcoinFamilyTxidHex(tx: Transaction, family: String?): String {
    if (family == "groestlcoin") {
        // Each byte is formatted as a two-digit lowercase hex string.
        return sha256(tx.serializeLegacy()).reversedArray()
            .joinToString("") { ((it.toInt() and 0xff) + 0x100).toString(16).substring(1) }
    }
    return tx.txidHex()
}
