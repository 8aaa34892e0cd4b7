package com.evrevia.core.network.bitcoin

import com.evrevia.chains.core.model.CoinParams

/**
 * Arithmetic that spends a wallet's entire balance into `n` recipients at one fee: the amount left
 * after the fee is split evenly, with the first recipient taking the integer-division remainder.
 *
 * A soft-dust surcharge is added to the fee until it no longer grows, and the sweep is refused
 * when any recipient would receive less than the dust threshold.
 */
object WalletSweep {

    /** The result of [amounts]: the per-recipient shares and the fee to pay. */
    class Amounts(
        /** One amount per recipient; the first carries the division remainder. */
        val shares: List<Long>,
        /** Fee actually paid — the base fee plus any soft-dust surcharge. */
        val feeSatoshis: Long,
    )

    /**
     * Computes the even split plus any soft-dust surcharge. Throws
     * [BitcoinCoinSelector.InsufficientFundsException] when a recipient would end up below dust.
     */
    fun amounts(
        params: CoinParams,
        totalSatoshis: Long,
        feeSatoshis: Long,
        recipients: Int,
        dustThreshold: Long,
    ): Amounts {
        require(recipients > 0) { "a sweep needs at least one recipient" }
        var surcharge = 0L
        var available = totalSatoshis - feeSatoshis
        // Raise the surcharge until recomputing it on the reduced amount no longer increases it.
        while (true) {
            // The surcharge is recomputed from the shares left after the current surcharge. The
            // loop ends once that value stops rising.
            val next = SoftDust.softDustSurcharge(params, evenShares(available, recipients))
            if (next <= surcharge) break
            surcharge = next
            available = totalSatoshis - feeSatoshis - surcharge
        }
        val fee = feeSatoshis + surcharge
        /**
         * This check runs only when a surcharge was applied. Without a surcharge, the per-share
         * dust check below decides.
         */
        if (surcharge > 0L && available < dustThreshold) {
            throw BitcoinCoinSelector.InsufficientFundsException(
                "Insufficient funds to sweep after soft-dust surcharge: sendable=$available (< dust $dustThreshold)",
            )
        }
        val shares = evenShares(available, recipients)
        // No output may fall below the dust threshold.
        if (shares.any { it < dustThreshold }) {
            throw BitcoinCoinSelector.InsufficientFundsException(
                "Insufficient funds to sweep to $recipients recipients: each would receive ${shares.last()} (< dust $dustThreshold)",
            )
        }
        return Amounts(shares, fee)
    }

    /**
     * Splits [total] evenly across [n] recipients. The first slot absorbs the integer-division
     * remainder so the shares add up to exactly [total].
     */
    fun evenShares(total: Long, n: Int): List<Long> {
        // Kotlin division truncates, so evenShares(10, 3) has base 3 and remainder 1 and returns
        // [4, 3, 3], which sums to 10.
        val base = total / n
        val remainder = total - base * n
        val out = ArrayList<Long>(n)
        for (i in 0 until n) out += if (i == 0) base + remainder else base
        return out
    }
}
