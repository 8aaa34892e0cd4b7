package com.evrevia.core.network.partisia

import com.evrevia.chains.core.encoding.Hex
import com.evrevia.chains.partisia.DecodedPartisiaTransaction
import com.evrevia.chains.partisia.PartisiaCall
import com.evrevia.chains.partisia.PartisiaTransactionDecoder
import com.evrevia.money.amount.CryptoAmount
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * Renders a decoded Partisia transaction as plain-text rows a dApp would surface in a confirm dialog —
 * Action / To / Amount (with Memo / Tag) for an MPC transfer, Action / Contract / Function / Data for a contract call,
 * then Gas, and a Warning for a high-gas transaction. Amounts are keyed by the Partisia asset's [mpcSymbol], [mpcId]
 * and [mpcDecimals].
 */
object PartisiaDappSummary {

    /** Gas above which the summary warns the user. */
    const val HIGH_GAS: Long = 100_000L

    /** The Data row's cap: call data longer than this is shown as its first [MAX_DATA_CHARS] hex chars + an ellipsis. */
    private const val MAX_DATA_CHARS: Int = 200

    /** The rows a dApp should preview, or a failure if [serializedTxHex] can't be decoded as a Partisia tx.
     *  [mpcSymbol], [mpcId] and [mpcDecimals] are the Partisia asset's own. */
    fun describeHex(
        serializedTxHex: String,
        mpcSymbol: String,
        mpcId: String,
        mpcDecimals: Int,
    ): Result<List<Pair<String, String>>> =
        runCatching { PartisiaTransactionDecoder.decode(Hex.decode(serializedTxHex.trim())).getOrThrow() }
            .map { describe(it, mpcSymbol, mpcId, mpcDecimals) }

    fun describe(
        tx: DecodedPartisiaTransaction,
        mpcSymbol: String,
        mpcId: String,
        mpcDecimals: Int,
    ): List<Pair<String, String>> = buildList {
        when (val call = tx.call) {
            is PartisiaCall.MpcTransfer -> {
                add("Action" to "Send $mpcSymbol")
                add("To" to call.recipient)
                // The decoded amount is an integer base-unit count, and mpcDecimals scales it for
                // display.
                add("Amount" to CryptoAmount(
                    BigInteger.fromLong(call.amount), mpcSymbol, mpcId, mpcDecimals,
                ).toFriendlyString())
                call.memo?.let { add("Memo" to it) }
                call.tag?.let { add("Tag" to it.toString()) }
            }
            // A contract call can't be decoded without the contract's ABI, so it is shown as the contract, the
            // function shortname and the raw call data.
            is PartisiaCall.ContractCall -> {
                add("Action" to "Contract call — the wallet can't tell what it does")
                add("Contract" to call.contract)
                call.shortname?.let { add("Function" to it.toString()) }
                val hex = Hex.encode(call.args)
                // Each args byte becomes two hex chars, so the cap shows the first 100 bytes.
                val shown = if (hex.length > MAX_DATA_CHARS) {
                    "${hex.take(MAX_DATA_CHARS)}…"
                } else {
                    hex
                }
                add("Data" to shown)
            }
        }
        // The gas is shown raw and as its USD estimate.
        add("Gas" to "${tx.gasCost} (≈ ${usd(tx.gasCost)})")
        // The comparison is strict, so exactly 100,000 gas gets no warning.
        if (tx.gasCost > HIGH_GAS) {
            add("Warning" to "This transaction can spend up to ${usd(tx.gasCost)} of gas from your BYOC balances.")
        }
    }

    /** [gas] as USD at 100,000 gas per dollar, rounded up to the cent. */
    internal fun usd(gas: Long): String {
        val gasPerDollar = BigInteger.fromLong(100_000L)
        // Adding gasPerDollar - 1 before dividing rounds up. Example: 150,001 gas gives 15,000,100
        // + 99,999 = 15,100,099, which divided by 100,000 is 151 cents.
        val centsNumerator = BigInteger.fromLong(gas) * BigInteger.fromLong(100L) + gasPerDollar - BigInteger.ONE
        // Splits the cents into dollars and cents, e.g. 151 becomes 1 and 51.
        val (whole, frac) = centsNumerator.divide(gasPerDollar).divideAndRemainder(BigInteger.fromLong(100L))
        // The padding keeps two digits, so 5 cents shows as "$0.05".
        return "$$whole.${frac.toString(10).padStart(2, '0')}"
    }
}
