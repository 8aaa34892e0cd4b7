package com.evrevia.compose.dapp.provider

/**
 * The chain accounts of one wallet and the signing route for adding accounts to it.
 */
public data class DappWalletChains(
    val walletId: String,
    val accounts: List<DappChainAccount>,
    public val addRoute: DappSigningRoute,
) {
    /**
     * The chain id must match exactly, but the address ignores case, so "0xAbC" matches "0xabc".
     */
    public fun has(
        chainId: Long,
        address: String,
    ): Boolean =
        accounts.any { it.chainId == chainId && it.address.equals(address, ignoreCase = true) }
}
