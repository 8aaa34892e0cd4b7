package com.evrevia.core.network

import com.evrevia.chains.core.model.CoinParams

/**
 * The user's node choice per coin: a [NodeSelection] and the last custom URL entered.
 */
interface CustomNodeStore {
    fun getSelection(coinId: String): NodeSelection?

    fun getCustomUrl(coinId: String): String?

    fun setSelection(coinId: String, selection: NodeSelection)

    fun clearCustomUrl(coinId: String)

    /** The URL the chosen selection points at (a custom or public node), or null for the coin's own setup. */
    fun getUrl(coinId: String): String? = when (val selection = getSelection(coinId)) {
        is NodeSelection.Custom -> selection.url
        is NodeSelection.Public -> selection.url
        else -> null
    }
}

/** Families that are served through CoinAPI only. */
private val COINAPI_ONLY_FAMILIES = setOf("sui", "partisia")

/**
 * Whether this coin has a hosted tier: a non-blank CoinAPI path, a CoinAPI-only
 * family, or at least one node URL whose host is the wallet vendor's domain or
 * one of its subdomains.
 */
fun CoinParams.hasEvreviaTier(): Boolean {
    // A non-blank CoinAPI path or a CoinAPI-only family settles it; node URLs are checked only
    // otherwise, and an empty or whitespace path counts as absent.
    if (!coinapiPath.isNullOrBlank() || family in COINAPI_ONLY_FAMILIES) return true
    return nodeUrls.any { url -> isEvreviaHost(url) }
}

private fun isEvreviaHost(url: String): Boolean {
    val host = url.hostOf()
    // The host must equal the domain or end with a dot before it, so a host like
    // "xwallet-vendor.example" does not count.
    return host.equals("wallet-vendor.example", ignoreCase = true) ||
        host.endsWith(".wallet-vendor.example", ignoreCase = true)
}

/**
 * Where a coin falls back to when the user has never explicitly chosen a
 * [NodeSelection]: the hosted nodes when the coin has a hosted tier,
 * automatic selection otherwise.
 */
fun defaultSelectionFor(params: CoinParams): NodeSelection =
    if (params.hasEvreviaTier()) NodeSelection.Evrevia else NodeSelection.Automatic

/**
 * The effective [NodeSelection] for [coinId]: whatever the user explicitly
 * chose (via [CustomNodeStore.setSelection]), or, failing that,
 * [defaultSelectionFor] this coin's [params].
 */
fun CustomNodeStore.effectiveSelection(coinId: String, params: CoinParams): NodeSelection =
    getSelection(coinId) ?: defaultSelectionFor(params)
