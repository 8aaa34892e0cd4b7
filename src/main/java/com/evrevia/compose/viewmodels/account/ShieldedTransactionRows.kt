package com.evrevia.compose.viewmodels.account

import com.evrevia.cdk.CdkShieldedTransaction
import com.evrevia.cdk.CdkShieldedTransactionDirection
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.data.ConfidenceType
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.LocalizationKeys
import org.jetbrains.compose.resources.StringResource
import com.ionspin.kotlin.bignum.integer.BigInteger

/**
 * Build the merged history list shown on the transactions screen: the transparent
 * wallet rows plus one row per shielded transaction that has no transparent row.
 *
 *  - A transparent row whose hash matches a shielded transaction is a pool
 *    transfer and is tagged with the pool-transfer title.
 *  - Shielded transactions without a matching transparent row are appended as
 *    shielded rows.
 *
 * Pending rows come first, then rows are ordered newest first.
 * When the shielded list is empty this degrades to the plain wallet rows.
 */
internal fun mergedHistory(
    transparent: List<Transaction>,
    shielded: List<CdkShieldedTransaction>,
    accountId: String,
): List<HistoryRow> {
    // With no shielded rows the transparent rows are returned in their given order, without
    // tagging or sorting.
    if (shielded.isEmpty()) return transparent.map { HistoryRow(tx = it, shielded = false) }

    val shieldedRows = shielded.map { it.asTransaction(accountId) }
    // On duplicate hashes associateBy keeps the last shielded row.
    val shieldedByHash = shieldedRows.associateBy { it.hash }
    // Shielded rows whose hash is here are dropped below, so a pool transfer shows only once, as
    // its transparent row.
    val transparentHashes = transparent.mapTo(HashSet()) { it.hash }

    // Transparent rows that match a shielded transaction are pool transfers; tag
    // them with the pool-transfer title. A transparent send shows the amount of the
    // matching shielded transaction, any other row keeps its own amount.
    val transparentRows = transparent.map { tx ->
        val matchingShielded = shieldedByHash[tx.hash]
        if (matchingShielded == null) {
            HistoryRow(tx = tx, shielded = false)
        } else {
            HistoryRow(
                tx = tx,
                shielded = false,
                poolTransfer = poolTransferTitle(tx, shieldedRow = false),
                movedAmount = if (tx.transactionType == TransactionType.SEND) matchingShielded.amount else tx.amount,
            )
        }
    }

    val shieldedOnly = shieldedRows.filter { it.hash !in transparentHashes }.map { HistoryRow(tx = it, shielded = true) }

    // sortedWith is stable, so rows tied on pending and timestamp keep transparent rows ahead of
    // shielded ones.
    return (transparentRows + shieldedOnly).sortedWith(
        compareByDescending<HistoryRow> { it.tx.confidenceType == ConfidenceType.PENDING }
            .thenByDescending { it.tx.timestamp }
    )
}

/**
 * Resolves the address of the first input of [tx] by looking up the output it
 * spends in the previous transaction among [rows].
 */
fun firstInputAddress(tx: Transaction?, rows: List<Transaction>): String? {
    val data = tx?.data_ ?: return null
    // Only the first input is used. A missing key gives null, but malformed JSON or a non-object
    // element throws.
    val firstInput = Json.parseToJsonElement(data).jsonObject["vin"]?.jsonArray?.firstOrNull()?.jsonObject ?: return null
    val prevHash = firstInput["txid"]?.jsonPrimitive?.contentOrNull ?: return null
    val prevIndex = firstInput["vout"]?.jsonPrimitive?.intOrNull ?: return null
    // The spent output can be resolved only if its transaction is among rows.
    val prevTx = rows.firstOrNull { it.hash == prevHash } ?: return null
    val prevData = prevTx.data_ ?: return null
    val outputs = Json.parseToJsonElement(prevData).jsonObject["vout"]?.jsonArray ?: return null
    // The output is matched by its "n" field, not by its position in the array.
    val prevOutput = outputs.firstOrNull { it.jsonObject["n"]?.jsonPrimitive?.intOrNull == prevIndex } ?: return null
    val scriptPubKey = prevOutput.jsonObject["scriptPubKey"]?.jsonObject ?: return null
    // A single "address" wins; otherwise the first entry of "addresses" is used.
    scriptPubKey["address"]?.jsonPrimitive?.contentOrNull?.let { return it }
    return scriptPubKey["addresses"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.contentOrNull
}

/** Title for a transfer between the transparent and the shielded pool. */
fun poolTransferTitle(tx: Transaction, shieldedRow: Boolean): StringResource {
    // For example, a transparent SEND (false) gives true != false, which is shielding. A shielded
    // SEND or a transparent RECEIVE gives unshielding.
    if ((tx.transactionType == TransactionType.SEND) != shieldedRow) {
        return LocalizationKeys.shieldingTitle.value
    }
    return LocalizationKeys.unshieldingTitle.value
}

/** Converts a shielded CDK record into the wallet [Transaction]. */
fun CdkShieldedTransaction.asTransaction(accountId: String): Transaction {
    // A missing fee leaves the fee column null; the SEND amount then uses BigInteger.ZERO in its place.
    val feeValue = fee?.value
    val amount = when (direction) {
        CdkShieldedTransactionDirection.RECEIVE -> value.value
        CdkShieldedTransactionDirection.SEND -> value.value.negate().subtract(feeValue ?: BigInteger.ZERO)
        // INTERNAL rows ignore value and always carry BigInteger.ZERO.
        CdkShieldedTransactionDirection.INTERNAL -> BigInteger.ZERO
    }
    return Transaction(
        accountId,
        txHash,
        "",
        timestamp,
        height,
        when (direction) {
            CdkShieldedTransactionDirection.RECEIVE -> TransactionType.RECEIVE
            CdkShieldedTransactionDirection.SEND -> TransactionType.SEND
            CdkShieldedTransactionDirection.INTERNAL -> TransactionType.INTERNAL
        },
        OperationType.VALUE_TRANSFER,
        if (pending) ConfidenceType.PENDING else ConfidenceType.BUILDING,
        address.orEmpty(),
        amount.toString(10),
        null,
        null,
        feeValue?.toString(10),
        null,
    )
}
