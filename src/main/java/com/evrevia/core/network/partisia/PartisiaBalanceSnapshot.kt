package com.evrevia.core.network.partisia

import com.evrevia.chains.partisia.ByocHolding
import com.evrevia.chains.partisia.PartisiaGas
import com.evrevia.chains.partisia.UsdRate
import com.evrevia.client.coinapiPartisia.models.ByocMapping
import com.evrevia.client.coinapiPartisia.models.EvreviaBalanceV2
import com.evrevia.core.network.DiscoveredToken
import com.ionspin.kotlin.bignum.integer.BigInteger
/**
 * A Partisia account's balance rows, read as BYOC holdings, gas, discovered tokens and native / token balances in base
 * units. Every figure is integer BigInteger math off the exact decimal string.
 */
class PartisiaBalanceSnapshot(
    internal val rows: List<EvreviaBalanceV2>,
) {
    /** The gas the account's mapped BYOC holdings add up to, via [PartisiaGas.totalGas]. */
    fun availableGas(mappings: Map<String, ByocMapping>): BigInteger = PartisiaGas.totalGas(byocHoldings(mappings))

    /** The account's BYOC holdings over the mapped contracts, as a list. */
    fun byocHoldings(
        mappings: Map<String, ByocMapping>,
        decimalsOf: (erc20Address: String) -> Int? = { _ -> null },
    ): List<ByocHolding> = byocHoldingsByContract(mappings, decimalsOf).values.toList()

    /** The account's BYOC holdings over the contracts in [mappings], keyed by lowercased contract address; the first
     *  row per contract wins. Decimals resolve per contract via [decimalsOf], with the row's `contractDecimals`
     *  (0..[MAX_DECIMALS]) as the fallback. A row whose decimals or balance can't be resolved is skipped, not zeroed. */
    fun byocHoldingsByContract(
        mappings: Map<String, ByocMapping>,
        decimalsOf: (erc20Address: String) -> Int? = { _ -> null },
    ): Map<String, ByocHolding> {
        val heldMappings = LinkedHashMap<String, ByocHolding>()
        for (row in rows) {
            // Normalised the same way as the keys from byocMappingsByContract, so a lookup matches
            // with or without a 0x prefix or uppercase.
            val contract = row.contractAddress.removePrefix("0x").lowercase()
            // Only the first row for a contract is used. Later duplicates are ignored even if the
            // first row was for a different casing.
            if (contract in heldMappings) continue
            val mapping = mappings[contract] ?: continue
            // The decimalsOf result takes precedence over the row's value. A row decimals value
            // outside 0..MAX_DECIMALS skips the row unless decimalsOf answers.
            val decimals = decimalsOf(contract) ?: row.contractDecimals.takeIf { it in 0..MAX_DECIMALS } ?: continue
            // A malformed balance drops the holding instead of reporting zero.
            val units = PartisiaAmounts.baseUnits(row.balance, decimals) ?: continue
            heldMappings.put(
                contract,
                ByocHolding(
                    // The mapping's trimmed symbol; the row's ticker symbol when the mapping has none.
                    symbol = mapping.byocSymbol?.trim()?.takeIf { it.isNotEmpty() } ?: row.contractTickerSymbol,
                    balance = units,
                    decimals = decimals,
                    rate = row.quoteRate?.let { UsdRate.of(it) },
                ),
            )
        }
        return heldMappings
    }

    /** Every held token as a `<contract>.<parentId>` discovered token. Skips the native row, anything that isn't a
     *  plain contract address, rows without usable decimals (1..[MAX_DECIMALS]) or symbol, and zero or malformed
     *  balances. Deduplicated by token id. */
    fun heldTokens(parentId: String): List<DiscoveredToken> =
        rows.mapNotNull { row ->
            val contract = row.contractAddress.removePrefix("0x").lowercase()
            // The native MPC row.
            if (contract == "01a4082d9d560749ecd0ffa1dcaaaee2c2cb25d881") return@mapNotNull null
            if (!isContractAddress(contract)) return@mapNotNull null
            // Unlike BYOC holdings, 0 decimals is excluded here.
            val decimals = row.contractDecimals.takeIf { it in 1..MAX_DECIMALS } ?: return@mapNotNull null
            val symbol = row.contractTickerSymbol.trim().takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val units = PartisiaAmounts.baseUnits(row.balance, decimals) ?: return@mapNotNull null
            // Only positive balances count as held, so zero-balance tokens are not discovered.
            if (units <= BigInteger.ZERO) return@mapNotNull null
            val tokenId = "$contract.$parentId"
            val name = row.contractName.trim().ifEmpty { symbol }
            // distinctBy keeps the first row for each tokenId.
            DiscoveredToken(tokenId, contract, name, symbol, decimals)
        }.distinctBy { it.tokenId }

    /** The native MPC total in base units: the native row of type [NON_STAKED], else the native row without a type;
     *  zero when there is none. */
    fun nativeBaseUnits(decimals: Int): BigInteger {
        val nativeRows = rows.filter {
            it.contractAddress.equals("01a4082d9d560749ecd0ffa1dcaaaee2c2cb25d881", ignoreCase = true)
        }
        // The match is case-insensitive. A non-staked row wins over an untyped row even when the
        // untyped row comes first.
        val row = nativeRows.firstOrNull { it.nativeType.equals(NON_STAKED, ignoreCase = true) }
            ?: nativeRows.firstOrNull { it.nativeType == null }
        // No native row or an unparseable balance both give zero.
        return PartisiaAmounts.baseUnits(row?.balance, decimals) ?: BigInteger.ZERO
    }

    /** The on-chain decimals of [contract]'s row in this snapshot, or null when there is no row or its decimals lie
     *  outside 0..[MAX_DECIMALS]. */
    fun tokenContractDecimals(contract: String): Int? =
        rows.firstOrNull { it.contractAddress.equals(contract.removePrefix("0x"), ignoreCase = true) }
            ?.contractDecimals
            ?.takeIf { it in 0..MAX_DECIMALS }

    /** A token's balance for [contract] in base units (zero if absent from the snapshot). */
    fun tokenBaseUnits(contract: String, decimals: Int): BigInteger =
        PartisiaAmounts.baseUnits(
            rows.firstOrNull { it.contractAddress.equals(contract.removePrefix("0x"), ignoreCase = true) }?.balance,
            decimals,
        ) ?: BigInteger.ZERO

    /** True for a 42-char lowercase hex address ([hex] is already lowercased and has no `0x` prefix). */
    private fun isContractAddress(hex: String): Boolean =
        hex.length == 42 && hex.all { it in '0'..'9' || it in 'a'..'f' }

    private companion object {
        /** Decimals upper bound for a row's `contractDecimals`. */
        const val MAX_DECIMALS: Int = 36
        /** The native row's non-staked type. */
        const val NON_STAKED: String = "non-staked"
    }
}
