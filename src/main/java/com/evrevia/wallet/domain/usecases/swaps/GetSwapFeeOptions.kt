/*
 * Prices the fee for a swap MAX by building a send-all request and letting the account prepare it.
 * sweepProbeFee picks the destination through swapFeeProbeAddress, adds any extra-id fields the
 * account declares through extraIdFeeProbeFields, and passes the prepared fee through
 * swapProbeFee. Any failure except cancellation is logged and becomes null.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.models.FeePriority
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.domain.usecases.UseCase
import kotlinx.coroutines.withContext
import unnamed.ResultBox
import unnamed.SwapLogs
import unnamed.receiverOf
import com.ionspin.kotlin.bignum.integer.BigInteger
import java.util.concurrent.CancellationException

const val TRON_FEE_PROBE_ADDRESS = "T9yD14Nj9j7xAB4dbGeiX9h8unkKHxuWwb"

/**
 * Tron accounts always get the fixed address; every other family sends to the account's own
 * receive address.
 */
fun swapFeeProbeAddress(family: BlockchainFamily, ownAddress: String): String =
    if (family is BlockchainFamily.TronFamily) TRON_FEE_PROBE_ADDRESS else ownAddress

private const val EXTRA_ID_FEE_PROBE = "0"
private const val PAYMENT_ID_FEE_PROBE = "0000000000000000"

/** Prices a send-all transaction at the selected fee; null when it cannot be priced. */
suspend fun sweepProbeFee(account: CdkAccount, selectedFee: CryptoAmount): CryptoAmount? {
    return try {
        withContext(ioDispatcher) {
            val selfAddress = receiverOf(account)
            val probeAddress = swapFeeProbeAddress(account.blockchainFamily, selfAddress)
            // The selected fee is both the single output's amount and the feePerByte.
            val probeRequest = AmountTransactionRequest(
                address = probeAddress,
                amount = selectedFee,
                sendAll = true,
                fee = selectedFee,
                extraFields = extraIdFeeProbeFields(account),
            )

            val probe = account.prepareTransaction(probeRequest)
            swapProbeFee(account.blockchainFamily, probe.fee)
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops; catching it here would return
        // null instead.
        if (e is CancellationException) throw e
        SwapLogs.logger.w(
            "Could not price a sweep for the swap MAX; holding back the quote instead",
            e,
        )
        null
    }
}

/**
 * True for Zcash and Bitcoin Cash, and for Bitcoin-family accounts only when they lack fee tiers.
 */
fun swapFeeHasNoRate(family: BlockchainFamily, supportsFeeTiers: Boolean): Boolean =
    family is BlockchainFamily.ZcashFamily ||
        family is BlockchainFamily.BitcoincashFamily ||
        (family is BlockchainFamily.BitcoinFamily && !supportsFeeTiers)

fun swapProbeFee(family: BlockchainFamily, fee: CryptoAmount): CryptoAmount? =
    if (fee.value <= BigInteger.ZERO && family !is BlockchainFamily.TronFamily) {
        null
    } else {
        fee
    }

/** Extra-id send fields of the account, filled with placeholder values */
fun extraIdFeeProbeFields(account: CdkAccount): Map<String, String> {
    // If reading the declared fields throws, the set is empty and no extra-id field is sent.
    val supportedFields = runCatching {
        account.supportedSendFields().map { it.key }.toSet()
    }.getOrDefault(emptySet())

    return extraIdFeeProbeFields(supportedFields)
}

fun extraIdFeeProbeFields(declaredFieldKeys: Set<String>): Map<String, String> {
    val baseFields = exchangeExtraIdFields(
        declaredFieldKeys = declaredFieldKeys,
        extraId = EXTRA_ID_FEE_PROBE,
    )

    // Example: keys {memo, paymentId} pick paymentId first, giving "0", which becomes sixteen
    // zeros; memo alone would keep "0".
    return baseFields.mapValues { (key, value) ->
        if (key == "paymentId") PAYMENT_ID_FEE_PROBE else value
    }
}

/** The network fees a swap from an account can pay, each priced for a send-all probe. */
interface GetSwapFeeOptions : UseCase<CdkAccount, ResultBox<Throwable, GetSwapFeeOptions.FeeOption>> {

    /** A fee at one [priority]: [amount] is the fee rate picked, [total] the probe's whole fee. */
    data class Fee(
        val priority: FeePriority,
        val amount: CryptoAmount,
        val total: CryptoAmount,
    )

    sealed interface FeeOption {
        /** One fee, when the chain offers no choice. */
        data class Fixed(val fee: Fee) : FeeOption

        data class Dynamic(val low: Fee, val normal: Fee, val high: Fee) : FeeOption {
            val fees: List<Fee> get() = listOf(low, normal, high)
        }
    }
}
