/*
 * Converts each kind of swap response into its matching domain swap, copying the shared
 * identifiers along with the fields specific to that kind.
 */
package com.evrevia.wallet.data.mappers

import com.evrevia.client.swaps.models.BaseSwapResponse
import com.evrevia.client.swaps.models.CexSwapResponse
import com.evrevia.client.swaps.models.DexSwapResponse
import com.evrevia.client.swaps.models.HoudiniDexSwapResponse
import com.evrevia.wallet.domain.models.swaps.CexSwap
import com.evrevia.wallet.domain.models.swaps.DexSwap
import com.evrevia.wallet.domain.models.swaps.HoudiniSwap
import com.evrevia.wallet.domain.models.swaps.Swap

class SwapMapperImpl : SwapMapper {
    override fun toDomain(swap: BaseSwapResponse): Swap {
        // The when has no else branch, so the compiler requires these three cases to cover every
        // BaseSwapResponse subtype. In every case a null externalTransactionId or createdAt throws
        // NullPointerException through !!, while CEX extraId, DEX transactionHash and Houdini
        // metadata fields may stay null; a missing metadata object or offChain flag makes offChain
        // false.
        return when (swap) {
            is CexSwapResponse -> CexSwap(
                externalTransactionId = swap.externalTransactionId!!,
                createdAt = swap.createdAt!!,
                depositAddress = swap.depositAddress!!,
                extraId = swap.extraId
            )

            is DexSwapResponse -> DexSwap(
                externalTransactionId = swap.externalTransactionId!!,
                createdAt = swap.createdAt!!,
                transactionHash = swap.transactionHash
            )

            is HoudiniDexSwapResponse -> HoudiniSwap(
                externalTransactionId = swap.externalTransactionId!!,
                createdAt = swap.createdAt!!,
                offChain = swap.metadata?.offChain ?: false,
                to = swap.metadata?.to,
                value = swap.metadata?.value,
                data = swap.metadata?.data
            )
        }
    }
}
