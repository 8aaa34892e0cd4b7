/*
 * Reconciles token metadata from outside sources against pinned values and against what a token
 * already has. applyPin lets PinnedTokens entries win over observed decimals, contract and symbol,
 * and logs each disagreement. conflict and requireBound decide whether incoming metadata may
 * replace a token's values or belongs to the token at all. Contract comparisons strip a 0x or 0X
 * prefix and ignore case only for the families TokenCoinParamsFactory lists as case-insensitive;
 * bindsToId always ignores case.
 */
package com.evrevia.chains.core.model

import java.util.Locale

object TokenMetadataGuard {

    /**
     * Result of applyPin. When no pin exists, pinned is false, overridden is empty and the inputs
     * pass through unchanged.
     */
    data class Resolved(
        val decimals: Int?,
        val contract: String?,
        val symbol: String?,
        val pinned: Boolean,
        val overridden: List<String>
    )

    /**
     * Resolve metadata through [PinnedTokens]. Pinned decimals/contract replace
     * conflicting values, and each replacement is recorded in [Resolved.overridden].
     * An observed symbol that matches the pinned one ignoring case is kept as is;
     * otherwise the pinned symbol is used.
     */
    fun applyPin(
        tokenId: String,
        family: String?,
        decimals: Int?,
        contract: String?,
        symbol: String?
    ): Resolved {
        val pin = PinnedTokens.find(tokenId)
            ?: return Resolved(decimals, contract, symbol, false, emptyList())

        val overridden = mutableListOf<String>()
        /**
         * Null decimals are not treated as a disagreement; they simply take the pinned value below
         * without being logged.
         */
        if (decimals != null && decimals != pin.decimals) {
            overridden += "decimals $decimals -> pinned ${pin.decimals}"
        }
        if (contract != null && contract.isNotBlank() && !sameContract(contract, pin.contract, family)) {
            overridden += "contract '$contract' -> pinned '${pin.contract}'"
        }
        if (symbol != null && symbol.isNotBlank() && !symbol.equals(pin.symbol, ignoreCase = true)) {
            overridden += "symbol '$symbol' -> pinned '${pin.symbol}'"
        }

        /**
         * For pin symbol "USDT", an observed "usdt" is returned unchanged, while "USDC" or null
         * becomes "USDT"; the mismatch was already logged above.
         */
        val resolvedSymbol = symbol?.takeIf { it.equals(pin.symbol, ignoreCase = true) } ?: pin.symbol

        return Resolved(
            decimals = pin.decimals,
            contract = pin.contract,
            symbol = resolvedSymbol,
            pinned = true,
            overridden = overridden.toList()
        )
    }

    /**
     * True when [contract] is the same contract carried inside [tokenId],
     * compared case-insensitively and ignoring a `0x` prefix.
     */
    fun bindsToId(tokenId: String, parentId: String, contract: String): Boolean {
        // An id without the "." plus parentId suffix derives no contract, so every contract fails
        // to bind.
        val derived = TokenCoinParamsFactory.contractAddressFromId(tokenId, parentId) ?: return false
        return derived.strip0x().equals(contract.strip0x(), ignoreCase = true)
    }

    /**
     * Describes metadata that would change a token's decimals or contract, or
     * returns null when there is no conflict. Negative decimals are ignored.
     */
    fun conflict(
        tokenId: String,
        family: String?,
        establishedDecimals: Int?,
        establishedContract: String?,
        incomingDecimals: Int?,
        incomingContract: String?
    ): String? {
        // Negative values become null, so a -1 on either side never produces a decimals conflict.
        val oldDecimals = establishedDecimals?.takeIf { it >= 0 }
        val newDecimals = incomingDecimals?.takeIf { it >= 0 }
        if (oldDecimals != null && newDecimals != null && oldDecimals != newDecimals) {
            return "decimals changed from $oldDecimals to $newDecimals for '$tokenId'"
        }
        val oldContract = establishedContract?.takeIf { it.isNotBlank() }
        val newContract = incomingContract?.takeIf { it.isNotBlank() }
        // Under family "tron", established "abc" and incoming "ABC" differ only in case and pass
        // as a lowercase heal. Established "Abc" with incoming "ABC" is reported as a conflict.
        if (oldContract != null && newContract != null &&
            !sameContract(oldContract, newContract, family) &&
            !isLowercaseHeal(oldContract, newContract)
        ) {
            return "contract changed from '$oldContract' to '$newContract' for '$tokenId'"
        }
        return null
    }

    /**
     * Throws when a non-blank [contract] is not the contract named by [tokenId].
     */
    fun requireBound(tokenId: String, parentId: String, contract: String?) {
        // A null or blank contract is accepted without being checked against the id.
        if (contract.isNullOrBlank()) return
        if (!bindsToId(tokenId, parentId, contract)) {
            throw UntrustedTokenMetadataException(
                tokenId,
                "contract '$contract' is not the contract its id names"
            )
        }
    }

    fun sameContract(a: String, b: String, family: String?): Boolean {
        // A null family is never in the set, so comparison is then case-sensitive.
        val caseInsensitive = family in TokenCoinParamsFactory.CASE_INSENSITIVE_ADDRESS_FAMILIES
        return a.strip0x().equals(b.strip0x(), ignoreCase = caseInsensitive)
    }

    /**
     * Accepted only when the established contract is all lower-case and the
     * incoming one differs from it in case alone.
     */
    private fun isLowercaseHeal(old: String, incoming: String): Boolean {
        val lowercasedOld = old.lowercase(Locale.ROOT)
        return lowercasedOld == old && incoming != old && incoming.equals(old, ignoreCase = true)
    }

    /**
     * Strips one leading 0x or 0X so that "0xAB" and "AB" compare as the same contract.
     */
    private fun String.strip0x(): String =
        removePrefix("0x").removePrefix("0X")
}
