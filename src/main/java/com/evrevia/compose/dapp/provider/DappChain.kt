package com.evrevia.compose.dapp.provider

/**
 * An EVM chain as the dapp provider model understands it.
 */
data class DappChain(
    /** The EVM network id. */
    val chainId: Long,
    /** Id of the coin that backs this chain. */
    val coinId: String,
    val name: String,
    val iconUrl: String? = null,
    /** Whether the chain is offered to dapps. */
    val addable: Boolean = true,
)
