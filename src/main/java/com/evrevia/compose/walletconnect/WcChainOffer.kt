package com.evrevia.compose.walletconnect

import com.evrevia.compose.dapp.provider.DappChain
import com.evrevia.compose.dapp.provider.DappChainStep
import com.evrevia.compose.dapp.provider.DappSigningRoute

/**
 * One chain a dApp asked for, whether it was required, and the step needed to offer it.
 */
data class WcChainOffer(
    val chain: DappChain,
    val required: Boolean,
    val step: DappChainStep,
) {
    val isAddition: Boolean get() = step is DappChainStep.Add

    /**
     * Whether the chain can be chosen: it is already present, or it can be added with a local key.
     */
    val selectable: Boolean
        get() = step == DappChainStep.Present || step == DappChainStep.Add(DappSigningRoute.LOCAL_KEY)

    /**
     * Selectable chains start selected when they are required or already present.
     */
    val selectedByDefault: Boolean
        get() = selectable && (required || step == DappChainStep.Present)
}
