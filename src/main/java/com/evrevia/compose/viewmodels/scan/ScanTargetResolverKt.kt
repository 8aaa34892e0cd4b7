package com.evrevia.compose.viewmodels.scan

import com.evrevia.chains.core.registry.ChainRegistry
import com.evrevia.chains.core.registry.CoinRegistry
import com.evrevia.compose.utils.paymentUriScheme
import com.evrevia.core.di.CoreContext

// An EVM contract address without its `0x` prefix: 40 hex digits.
internal val EVM_CONTRACT_HEX = Regex("[0-9a-fA-F]{40}")

/** The production [ScanTargetResolver], backed by the live coin registry. */
fun defaultScanTargetResolver(): ScanTargetResolver {
    // The app's live [CoinRegistry], or `null` when [CoreContext] is not yet initialised.
    fun registry(): CoinRegistry? =
        CoreContext.getOrNull()?.get<CoinRegistry>()

    // The registry is looked up on every call, so a resolver built before CoreContext is
    // initialised works once it is; until then every address is rejected and no account has a
    // contract or chain id.
    return ScanTargetResolverImpl(
        // Whether the address is well-formed for the registered coin's chain encoder; `false` for an
        // unregistered coin.
        isValidAddress = { blockchainId, address ->
            val params = registry()?.find(blockchainId)
            params != null && ChainRegistry.chainFor(params).addressEncoder.validate(address, params)
        },
        // The contract address behind an asset id, or `null` for an account without one.
        contractAddress = { assetId -> registry()?.find(assetId)?.contractAddress },
        // The chain id behind an asset id, or `null` for an account without one (or an unregistered one).
        evmChainId = { assetId -> registry()?.find(assetId)?.chainId },
        // The name of the first non-token coin whose payment-URI scheme matches, or `null`.
        coinNameForScheme = { scheme ->
            registry()?.all()
                ?.firstOrNull { !it.isToken && paymentUriScheme(it.id) == scheme }?.name
        },
    )
}
