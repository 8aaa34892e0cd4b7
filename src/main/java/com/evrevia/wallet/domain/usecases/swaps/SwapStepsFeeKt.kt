@file:JvmName("SwapStepsFeeKt")

package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.money.amount.CryptoAmount

/**
 * True when the real fee is in another asset than the fee shown, or is larger than it.
 */
internal fun swapFeeNeedsConfirmation(real: CryptoAmount, shown: CryptoAmount): Boolean =
    real.currencyId != shown.currencyId ||
        real.value > shown.value

/** True when any step's transaction fee rate is above the chain's usual range. */
internal fun List<GetSwapSteps.SwapStep>.swapStepsFeeRateAboveUsual(): Boolean = any {
    // Steps without a transaction never count as above the usual rate.
    when (it) {
        is GetSwapSteps.SwapStep.Approval -> it.transaction.feeRateAboveUsual
        is GetSwapSteps.SwapStep.Transaction -> it.transaction.feeRateAboveUsual
        else -> false
    }
}

/**
 * The total network fee implied by summing every [GetSwapSteps.SwapStep]'s transaction
 * fee. Returns `null` when no step carries a fee; throws when the fees are paid in
 * different assets.
 */
internal fun List<GetSwapSteps.SwapStep>.swapStepsNetworkFee(): CryptoAmount? = mapNotNull {
    // Steps other than Approval and Transaction add no fee, and mapNotNull drops null fees.
    when (it) {
        is GetSwapSteps.SwapStep.Approval -> it.transaction.fee
        is GetSwapSteps.SwapStep.Transaction -> it.transaction.fee
        else -> null
    }
}.totalNetworkFee()

/**
 * An empty list never calls first(), because any() is false, and reduceOrNull then returns null. A
 * single fee is returned unchanged. Fees in mixed currencies throw IllegalStateException instead
 * of being summed.
 */
internal fun List<CryptoAmount>.totalNetworkFee(): CryptoAmount? {
    if (any { it.currencyId != first().currencyId }) {
        error("This swap's steps pay their fees in different assets; the wallet can't total them.")
    }
    return reduceOrNull { acc, next -> acc + next }
}
