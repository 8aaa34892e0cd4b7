/*
 * Turns a parent chain's CoinParams into a token's CoinParams by copying the parent and replacing
 * its identity fields. Token metadata that is missing or blank falls back to the parent's values.
 * The contract comes from the explicit argument first; otherwise, for case-insensitive families
 * only, it is derived from the token id's "<contract>.<parentId>" form. The token standard is
 * chosen by family, with a TRON special case for digits-only contracts.
 */
package com.evrevia.chains.core.model

/**
 * Builds a token [CoinParams] from an existing native/parent CoinParams plus token metadata.
 * [parent] is the issuing CoinParams; when no explicit [contractAddress] is given, the contract
 * is derived from the token id only for case-insensitive address families.
 */
object TokenCoinParamsFactory {

    /**
     * Families whose contract addresses compare ignoring case. These are also the only families
     * where create derives a contract from the token id, and TokenMetadataGuard reads this set for
     * its contract comparisons.
     */
    internal val CASE_INSENSITIVE_ADDRESS_FAMILIES: Set<String> = setOf("evm", "partisia")

    /** Derives token contract from `"<contract>.<parentId>"`, or null for malformed ids. */
    fun contractAddressFromId(tokenId: String, parentId: String): String? {
        val suffix = ".$parentId"
        // The length check rejects an id that is only the suffix: for parent "eth", "0xab.eth"
        // yields "0xab", while ".eth" yields null.
        return if (tokenId.endsWith(suffix) && tokenId.length > suffix.length) {
            tokenId.removeSuffix(suffix)
        } else {
            null
        }
    }

    fun create(
        parent: CoinParams,
        tokenId: String,
        name: String?,
        symbol: String?,
        decimals: Int?,
        contractAddress: String?
    ): CoinParams {
        // A blank explicit contract counts as absent. For a "solana" parent with no contract the
        // result stays null, because solana is not in the case-insensitive set.
        val resolvedContract = contractAddress?.takeIf { !it.isBlank() }
            ?: parent.family
                .takeIf { it in CASE_INSENSITIVE_ADDRESS_FAMILIES }
                ?.let { contractAddressFromId(tokenId, parent.id) }
        return parent.copy(
            id = tokenId,
            name = name?.takeIf { !it.isBlank() } ?: tokenId,
            symbol = symbol?.takeIf { !it.isBlank() } ?: parent.symbol,
            decimals = decimals ?: parent.decimals,
            isToken = true,
            parentId = parent.id,
            contractAddress = resolvedContract,
            // On TRON, a digits-only contract marks a TRC-10 token; everything else uses the
            // family's default standard.
            tokenStandard = if (parent.family == "tron" && isTrc10TokenId(resolvedContract)) {
                "TRC10"
            } else {
                tokenStandardFor(parent.family)
            }
        )
    }

    /** True when [contract] is non-empty and consists of ASCII digits only. */
    fun isTrc10TokenId(contract: String?): Boolean =
        !contract.isNullOrEmpty() && contract.all { it in '0'..'9' }

    /**
     * Canonical token-standard name for [family]; `null` where the family has no known standard.
     */
    fun tokenStandardFor(family: String): String? = when (family) {
        "evm" -> "ERC20"
        "nem" -> "MOSAIC"
        "tron" -> "TRC20"
        "solana" -> "SPL"
        "partisia" -> "MPC20"
        "algorand" -> "ASA"
        else -> null
    }
}
