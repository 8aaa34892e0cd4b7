package com.evrevia.cdk

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.model.TokenMetadataGuard
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.cdk.models.TokenAssetInfo
import com.evrevia.core.database.Asset
import com.evrevia.core.managers.TokenListingUncheckedException

/** Entries of [held] that equal [tokenId] ignoring case, but not exactly. */
fun caseVariantsOf(tokenId: String, held: List<String>): List<String> =
    held.filter { it != tokenId && it.equals(tokenId, ignoreCase = true) }

/**
 * Whether this row is missing, or its decimals, name or symbol differ from what [entry] lists.
 */
private fun Asset?.differsFrom(entry: TokenAssetInfo): Boolean {
    // A missing row always counts as differing, so a user entry with no stored row goes through
    // keep.
    if (this == null) return true
    val config = asset
    // A row without a config yields null decimals here, so it differs from an entry whose decimals
    // are non-null.
    return config?.decimals != entry.decimals() ||
        name != entry.name() ||
        symbol != entry.symbol()
}

/**
 * Whether registering [params] changes the decimals or the contract identity of [this]. When both
 * contract addresses are present they are compared with [TokenMetadataGuard.sameContract] for
 * [params]' family; otherwise they must be equal.
 */
fun CoinParams.registrationChangedBy(params: CoinParams): Boolean =
    decimals != params.decimals ||
        !(contractAddress == null || params.contractAddress == null).let { asNull ->
            if (asNull) contractAddress == params.contractAddress
            else TokenMetadataGuard.sameContract(
                contractAddress!!, params.contractAddress!!, params.family,
            )
        }

/**
 * The row to use for a user-entered listing. Without an [entry], or when [fetched] already matches
 * it, [fetched] is returned. Otherwise [keep] builds a row from the entry's config, falling back to
 * [fetched] when it yields none.
 */
suspend fun userEntryRow(
    entry: TokenAssetInfo?,
    fetched: Asset?,
    keep: suspend (AssetConfig) -> Asset?,
): Asset? {
    // Without an entry there is nothing to compare, so the fetched row, even null, is returned
    // unchanged.
    if (entry == null || !fetched.differsFrom(entry)) return fetched
    return try {
        // When keep builds no row, the fetched one is kept, and it may itself be null.
        keep(entry.assetConfig) ?: fetched
    } catch (e: TokenListingUncheckedException) {
        // A refused listing is only tolerated when the stored row already holds its decimals.
        if (fetched?.asset?.decimals != entry.decimals()) throw e
        fetched
    }
}
