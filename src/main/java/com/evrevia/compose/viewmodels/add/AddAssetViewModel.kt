package com.evrevia.compose.viewmodels.add

import com.evrevia.cdk.models.AssetInfo
import com.evrevia.cdk.models.TokenAssetInfo
import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.database.Asset
import com.evrevia.core.models.AccountConfig
import com.evrevia.core.wallet.DerivationPreset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** Minimum query length before the server is searched. */
internal const val MIN_SERVER_SEARCH_LENGTH = 2

/** Shown when a watch-only wallet would have to derive a new account. */
internal const val WATCH_ONLY_ADD_BLOCKED_MSG =
    "Watch-only wallet — new coins are added on the device that holds the keys. " +
        "(Tokens on existing accounts are fine.)"

/**
 * True when this add would create a new wallet account: always for coins, and for tokens only
 * when no parent account exists yet.
 */
internal fun addWouldDeriveNewAccount(isToken: Boolean, existingParentCount: Int): Boolean =
    !isToken || existingParentCount == 0

/** Watch-only wallets may not derive new accounts. */
internal fun watchOnlyBlocksAdd(isWatchOnly: Boolean, wouldDeriveNewAccount: Boolean): Boolean =
    isWatchOnly && wouldDeriveNewAccount

/** Presets offered when an asset lists no derivations of its own. */
internal val FALLBACK_PRESETS = listOf(DerivationPreset("Default (Sample Wallet)", null))

/**
 * Index of the preset matching [currentPath]; an unmatched non-null path selects the custom slot
 * after the presets, otherwise the first preset.
 */
internal fun derivationInitialIndex(presets: List<DerivationPreset>, currentPath: String?): Int {
    // A null current path matches a preset whose path is null, so FALLBACK_PRESETS selects index
    // 0.
    val index = presets.indexOfFirst { it.path == currentPath }
    return when {
        index >= 0 -> index
        // The custom slot sits just past the presets, e.g. 3 presets give index 3.
        currentPath != null -> presets.size
        else -> 0
    }
}

/**
 * The path to confirm for the picker: null for a selected preset without a path, otherwise the
 * trimmed custom path if not blank, else the selected preset's path.
 */
internal fun derivationConfirmPath(
    presets: List<DerivationPreset>,
    selectedIndex: Int,
    customPath: String,
): String? {
    val path = presets.getOrNull(selectedIndex)?.path
    // A preset without a path confirms null even if custom text was typed. A negative index also
    // lands here, because getOrNull yields null.
    if (selectedIndex < presets.size && path == null) return null
    // Custom text overrides a selected preset's path too; at or past presets.size the custom slot
    // has no preset path to fall back on, so blank text gives null.
    return customPath.trim().takeIf { it.isNotBlank() } ?: path
}

/** The trimmed query if it is long enough for a server search, else null. */
internal fun serverSearchQueryOrNull(query: String): String? {
    val trimmed = query.trim()
    // Length is counted after trimming, so " a " gives null.
    return trimmed.takeIf { it.length >= MIN_SERVER_SEARCH_LENGTH }
}

/** How a token contract address is validated for the given chain family, or null if unsupported. */
internal fun validationKindFor(family: BlockchainFamily): TokenAddressValidation? = when (family) {
    is BlockchainFamily.EvmFamily, is BlockchainFamily.EthereumFamily -> TokenAddressValidation.EVM
    is BlockchainFamily.SolanaFamily -> TokenAddressValidation.SOLANA
    is BlockchainFamily.TronFamily,
    is BlockchainFamily.AlgorandFamily,
    is BlockchainFamily.NemFamily,
    is BlockchainFamily.PartisiaFamily -> TokenAddressValidation.GENERIC
    else -> null
}

/**
 * Drops consecutive emissions with the same set of chain ids, and emissions whose chain-id set
 * equals [applied] (read on each emission).
 */
internal fun <A> Flow<List<A>>.chainSetChanges(
    chainId: (A) -> String,
    applied: () -> Set<String>,
): Flow<List<A>> = distinctUntilChanged { previous, next ->
    previous.map(chainId).toSet() == next.map(chainId).toSet()
}.filter { list ->
    list.map { chainId(it) }.toSet() != applied()
}

/**
 * Builds the [TokenAssetInfo] for a user-entered custom token. Blank name and symbol are filled
 * from [record] if given; a still-blank name falls back to the symbol, then to the contract, and a
 * still-blank symbol falls back to the name.
 */
internal fun customTokenAssetInfo(
    parentId: String,
    contract: String,
    name: String,
    symbol: String,
    decimals: Int?,
    record: Asset? = null,
): TokenAssetInfo {
    // Contracts differing only in case get one id, e.g. "0xAB" and "0xab" under parent "eth" both
    // give "0xab.eth"; the parent id is not lowercased.
    val id = customTokenId(parentId, contract)
    // Entered values win; blanks are filled from the record.
    val nonBlankName = name.trim().ifBlank { record?.name?.trim().orEmpty() }
    // With name, symbol and record all blank, the name becomes the contract, while the symbol
    // stays blank because it only falls back to nonBlankName.
    val resolvedName = nonBlankName.ifBlank { symbol.trim().ifBlank { record?.symbol?.trim().orEmpty() } }.ifBlank { contract }
    val resolvedSymbol = symbol.trim().ifBlank { record?.symbol?.trim().orEmpty() }.ifBlank { nonBlankName }
    val resolvedDecimals = decimals
    // Unknown decimals still build the token, but it is marked not trackable.
    return TokenAssetInfo(
        contractAsset = AssetConfig(
            code = id,
            addressContract = contract,
            name = resolvedName,
            symbol = resolvedSymbol,
            parentId = parentId,
            decimals = resolvedDecimals,
            isNative = false,
        ),
        isTrackable = resolvedDecimals != null,
    )
}

/** Parent-scoped, case-insensitive token id. */
internal fun customTokenId(parentId: String, contract: String): String =
    "${contract.lowercase()}.$parentId"

/**
 * The account configs to create for a selection: one per found account for a coin with found
 * accounts, else a single config with the selection's path and custom name.
 */
internal fun accountConfigsFor(sel: AssetSelection): List<AccountConfig> {
    val blockchainId = sel.assetInfo.blockchainId()
    // Tokens always take the single-config branch, even when accounts were found.
    return if (sel.found.isNotEmpty() && !sel.assetInfo.isToken()) {
        sel.found.map { acct ->
            val path = acct.derivationPath
            // E.g. "Bitcoin", label "Legacy", index 0 gives "Bitcoin (Legacy #1)"; without a label
            // the name stays null.
            val derivedLabel = acct.label?.let { l ->
                "${sel.assetInfo.name()} ($l #${acct.accountIndex + 1})"
            }
            AccountConfig(
                assetId = blockchainId,
                derivationPath = path,
                name = derivedLabel,
                // The index only matters when no explicit path is given.
                derivationIndex = if (path != null) null else acct.accountIndex,
            )
        }
    } else {
        // Only a non-blank name that differs from the asset's own name is kept.
        val customName = sel.name.takeIf { it.isNotBlank() }?.takeIf { it != sel.assetInfo.name() }
        listOf(
            AccountConfig(
                assetId = blockchainId,
                name = customName,
                derivationPath = sel.derivationPath,
            ),
        )
    }
}

/**
 * Appends the assets of [page] not already in [shown] (or earlier in the page), keeping the shown
 * order; when [browsing], the appended part is sorted by market cap.
 */
internal fun appendAssetPage(
    shown: List<AssetInfo>,
    page: List<AssetInfo>,
    browsing: Boolean,
): List<AssetInfo> {
    val knownIds = shown.mapTo(HashSet()) { it.id() }
    // add returns false for an id already seen, so this drops both assets already shown and
    // repeats within the page; the first occurrence wins.
    val added = page.filter { knownIds.add(it.id()) }
    // Only the appended part is sorted, so a later page never reorders rows already shown.
    return shown + if (browsing) added.byMarketCapDesc() else added
}

/** Sorts assets by market cap descending; a missing market cap counts as 0. */
internal fun List<AssetInfo>.byMarketCapDesc(): List<AssetInfo> =
    sortedByDescending { it.marketCap() ?: 0.0 }
