package com.evrevia.compose.dapp.provider

import com.evrevia.cdk.CdkAsset
import com.evrevia.chains.core.model.CoinParams

private const val EVM_FAMILY = "evm"

/**
 * Visible, not deprecated and able to send. The same rule sets DappChain.addable and decides which
 * coin evmChainCoin prefers.
 */
private fun isOfferedToDapps(coin: CoinParams): Boolean = coin.visible && !coin.deprecated && !coin.sendUnsupported

fun dappChainOf(params: CoinParams): DappChain {
    // Fails with IllegalArgumentException for a coin without a chainId.
    val chainId = requireNotNull(params.chainId) { "${params.id} is not an EVM chain" }
    return DappChain(
        chainId = chainId,
        coinId = params.id,
        name = params.name,
        iconUrl = CdkAsset(params).icon,
        addable = isOfferedToDapps(params),
    )
}

fun dappChainStep(chain: DappChain, address: String, wallet: DappWalletChains): DappChainStep {
    // Checked before addable, so a chain the wallet already has reports Present even when it is
    // not offered.
    if (wallet.has(chain.chainId, address)) {
        return DappChainStep.Present
    }
    if (!chain.addable) {
        return DappChainStep.Unavailable(DappChainStep.Unavailable.Reason.NOT_OFFERED)
    }
    // An account at the address (in any letter case) can take the chain if a signing route exists.
    if (wallet.accounts.any { it.address.equals(address, ignoreCase = true) }) {
        // An account owns the address, but without a route the chain cannot be added.
        if (wallet.addRoute == DappSigningRoute.UNAVAILABLE) {
            return DappChainStep.Unavailable(DappChainStep.Unavailable.Reason.NO_KEY)
        }
        return DappChainStep.Add(wallet.addRoute)
    }
    return DappChainStep.Unavailable(DappChainStep.Unavailable.Reason.NO_ACCOUNT_AT_ADDRESS)
}

/**
 * The main coin of the EVM chain [chainId] among [coins]: one offered to dapps
 * wins, the first in order on ties.
 */
fun evmChainCoin(coins: Iterable<CoinParams>, chainId: Long): CoinParams? = coins
    .filter { it.isEvmChainCoin && it.chainId == chainId }
    .minByOrNull { if (isOfferedToDapps(it)) 0 else 1 }

/**
 * Excludes tokens and coins without a chainId, so dappChainOf never fails for a coin passing this
 * check.
 */
val CoinParams.isEvmChainCoin: Boolean
    get() = !isToken && family == EVM_FAMILY && chainId != null
