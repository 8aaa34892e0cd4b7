/*
 * Prices the fee for a swap MAX by building a send-all request and letting the account prepare it.
 * sweepProbeFee picks the destination through swapFeeProbeAddress, adds any extra-id fields the
 * account declares through extraIdFeeProbeFields, and passes the prepared fee through
 * swapProbeFee. Any failure except cancellation is logged and becomes null.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.blockchain.BlockchainFamily
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.RequestOutput
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.getIoDispatcher
import kotlinx.coroutines.withContext
import unnamed.MiscHelpers
import unnamed.SwapLogs
import unnamed.ld0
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
        withContext(getIoDispatcher()) {
            val selfAddress = MiscHelpers.getReceiveAddress(account)
            val probeAddress = swapFeeProbeAddress(account.blockchainFamily, selfAddress)
            // The selected fee is both the single output's amount and the feePerByte.
            val probeRequest = AmountTransactionRequest(
                destinationAddress = probeAddress,
                outputs = listOf(RequestOutput(address = probeAddress, amount = selectedFee)),
                sendAll = true,
                feePerByte = selectedFee,
                additionalFields = extraIdFeeProbeFields(account),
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
    if (fee.value <= ld0.e && family !is BlockchainFamily.TronFamily) {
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
