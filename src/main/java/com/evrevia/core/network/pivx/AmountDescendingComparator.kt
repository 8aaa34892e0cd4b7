/*
 * Sorts items that are AccountUtxo by amountSatoshis, largest first, because it compares the
 * second item's amount against the first's.
 */
package com.evrevia.core.network.pivx

import com.evrevia.core.network.bitcoin.AccountUtxo

/**
 * Orders UTXOs by amount, largest first.
 */
class AmountDescendingComparator<T> : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T,
    ): Int {
        val utxo1 = o1 as AccountUtxo
        val utxo2 = o2 as AccountUtxo
        return utxo2.amountSatoshis.compareTo(utxo1.amountSatoshis)
    }
}
