package com.evrevia.core.network.bitcoin

import java.util.Locale

/**
 * Restricts a UTXO selection to an explicit, caller-chosen set of coins
 * ("coin control"), or returns the whole spendable set unchanged.
 *
 * A null [inputs] list leaves [spendable] untouched. A non-null list is
 * trimmed in caller-supplied order (same order ⇒ same selection); every coin
 * is matched by its `txId:vout` outpoint, so equal outputs across transactions
 * never collide. Unknown outpoints fail rather than being replaced by other
 * coins.
 */
internal object CoinControl {

    /**
     * A selected coin is no longer among the spendable coins of this account.
     */
    class SelectedCoinUnavailableException(message: String) : IllegalStateException(message)

    /** Lowercase `txid:vout` — the outpoint key of a coin. */
    fun outpointKey(txId: String, outputIndex: Int): String =
        "${txId.lowercase()}:$outputIndex"

    /**
     * @param spendable the spendable coins.
     * @param inputs null ⇒ coin control off (the unfiltered set). Non-null
     *   must not be empty.
     * @throws SelectedCoinUnavailableException if any selected outpoint matches no
     *   spendable coin.
     */
    fun restrict(spendable: List<AccountUtxo>, inputs: List<String>?): List<AccountUtxo> {
        inputs ?: return spendable
        require(inputs.isNotEmpty()) { "coin control: the selected input list must not be empty" }
        // Trimming and lowercasing match outpointKey's lowercase txid. Duplicates are dropped,
        // keeping first-seen order.
        val wanted = inputs.map { it.trim().lowercase() }.toSet().toList()
        val byKey = spendable.associateBy { outpointKey(it.txId, it.outputIndex) }
        // Every missing outpoint is collected so the error lists them all, not just the first.
        val missing = wanted.filterNot(byKey::containsKey)
        if (missing.isNotEmpty()) {
            throw SelectedCoinUnavailableException(
                "${missing.size} of the selected coins are no longer spendable: ${missing.joinToString()}. " +
                    "Re-open the coin picker and choose again."
            )
        }
        // getValue cannot fail because missing is empty. The result follows the caller's order,
        // not the spendable order.
        return wanted.map(byKey::getValue)
    }
}
