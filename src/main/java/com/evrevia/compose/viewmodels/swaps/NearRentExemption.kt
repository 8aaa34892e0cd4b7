package com.evrevia.compose.viewmodels.swaps

import com.evrevia.cdk.CdkAsset
import com.ionspin.kotlin.bignum.decimal.BigDecimal

/** The reserve that a chain keeps on each account (CoinParams.reserveAmount, in base units). */
object NearRentExemption {

    /** True when [value], in whole coins of [asset], does not cover the reserve that the asset's chain requires. */
    fun exceedsMinimalAmount(asset: CdkAsset, value: BigDecimal): Boolean {
        val reserve = asset.rootAsset.params.reserveAmount ?: return false
        return value.moveDecimalPoint(asset.rootAsset.params.decimals) < BigDecimal.fromLong(reserve)
    }
}

/** The swap screen an event comes from. */
enum class SwapPage { Confirmation }
