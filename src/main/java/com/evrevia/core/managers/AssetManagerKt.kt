@file:JvmName("AssetManagerKt")

package com.evrevia.core.managers

import com.evrevia.core.database.Asset

private const val ETH_SYMBOL = "ETH"

// Chains whose native asset is shown with the ETH symbol.
val ETH_NATIVE_CHAIN_IDS: Set<String> = setOf(
    "ethereum.main",
    "abstract.main",
    "arbitrum.main",
    "base.main",
    "blast.main",
    "bob.main",
    "cyber.main",
    "hemi.main",
    "linea.main",
    "mantapacific.main",
    "mode.main",
    "morph.main",
    "optimism.main",
    "orderly.main",
    "polygonzkevm.main",
    "robinhood.main",
    "scroll.main",
    "sepolia.main",
    "worldchain.main",
    "zircuit.main",
    "zksyncera.main",
    "zora.main",
)

fun buildIconIndex(
    blockchains: List<Asset>,
    assets: List<Asset>
): Map<String, String> {
    // `+` binds tighter than `shl`, so the capacity is (3 + 5) shl 1 = 16 for 3 chains and 5
    // assets. Sixteen slots hold eight entries under the 0.75 load factor without rehashing.
    val index = HashMap<String, String>(blockchains.size + assets.size shl 1)
    for (asset in blockchains) {
        asset.catalogIconLink()?.let { index[asset.id.lowercase()] = it }
    }
    for (asset in assets) {
        asset.catalogIconLink()?.let { index[asset.id.lowercase()] = it }
    }
    return index
}

// Token asset icon if set, otherwise the chain icon; blank links count as none.
private fun Asset.catalogIconLink(): String? =
    asset?.imageLink?.takeIf { it.isNotBlank() } ?: blockchain?.imageLink?.takeIf { it.isNotBlank() }

fun overlayBaseline(
    dbBlockchains: List<Asset>,
    baseline: List<Asset>,
    isKnownChain: (String) -> Boolean,
): List<Asset> {
    // Drop DB chains that aren't known to the catalog.
    val knownDbChains = dbBlockchains.filter { isKnownChain(it.id) }
    // Baseline chains are matched against these ids exactly, case included.
    val dbIds = knownDbChains.map { it.id }.toSet()
    // Fill in baseline chains the DB doesn't have.
    val missingBaseline = baseline.filterNot { it.id in dbIds }
    // Database chains come first, then missing baseline chains, and that order is kept downstream.
    return (knownDbChains + missingBaseline).map { it.withEthNativeSymbol() }
}

// Keeps the chains marked visible in the DB, plus the chains whose ids are in heldIds
// (ids compared case-insensitively).
fun visibleOrHeld(
    chains: List<Asset>,
    dbBlockchains: List<Asset>,
    heldIds: Collection<String>,
): List<Asset> {
    val visibleIds = dbBlockchains
        .filter { it.blockchain?.visible == true }
        .map { it.id.lowercase() }
        .toMutableSet()
        .also { held -> held += heldIds.map { it.lowercase() } }
    // The order of chains is kept, and only membership is checked.
    return chains.filter { it.id.lowercase() in visibleIds }
}

// Forces the ETH symbol on chains whose native asset is ETH.
private fun Asset.withEthNativeSymbol(): Asset =
    if (id in ETH_NATIVE_CHAIN_IDS && symbol != ETH_SYMBOL) copy(symbol = ETH_SYMBOL) else this
