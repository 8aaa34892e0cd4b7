package com.evrevia.core.network.bitcoin

import com.evrevia.core.database.UtxoDatabase

/**
 * Hex-encodes a byte array (lowercase).
 */
fun encodeHex(bytes: ByteArray): String {
    val sb = StringBuilder(bytes.size * 2)
    // Masking with 0xF drops the sign extension from toInt, so byte -1 becomes "ff".
    for (b in bytes) sb.append("0123456789abcdef"[(b.toInt() shr 4) and 0xF]).append("0123456789abcdef"[b.toInt() and 0xF])
    return sb.toString()
}

/**
 * Lists the outputs of a send that pay addresses we own: any wallet-internal
 * recipient plus our change address. [changeValue] is the change value
 * written to the tx; the change output follows the recipients.
 */
fun ownOutputsOf(
    recipients: List<SendOutput>,
    changeAddress: String?,
    changeValue: Long,
    myAddresses: Collection<String>,
    scriptPubKey: (String) -> ByteArray,
): List<OwnTxOutput> = buildList {
    recipients.forEachIndexed { i, out ->
        if (out.address in myAddresses) {
            // Index i is the vout only while recipients keep the tx output order.
            add(OwnTxOutput(i.toLong(), out.address, out.satoshis, scriptPubKey(out.address)))
        }
    }
    changeAddress?.let {
        // Change comes after all recipients, so its vout is recipients.size. With two recipients,
        // change is output 2.
        add(OwnTxOutput(recipients.size.toLong(), it, changeValue, scriptPubKey(it)))
    }
}

/**
 * Post-broadcast bookkeeping for a send: waits until the server lists the
 * owned outputs of [txHash], then for each owned output marks its address as
 * used and upserts a local utxos row at height 0.
 */
suspend fun recordOwnOutputsAfterBroadcast(
    utxoDatabase: UtxoDatabase,
    addressService: BitcoinAddressService,
    utxoService: BitcoinUtxoService,
    accountId: String,
    txHash: String,
    ownOutputs: List<OwnTxOutput>,
) {
    // No rows are written or addresses marked until the server lists every owned output.
    utxoService.awaitServerListing(accountId, ownOutputs.map { txHash to it.outputIndex })
    for (o in ownOutputs) {
        addressService.markAddressUsed(accountId, o.address)
        utxoDatabase.upsert(
            accountId,
            txHash,
            o.outputIndex,
            o.address,
            o.valueSatoshis.toString(),
            encodeHex(o.scriptPubKey),
            0L,
            false,
            false,
            true,
        )
    }
}
