/*
 * Places an exchange's extra id under a send field the account declares, builds the completed-swap
 * step, and converts hex transactions to base64. Both exchangeExtraIdFields overloads end in the
 * set-based one, which returns an empty map for a blank id or when no known key is declared.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.sign.request.SignRequest
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.request.EthTransactionRequest
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.models.swaps.BebopApprovalType
import com.evrevia.wallet.domain.models.swaps.DexSwap
import com.evrevia.wallet.domain.models.swaps.Swap
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.usecases.UseCase
import com.evrevia.wallet.domain.usecases.tokenapproval.ApprovalAmount
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import unnamed.ResultBox

// Lamports held back for the transaction fee and rent.
private const val SOLANA_FEE_AND_RENT_ALLOWANCE_LAMPORTS = 5_000_000L

/**
 * List order sets priority: destinationTag wins over paymentId, then message, then memo.
 */
private val EXTRA_ID_FIELD_KEYS = listOf("destinationTag", "paymentId", "message", "memo")

fun exchangeExtraIdFields(account: CdkAccount, extraId: String?): Map<String, String> {
    val supportedFields = runCatching {
        account.supportedSendFields().map { it.key }.toSet()
    }.getOrDefault(emptySet())

    return exchangeExtraIdFields(supportedFields, extraId)
}

/**
 * txHash defaults to the transaction hash only for a DexSwap, otherwise null.
 */
fun Swap.swapComplete(
    providerName: String,
    txHash: String? = (this as? DexSwap)?.transactionHash,
): GetSwapSteps.SwapStep.SwapComplete =
    GetSwapSteps.SwapStep.SwapComplete(providerName, externalTransactionId, txHash)

/** Converts a hex-encoded transaction into base64. */
@OptIn(ExperimentalEncodingApi::class)
internal fun String.toSolanaVersionedTransactionFormat(): String {
    val hex = removePrefix("0x")
    require(hex.length % 2 == 0) { "Invalid hex string length" }
    // Each pair of hex digits becomes one byte, e.g. "0xff0a" gives bytes ff and 0a; an odd length
    // fails the require first.
    val bytes = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
    return Base64.Default.encode(bytes)
}

/** Puts the extra id under the first known field key the account declares. */
fun exchangeExtraIdFields(declaredFieldKeys: Set<String>, extraId: String?): Map<String, String> {
    val id = extraId?.takeUnless { it.isBlank() } ?: return emptyMap()
    val key = EXTRA_ID_FIELD_KEYS.firstOrNull { it in declaredFieldKeys } ?: return emptyMap()
    return mapOf(key to id)
}

/**
 * The steps that carry out a quoted swap, in the order they must run: token approvals, then the
 * order to sign or the transaction to send, or a swap that is already complete.
 */
interface GetSwapSteps : UseCase<GetSwapSteps.Param, List<GetSwapSteps.SwapStep>> {

    data class Param(
        val accountFrom: CdkAccount,
        val accountTo: CdkAccount,
        val quote: SwapQuote,
        val amountToExchange: String,
        val selectedFee: CryptoAmount,
        val isInfiniteApprovalEnabled: Boolean,
    )

    /** What a [SwapStep.Sign] step signs for. */
    enum class SignPurpose { TOKEN_APPROVAL, SWAP_ORDER }

    sealed interface SwapStep {

        /** An ERC-20 approval transaction, prepared from [request], that must confirm before the next step. */
        data class Approval(
            val withAccount: CdkAccount,
            val approvalTarget: String,
            val amount: ApprovalAmount,
            val approvalType: BebopApprovalType,
            val transaction: PreparedTransaction,
            val request: EthTransactionRequest,
        ) : SwapStep

        /**
         * A transaction the wallet sends itself; [signed] reports its hash to the exchange.
         * [maxResendAfterMillis], when set, is the quote's expiry in epoch seconds.
         */
        class Transaction(
            account: CdkAccount,
            amount: CryptoAmount,
            val toAddress: String,
            preparedTransaction: PreparedTransaction,
            exchangeTransactionId: String?,
            private val maxResendAfterMillis: Long? = null,
            private val onTransactionSent: suspend (txHash: String) -> SwapComplete,
        ) : SwapStep {
            val withAccount: CdkAccount = account
            val cryptoAmount: CryptoAmount = amount
            val transaction: PreparedTransaction = preparedTransaction
            val externalTransactionId: String? = exchangeTransactionId

            /** Refuses a step whose quote expires within the margin of [nowEpochSeconds]. */
            fun checkNotExpired(nowEpochSeconds: Long) = checkQuoteNotExpired(maxResendAfterMillis, nowEpochSeconds)

            suspend fun signed(txHash: String): SwapComplete = onTransactionSent(txHash)
        }

        /**
         * A request to sign, such as a Permit2 order or a Solana transaction. [completion], when
         * set, rebuilds the step just before signing; [hardDeadlineMilliseconds], when set, is the
         * order's deadline in epoch seconds.
         */
        data class Sign(
            val account: CdkAccount,
            val signRequest: SignRequest,
            val collectSignatureAndSendTransactionLambda: suspend (signature: String) -> ResultBox<Throwable, SwapComplete>,
            val hardDeadlineMilliseconds: Long? = null,
            val completion: (suspend () -> Sign)? = null,
            val purpose: SignPurpose = SignPurpose.SWAP_ORDER,
        ) : SwapStep {
            val withAccount: CdkAccount get() = account

            /** The step to sign now: rebuilt by [completion] when there is one, and not past its deadline. */
            suspend fun ready(nowEpochSeconds: () -> Long): Sign {
                val step = completion?.invoke() ?: this
                checkQuoteNotExpired(step.hardDeadlineMilliseconds, nowEpochSeconds())
                return step
            }

            suspend fun signed(signature: String): ResultBox<Throwable, SwapComplete> =
                collectSignatureAndSendTransactionLambda(signature)
        }

        data class SwapComplete(
            val providerName: String,
            val externalTransactionId: String? = null,
            val txHash: String? = null,
        ) : SwapStep
    }
}
