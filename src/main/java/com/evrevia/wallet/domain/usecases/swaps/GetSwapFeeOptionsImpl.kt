/*
 * Builds the fee choices for a swap from an account and reports them in a ResultBox. invoke uses a
 * zero fee when swapFeeHasNoRate says so, or else asks the account for low, normal and high
 * estimates. For each fee it then calls fakeTransaction, which prepares a send-all probe request
 * and returns the total that swapProbeFee derives from it. Probe failures become null totals, and
 * their errors are gathered through the onFailure callback.
 */
package com.evrevia.wallet.domain.usecases.swaps

import co.touchlab.kermit.Logger
import com.evrevia.cdk.CdkAccount
import com.evrevia.core.models.FeePriority
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import unnamed.ResultBox
import unnamed.receiverOf

class GetSwapFeeOptionsImpl : GetSwapFeeOptions {
    /**
     * Returns null rather than throwing for any failure except cancellation, after logging it and
     * passing it to onFailure, so the caller decides whether a missing total is fatal.
     */
    suspend fun fakeTransaction(
        parameter: CdkAccount,
        selectedFee: CryptoAmount,
        onFailure: (Throwable) -> Unit = {},
    ): CryptoAmount? = runCatching {
        withContext(ioDispatcher) {
            val stub = parameter.balanceSuspend()
            // probe with the whole current balance: a send-all spends every input, the largest fee
            // (an amount above the balance is refused by the send services)

            val feeStub = parameter.prepareTransaction(AmountTransactionRequest(
                // fake transaction
                address = swapFeeProbeAddress(parameter.blockchainFamily, receiverOf(parameter)),
                amount = stub,
                sendAll = true,
                fee = selectedFee,
                extraFields = extraIdFeeProbeFields(parameter),
            )).fee

            // The fee from prepareTransaction is not returned as is; it goes through swapProbeFee
            // together with the chain family.
            swapProbeFee(parameter.blockchainFamily, feeStub)
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // On errors, return null, delegating the error handling
        // to the caller of this function, which is also notified
        // through the onFailure callback
        Logger.e(e, "") { "Failed to estimate fee for swap transaction" }
        onFailure(e)
    }.getOrNull()

    override suspend fun invoke(parameter: CdkAccount): ResultBox<Throwable, GetSwapFeeOptions.FeeOption> {
        // Probe failures are added here in call order, and only the first becomes the cause of the
        // returned Failure.
        val errors = mutableListOf<Throwable>()

        val fixedFee: Boolean  // whether selectable or fixed
        val defaultFee: CryptoAmount  // medium fee, or fixed fee

        val lowFee: CryptoAmount
        val highFee: CryptoAmount

        val isZeroFee = swapFeeHasNoRate(parameter.blockchainFamily, parameter.supportsFeeTiers)
        if (isZeroFee) {
            // keep fee at a zero amount (fixedFee = true)
            defaultFee = parameter.zero()
            lowFee = defaultFee
            highFee = defaultFee
        } else {
            // The three estimates run one after another on the IO dispatcher, and an exception
            // from any of them leaves invoke directly instead of becoming a ResultBox.Failure.
            val (estimatedLow, estimatedDefault, estimatedHigh) = withContext(ioDispatcher) {
                Triple(
                    parameter.estimateFee(FeePriority.LOW),
                    parameter.estimateFee(FeePriority.NORMAL),
                    parameter.estimateFee(FeePriority.HIGH),
                )
            }
            lowFee = estimatedLow
            defaultFee = estimatedDefault
            highFee = estimatedHigh
        }

        // This is true in the zero case and also when all three estimates are equal. For example,
        // 500, 500 and 500 gives a Fixed option that needs one probe instead of three.
        fixedFee = lowFee == defaultFee && defaultFee == highFee

        // WARNING: we're converting possible null's here, because we're failing only
        // if compiling the FeeOption results in an exception
        val defaultTotal = fakeTransaction(parameter, defaultFee, errors::add)
        // A null total makes its !! throw here, and getOrElse turns that into a null feeOption.
        val feeOption: GetSwapFeeOptions.FeeOption? = runCatching {

            if (fixedFee) {
                GetSwapFeeOptions.FeeOption.Fixed(
                    GetSwapFeeOptions.Fee(
                        priority = FeePriority.NORMAL,
                        amount = defaultFee,
                        total = defaultTotal!!,
                    )
                )
            } else {
                // Low and high are probed only for a Dynamic option, and the normal total from the
                // earlier probe is reused.
                val lowTotal = fakeTransaction(parameter, lowFee, errors::add)
                val highTotal = fakeTransaction(parameter, highFee, errors::add)

                GetSwapFeeOptions.FeeOption.Dynamic(
                    GetSwapFeeOptions.Fee(
                        priority = FeePriority.LOW,
                        amount = lowFee,
                        total = lowTotal!!,
                    ),
                    GetSwapFeeOptions.Fee(
                        priority = FeePriority.NORMAL,
                        amount = defaultFee,
                        total = defaultTotal!!,
                    ),
                    GetSwapFeeOptions.Fee(
                        priority = FeePriority.HIGH,
                        amount = highFee,
                        total = highTotal!!
                    ),
                )
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            it.printStackTrace()
            null
        }

        // When only building the option failed and no probe reported an error, the Failure carries
        // a null cause.
        return if (feeOption != null) {
            ResultBox.Success(feeOption)
        } else {
            ResultBox.Failure(
                Throwable(
                    "Failed to estimate fee for swap transaction",
                    errors.firstOrNull()
                )
            )
        }
    }
}
