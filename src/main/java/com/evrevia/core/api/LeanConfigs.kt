package com.evrevia.core.api

import com.evrevia.client.metadata.models.AssetConfig
import com.evrevia.client.metadata.models.BlockchainConfig
import com.evrevia.client.metadata.models.LeanAsset
import com.evrevia.client.metadata.models.LeanBlockchainConfig

/** The full asset config that holds the fields of a lean v3 asset; the rest stay unset. */
internal fun LeanAsset.toAssetConfig(): AssetConfig = AssetConfig(
    evreviaId = evreviaId,
    assetId = assetId,
    name = name,
    symbol = symbol,
    visible = visible,
    transactionEnabled = transactionEnabled,
    decimals = decimals,
    imageLink = imageLink,
    dailyVolume = dailyVolume,
    marketCap = marketCap,
    verificationData = verificationData,
    parentBlockchainEvreviaId = parentBlockchainEvreviaId,
    blockchain = blockchain,
)

/** The full blockchain config that holds the fields of a lean v3 blockchain; the rest stay unset. */
internal fun LeanBlockchainConfig.toBlockchainConfig(): BlockchainConfig = BlockchainConfig(
    evreviaId = evreviaId,
    name = name,
    symbol = symbol,
    visible = visible,
    transactionEnabled = transactionEnabled,
    decimals = decimals,
    imageLink = imageLink,
    dailyVolume = dailyVolume,
    marketCap = marketCap,
    verificationData = verificationData,
    explorerLink = explorerLink,
)
