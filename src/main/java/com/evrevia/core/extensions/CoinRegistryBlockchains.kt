/*
 * Derives the built-in chain list from CoinRegistry. Both add-coins functions use the same filter.
 * The coins that pass become either a set of lowercase ids or BlockchainConfig values, and
 * toBlockchainAsset turns those values into chain Asset rows.
 */
package com.evrevia.core.extensions

import com.evrevia.chains.core.model.CoinParams
import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.core.database.Asset

/**
 * Ids are lowercased for case-insensitive lookups, so the hash set merges ids that differ only in
 * case.
 */
fun CoinRegistry.addCoinsChainIds(): Set<String> {
    return all()
        .filter { it.isOfferedInAddCoins() }
        .mapTo(hashSetOf()) { it.id.lowercase() }
}

fun CoinRegistry.baseBlockchainAssets(): List<Asset> {
    return baseBlockchainConfigs().map(BlockchainConfig::toBlockchainAsset)
}

fun CoinRegistry.baseBlockchainConfigs(): List<BlockchainConfig> {
    return all()
        .filter { it.isOfferedInAddCoins() }
        .map(CoinParams::toBlockchainConfig)
}

/**
 * A coin qualifies only if it is not a token, has no parent, is visible, is not deprecated and has
 * a supported family; a null isToken counts as not a token.
 */
private fun CoinParams.isOfferedInAddCoins(): Boolean {
    val isToken = this.isToken == true
    val hasParent = parentId != null
    return !isToken &&
        !hasParent &&
        visible &&
        !deprecated &&
        ChainRegistry.isSupported(family)
}

/**
 * Throws if evreviaId, name or symbol is null; the chain is its own parent.
 */
fun BlockchainConfig.toBlockchainAsset(): Asset {
    return Asset(
        id = evreviaId!!,
        blockchainId = evreviaId!!,
        name = name!!,
        symbol = symbol!!,
        address = null,
        isBlockchain = true,
        asset = null,
        blockchain = this,
        weight = marketCap?.toLong() ?: 0L,
    )
}

fun CoinParams.toBlockchainConfig(): BlockchainConfig {
    return BlockchainConfig(
        evreviaId = id,
        name = name,
        symbol = symbol,
        visible = visible,
        transactionEnabled = !sendUnsupported,
        decimals = decimals,
        slip44 = slip44,
        chainId = chainId?.toInt(),
        isEvm = family == "evm",
        explorerLink = explorerUrl,
    )
}
