/*
 * Turns a chosen swap quote and the user's source and destination accounts into the ordered steps
 * the wallet carries out: token approvals, a message or transaction to sign, or a transaction to
 * send. invoke runs the sell-token check, then steps branches on the quote's type to one builder
 * per route. Each builder's callbacks report the signed or sent result through SwapsRepository and
 * yield SwapComplete. The DEX routes share a minimum-output figure derived from the quote and the
 * user's slippage setting. That figure bounds a Solana transaction's spend and what a Bebop order
 * must pay out. Exchange-backed routes create the swap on the repository first and check the
 * returned deposit details before any transaction is prepared.
 */
package com.evrevia.wallet.domain.usecases.swaps

import com.evrevia.cdk.CdkAccount
import com.evrevia.core.network.SwapSellTokenCheck
import com.evrevia.core.sign.request.EIP712SignRequest
import com.evrevia.core.sign.request.SolanaRequiredOutput
import com.evrevia.core.sign.request.SolanaSpendBound
import com.evrevia.core.sign.request.SolanaSpendBudget
import com.evrevia.core.sign.request.SolanaTransactionSignRequest
import com.evrevia.core.transactions.TransactionMayHaveBeenSentException
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.EthTransactionRequest
import com.evrevia.core.transactions.request.SolanaVersionedTransactionRequest
import com.evrevia.core.transactions.request.TransactionRequest
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.wallet.domain.models.swaps.BebopApprovalType
import com.evrevia.wallet.domain.models.swaps.CexSwap
import com.evrevia.wallet.domain.models.swaps.HoudiniSwap
import com.evrevia.wallet.domain.models.swaps.SwapQuote
import com.evrevia.wallet.domain.repositories.SwapsRepository
import com.evrevia.wallet.domain.usecases.shared.requireQuotedValueMatchesUserAmount
import com.evrevia.wallet.domain.usecases.tokenapproval.ApprovalAmount
import com.evrevia.wallet.domain.usecases.tokenapproval.CreateTokenApproval
import com.evrevia.wallet.domain.usecases.tokenapproval.GetTokenAllowance
import com.evrevia.wallet.domain.utils.asCryptoAmount
import com.ionspin.kotlin.bignum.decimal.BigDecimal

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first

import com.ionspin.kotlin.bignum.integer.BigInteger
import kotlin.time.Clock
import unnamed.ResultBox
import unnamed.currentAddress
import unnamed.throwSwapRefused

/**
 * Keeps no state of its own between calls. Every step list is built from the parameter and the
 * four injected collaborators. swapsRepository is internal rather than private, so other code in
 * the module can reach it.
 */
internal class GetSwapStepsImpl(
    internal val swapsRepository: SwapsRepository,
    private val getTokenAllowance: GetTokenAllowance,
    private val createTokenApproval: CreateTokenApproval,
    private val sellTokenCheck: SwapSellTokenCheck,
) : GetSwapSteps {

    /**
     * If the sell-token check throws, the exception leaves invoke before steps runs. No swap is
     * then created on the repository and no step is built.
     */
    override suspend fun invoke(parameter: GetSwapSteps.Param): List<GetSwapSteps.SwapStep> {
        // A token being sold is checked before any step is built.
        with(parameter.accountFrom.cdkAsset) {
            // with makes the sell asset the receiver, so isToken, id and smallestUnitExponent all
            // belong to accountFrom's asset. Selling a native coin skips the check.
            if (isToken) sellTokenCheck.require(id, smallestUnitExponent)
        }
        return steps(parameter)
    }

    /**
     * The when is used as a return value without an else, so it must cover every SwapQuote
     * subtype. A new subtype fails compilation until a route is added here.
     */
    private suspend fun steps(parameter: GetSwapSteps.Param): List<GetSwapSteps.SwapStep> {
        // A local suspend function rather than a value, so the slippage setting is read only by
        // the routes that need a minimum output; the Cex route never calls it. first() suspends
        // until the flow emits and takes that single value.
        suspend fun minOutput(): BigInteger = minOutputBaseUnits(
            parameter.accountTo,
            parameter.amountToExchange,
            parameter.quote,
            swapsRepository.getMaxSlippageBps().first(),
        )

        // Each kind of quote has its own route.
        return when (val quote = parameter.quote) {
            is SwapQuote.Bebop.Gasless -> bebopSwapSteps(
                accountFrom = parameter.accountFrom,
                accountTo = parameter.accountTo,
                amountToExchange = parameter.amountToExchange,
                quote = quote,
                infiniteApprovalEnabled = parameter.isInfiniteApprovalEnabled,
                selectedFee = parameter.selectedFee,
                minOutputBaseUnits = minOutput(),
            )
            is SwapQuote.Bebop.SelfExecution -> bebopSelfExecutionSteps(
                accountFrom = parameter.accountFrom,
                accountTo = parameter.accountTo,
                amountToExchange = parameter.amountToExchange,
                selectedFee = parameter.selectedFee,
                quote = quote,
                minOutputBaseUnits = minOutput(),
            )
            is SwapQuote.Cex -> cexSwapSteps(
                accountFrom = parameter.accountFrom,
                accountTo = parameter.accountTo,
                amountToExchange = parameter.amountToExchange,
                quote = quote,
                selectedFee = parameter.selectedFee,
            )
            is SwapQuote.HoudiniDex -> houdiniDexSwapSteps(
                accountFrom = parameter.accountFrom,
                accountTo = parameter.accountTo,
                amountToExchange = parameter.amountToExchange,
                quote = quote,
                minOutputBaseUnits = minOutput(),
            )
            is SwapQuote.RateWithTransactionToSign -> solanaSwapSteps(
                accountFrom = parameter.accountFrom,
                accountTo = parameter.accountTo,
                amountToExchange = parameter.amountToExchange,
                quote = quote,
                minOutputBaseUnits = minOutput(),
            )
        }
    }

    /**
     * The least the swap may return, in the buy asset's base units: the quoted output reduced
     * by the allowed slippage.
     */
    private fun minOutputBaseUnits(
        accountTo: CdkAccount,
        amountToExchange: String,
        quote: SwapQuote,
        maxSlippageBps: Int,
    ): BigInteger =
        accountTo.cdkAsset.asCryptoAmount(
            swapMinimumOutput(
                amountToExchange = amountToExchange,
                rate = quote.rate,
                slippageBps = quote.slippageBps,
                userMaxBps = maxSlippageBps,
            ).toStringExpanded()
        ).value

    /**
     * What a Solana swap may spend and must receive: a token sell may spend the sold tokens plus
     * a fixed native allowance, a native sell the sold amount plus that allowance.
     */
    private fun solanaSpendBudget(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        minOutputBaseUnits: BigInteger,
    ): SolanaSpendBudget {
        // The user's decimal string becomes the sell asset's base units via asCryptoAmount, then a
        // Long, which is the type the budget's amounts use below.
        val fromAsset = accountFrom.cdkAsset
        val fromAmount = fromAsset.asCryptoAmount(amountToExchange).value.longValue(false)
        val toAsset = accountTo.cdkAsset
        // The mint is set only for a token buy. A native buy has a null mint and isNative set, so
        // the required output names exactly one kind of asset.
        val requiredOutput = SolanaRequiredOutput(
            mint = if (toAsset.isToken) toAsset.solanaMint() else null,
            minBaseUnits = minOutputBaseUnits.longValue(false),
            isNative = !toAsset.isToken,
        )
        // Token sell: the native allowance is the fixed 5_000_000 alone, and the sold tokens are
        // budgeted per mint. For example, selling 2,000,000 base units of a token gives a native
        // figure of 5,000,000 and one map entry of that mint to 2,000,000.
        return if (fromAsset.isToken) {
            SolanaSpendBudget(
                5_000_000L,
                mapOf(fromAsset.solanaMint() to fromAmount),
                requiredOutput,
            )
        } else {
            // Native sell: the sold amount and the fixed allowance share one native figure, and no
            // token map is passed. For example, selling 1,000,000 base units gives 1,000,000 +
            // 5,000,000 = 6,000,000.
            SolanaSpendBudget(
                fromAmount + 5_000_000L,
                requiredOutput = requiredOutput,
            )
        }
    }

    /**
     * A single sign step: the quote's Solana transaction is signed within the spend budget and
     * the signature is reported to the exchange.
     */
    private fun solanaSwapSteps(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        quote: SwapQuote.RateWithTransactionToSign,
        minOutputBaseUnits: BigInteger,
    ): List<GetSwapSteps.SwapStep> = listOf(
        GetSwapSteps.SwapStep.Sign(
            account = accountFrom,
            signRequest = SolanaTransactionSignRequest(
                quote.transactionToSign!!,
                spendBound = SolanaSpendBound.Bounded(
                    solanaSpendBudget(accountFrom, accountTo, amountToExchange, minOutputBaseUnits),
                ),
            ),
            collectSignatureAndSendTransactionLambda = { signedTransaction ->
                ResultBox.Success(
                    dexSwap(
                        accountFrom = accountFrom,
                        accountTo = accountTo,
                        amountToExchange = amountToExchange,
                        quote = quote,
                        signedTransaction = signedTransaction,
                    )
                )
            },
        ),
    )

    /**
     * Reports the signed transaction to the exchange; a failure here may mean the transaction
     * was already sent.
     */
    private suspend fun dexSwap(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        quote: SwapQuote,
        signedTransaction: String,
    ): GetSwapSteps.SwapStep.SwapComplete {
        // Both addresses are read once, before the repository call, and sent as the swap's from
        // and to addresses.
        val addressFrom = accountFrom.currentAddress()
        val addressTo = accountTo.currentAddress()

        // Once a signature exists the transaction may already be out. Any failure of the report
        // other than cancellation therefore surfaces as TransactionMayHaveBeenSentException, which
        // keeps the original cause.
        try {
            swapsRepository.dexSwap(
                amountToExchange = BigDecimal.parseString(amountToExchange),
                addressFrom = addressFrom,
                addressTo = addressTo,
                quoteId = quote.quoteId,
                providerName = quote.providerName,
                signedTransaction = signedTransaction,
            )
        } catch (e: CancellationException) {
            // On the JVM, kotlinx.coroutines' CancellationException is this same
            // java.util.concurrent type, so coroutine cancellation lands here and is rethrown
            // unchanged. This catch must stay above the Exception catch, which would otherwise
            // wrap it.
            throw e
        } catch (e: Exception) {
            throw TransactionMayHaveBeenSentException(e)
        }

        // Reached only when the repository call returned without throwing.
        return GetSwapSteps.SwapStep.SwapComplete(
            providerName = quote.providerName,
        )
    }

    /**
     * Gathers what a gasless Bebop order is checked against: the sell account's chain id, both
     * addresses, the sell amount in base units, the token contracts and the minimum output.
     */
    private fun bebopPermit2Intent(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        minOutputBaseUnits: BigInteger,
    ): BebopPermit2Intent {
        // The chain id is carried as it is. bebopSignStep requires it to be non-null before it
        // builds the typed data.
        val accountChainId = evmChainIdOf(accountFrom.blockchainFamily)
        val addressFrom = accountFrom.currentAddress()
        val addressTo = accountTo.currentAddress()
        val sellAmount = accountFrom.cdkAsset.asCryptoAmount(amountToExchange).value
        // Keeps the text after the last dot of the asset id, or the whole id when there is no dot.
        // For example, an id of chain.contract gives contract.
        val sellToken = accountFrom.cdkAsset.id.let { it.substringAfterLast(".", it) }
        // A native buy has no contract, so buyToken is null.
        val buyToken = if (accountTo.cdkAsset.isToken) {
            accountTo.cdkAsset.id.let { it.substringAfterLast(".", it) }
        } else {
            null
        }
        return BebopPermit2Intent(
            accountChainId,
            addressFrom,
            addressTo,
            sellAmount,
            sellToken,
            buyToken,
            minOutputBaseUnits,
        )
    }

    /**
     * Gasless Bebop route: an optional approval of the sell token to Permit2, then an EIP-712 sign
     * step for the checked order.
     */
    private suspend fun bebopSwapSteps(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        quote: SwapQuote.Bebop.Gasless,
        infiniteApprovalEnabled: Boolean,
        selectedFee: CryptoAmount,
        minOutputBaseUnits: BigInteger,
    ): List<GetSwapSteps.SwapStep> {
        // Only a token can be sold with a signed order; this is refused before any approval.
        if (!accountFrom.cdkAsset.isToken) {
            throwSwapRefused(
                kind = SwapRefusal.TokenSellUnsupported(accountFrom.cdkAsset.symbol),
                message = "Bebop can't sell ${accountFrom.cdkAsset.symbol} with a signed order — get a new quote."
            )
        }
        // The intent is built once and reused for both the first check and the later re-check.
        // Both therefore compare the quote against the same amounts, addresses and minimum output.
        val intent = bebopPermit2Intent(accountFrom, accountTo, amountToExchange, minOutputBaseUnits)
        // The check takes the current time in epoch seconds. It runs before the allowance is read,
        // so if it throws, no approval step is built.
        val checked =
            checkBebopPermit2Quote(quote, intent, Clock.System.now().epochSeconds)

        // buildList lets the suspending extension below add zero, one or two approval steps to the
        // list.
        val steps = buildList<GetSwapSteps.SwapStep> {
            // The approval goes to Permit2, the spender of the signed order.
            addApprovalStepIfNecessary(
                approvalTarget = "0x000000000022D473030F116dDEE9F6B43aC78BA3",
                approvalType = BebopApprovalType.PERMIT2,
                accountFrom = accountFrom,
                amountToSpend = BigDecimal.parseString(amountToExchange),
                infiniteApprovalEnabled = infiniteApprovalEnabled,
                selectedFee = selectedFee,
            )
        }
        // The sign step is always built from the first check. When approvals precede it, only a
        // copy carrying a completion is returned.
        val sign = bebopSignStep(
            accountFrom = accountFrom,
            accountTo = accountTo,
            amountToExchange = amountToExchange,
            quote = quote,
            intent = intent,
            checked = checked,
        )
        // With no approval needed there is nothing to wait for, so the first check stands and the
        // sign step has no completion.
        if (steps.isEmpty()) {
            return listOf(sign)
        }

        // After an approval, the sign step carries a completion that checks the order again.
        return steps.plus(
            sign.copy(
                completion = {
                    bebopSignStep(
                        accountFrom = accountFrom,
                        accountTo = accountTo,
                        amountToExchange = amountToExchange,
                        quote = quote,
                        intent = intent,
                        checked = checkBebopPermit2Quote(
                            quote,
                            intent,
                            Clock.System.now().epochSeconds,
                        ),
                    )
                }
            )
        )
    }

    /**
     * The number of approval steps depends on the current allowance for the target. Example with
     * amountToSpend 10: an allowance of 0 adds one approval; 10 or 25 adds none; 4 adds a Revoke
     * and then the approval. The new approval is Unlimited when infinite approval is enabled,
     * otherwise Exact(amountToSpend).
     */
    private suspend fun MutableList<GetSwapSteps.SwapStep>.addApprovalStepIfNecessary(
        approvalTarget: String,
        approvalType: BebopApprovalType,
        accountFrom: CdkAccount,
        amountToSpend: BigDecimal,
        infiniteApprovalEnabled: Boolean,
        selectedFee: CryptoAmount,
    ) {
        // Passed on to both the allowance query and the approval request, so both use the same
        // Permit2 flag.
        val isPermit2 = approvalType == BebopApprovalType.PERMIT2
        val approvalAmount = if (infiniteApprovalEnabled) {
            ApprovalAmount.Unlimited
        } else {
            ApprovalAmount.Exact(amountToSpend)
        }
        val allowance = getTokenAllowance.invoke(
            GetTokenAllowance.Param(accountFrom, approvalTarget, isPermit2)
        )
        // A zero allowance needs no revoke, so only the new approval is added.
        if (allowance == BigDecimal.ZERO) {
            addTokenApprovalStep(accountFrom, approvalTarget, approvalAmount, isPermit2, approvalType, selectedFee)
            return
        }
        // An allowance at or above the amount is enough, so no step is added.
        if (allowance >= amountToSpend) {
            return
        }
        // A nonzero allowance below the amount is revoked before the new approval.
        addTokenApprovalStep(accountFrom, approvalTarget, ApprovalAmount.Revoke, isPermit2, approvalType, selectedFee)
        addTokenApprovalStep(accountFrom, approvalTarget, approvalAmount, isPermit2, approvalType, selectedFee)
    }

    /**
     * Builds the approval request, swaps in the user's fee when one is picked, prepares the
     * transaction on the sell account and appends the step. It returns the list's add result.
     */
    private suspend fun MutableList<GetSwapSteps.SwapStep>.addTokenApprovalStep(
        accountFrom: CdkAccount,
        approvalTarget: String,
        approvalAmount: ApprovalAmount,
        isPermit2: Boolean,
        approvalType: BebopApprovalType,
        selectedFee: CryptoAmount,
    ): Boolean {
        var request = createTokenApproval.invoke(
            CreateTokenApproval.Param(accountFrom, approvalTarget, approvalAmount, isPermit2)
        )
        // A fee picked by the user replaces the approval's own.
        if (selectedFee.value > BigInteger.ZERO) {
            // The fee is written into maxFeePerGas as a base-10 string. A zero fee keeps whatever
            // createTokenApproval set.
            request = request.copy(maxFeePerGas = selectedFee.value.toString(10))
        }
        // The step keeps both the prepared transaction and the request it was prepared from.
        val transaction = accountFrom.prepareTransaction(request)
        return add(
            GetSwapSteps.SwapStep.Approval(
                accountFrom,
                approvalTarget,
                approvalAmount,
                approvalType,
                transaction,
                request,
            )
        )
    }

    /**
     * Bebop's self-executed route: the wallet sends the validated router transaction itself and
     * registers it with the exchange once it is sent. Only a native coin can be sold this way.
     */
    private suspend fun bebopSelfExecutionSteps(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        selectedFee: CryptoAmount,
        quote: SwapQuote.Bebop.SelfExecution,
        minOutputBaseUnits: BigInteger,
    ): List<GetSwapSteps.SwapStep> {
        // A token sale is refused before any address is read or transaction prepared.
        if (accountFrom.cdkAsset.isToken) {
            throwSwapRefused(
                kind = SwapRefusal.NativeCoinOnly(accountFrom.cdkAsset.symbol),
                message = "Bebop sent a transaction to send yourself for ${accountFrom.cdkAsset.symbol}; the wallet only does that for a native coin — get a new quote."
            )
        }
        // The value in base units serves twice: as the input handed to validation and as the
        // native value the transaction sends.
        val amount = accountFrom.cdkAsset.asCryptoAmount(amountToExchange)
        val addressFrom = accountFrom.currentAddress()
        val addressTo = accountTo.currentAddress()
        // The quote's transaction is validated against the chain, addresses, input, output
        // contract, minimum output and the current time. Only the result's expiry is used below,
        // and a null result leaves maxResendAfterMillis null.
        val validated = validateBebopSelfExecution(
            tx = quote.transaction,
            quoteChainId = quote.chainId,
            accountChainId = evmChainIdOf(accountFrom.blockchainFamily),
            takerAddress = addressFrom,
            receiverAddress = addressTo,
            inputBaseUnits = amount.value,
            outputTokenContract = if (accountTo.cdkAsset.isToken) {
                // Same rule as in bebopPermit2Intent: the text after the last dot of the buy
                // asset's id, or the whole id. A native buy passes null.
                accountTo.cdkAsset.id.let { it.substringAfterLast(".", it) }
            } else {
                null
            },
            minOutputBaseUnits = minOutputBaseUnits,
            nowEpochSeconds = Clock.System.now().epochSeconds,
        )
        // Only data and the gas limit are taken from the quote's transaction. The destination is
        // the fixed router address, and value is the sell amount in base units as a decimal
        // string.
        val tx = EthTransactionRequest(
            to = "0xBeb0009ACa35087ce7cCF11637E24dd1Aad3bf2A",
            data = quote.transaction.data,
            gas = bebopSwapGasLimit(quote.transaction).toString(),
            // The user's fee pick is used only when one is set.
            maxFeePerGas = selectedFee.value.takeIf { it > BigInteger.ZERO }
                ?.toString(10),
            value = amount.value.toString(10),
        )

        // A single Transaction step that the wallet sends itself. onTransactionSent registers the
        // hash with the repository and then returns SwapComplete. longValue(true) requires the
        // expiry to fit a Long exactly.
        return listOf(
            GetSwapSteps.SwapStep.Transaction(
                account = accountFrom,
                amount = amount,
                toAddress = "0xBeb0009ACa35087ce7cCF11637E24dd1Aad3bf2A",
                preparedTransaction = accountFrom.prepareTransaction(tx),
                exchangeTransactionId = null,
                // Past Bebop's expiry the transaction can no longer be sent.
                maxResendAfterMillis = validated?.expiry?.longValue(true),
                onTransactionSent = { txHash ->
                    swapsRepository.registerBebopSelfExecution(
                        quote = quote,
                        amountToExchange = amountToExchange,
                        addressFrom = addressFrom,
                        addressTo = addressTo,
                        transactionHash = txHash,
                    )
                    GetSwapSteps.SwapStep.SwapComplete(quote.providerName)
                },
            ),
        )
    }

    /** Builds the Permit2 signing step for a checked Bebop order. */
    internal fun bebopSignStep(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        quote: SwapQuote.Bebop.Gasless,
        intent: BebopPermit2Intent,
        checked: CheckedBebopPermit2,
    ): GetSwapSteps.SwapStep.Sign = GetSwapSteps.SwapStep.Sign(
        account = accountFrom,
        // The typed data is built from the checked order.
        signRequest = EIP712SignRequest(
            payload = bebopPermit2TypedData(
                toSign = checked.toSign,
                chainId = requireNotNull(intent.accountChainId) {
                    "Bebop's quote has no chain — not signing."
                },
                permit2Address = "0x000000000022D473030F116dDEE9F6B43aC78BA3",
            )
        ),
        collectSignatureAndSendTransactionLambda = { signedTransaction ->
            ResultBox.Success(
                bebopSwap(
                    accountFrom = accountFrom,
                    accountTo = accountTo,
                    amountToExchange = amountToExchange,
                    quote = quote,
                    signedTransaction = signedTransaction,
                )
            )
        },
        // The step expires at the order's own deadline.
        hardDeadlineMilliseconds = checked.order.deadline.longValue(true),
    )

    /**
     * Reports the signed Permit2 order with permit2Details set to null. Unlike dexSwap, failures
     * here are not wrapped and propagate as they are.
     */
    private suspend fun bebopSwap(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        quote: SwapQuote.Bebop.Gasless,
        signedTransaction: String,
    ): GetSwapSteps.SwapStep.SwapComplete {
        // Permit2 orders are reported with the "EIP712" signing scheme.
        swapsRepository.bebopSwap(
            amountToExchange = BigDecimal.parseString(amountToExchange),
            addressFrom = accountFrom.currentAddress(),
            addressTo = accountTo.currentAddress(),
            quoteId = quote.quoteId,
            providerName = quote.providerName,
            signedTransaction = signedTransaction,
            signScheme = "EIP712",
            permit2Details = null,
        )
        // Reached only when the repository call returned without throwing.
        return GetSwapSteps.SwapStep.SwapComplete(providerName = quote.providerName)
    }

    /**
     * Houdini DEX route: either an empty list, or whatever houdiniDexTransactionStep builds.
     */
    private suspend fun houdiniDexSwapSteps(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        quote: SwapQuote.HoudiniDex,
        minOutputBaseUnits: BigInteger,
    ): List<GetSwapSteps.SwapStep> {
        if (quote.approvalsAndSignaturesRequired) {
            // Routes that need approvals or signatures yield no steps.
            return listOf()
        }

        // For these routes, a repository swap is created only on this path.
        return houdiniDexTransactionStep(
            accountFrom = accountFrom,
            accountTo = accountTo,
            amountToExchange = amountToExchange,
            quote = quote,
            minOutputBaseUnits = minOutputBaseUnits,
        )
    }

    /**
     * Creates the Houdini swap and builds the transaction that pays it: a plain transfer to the
     * returned address, or the returned Solana transaction when there is no address. Off-chain
     * swaps are complete at once.
     */
    private suspend fun houdiniDexTransactionStep(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        quote: SwapQuote.HoudiniDex,
        minOutputBaseUnits: BigInteger,
    ): List<GetSwapSteps.SwapStep> {
        // Both addresses are used to create the swap and are also passed with the deposit target
        // to requireValidBackendDeposit.
        val addressFrom = accountFrom.currentAddress()
        val addressTo = accountTo.currentAddress()

        // The swap exists on the repository from here on, even if a later check refuses. A result
        // of any other type makes the as cast throw ClassCastException.
        val houdiniSwap = swapsRepository.houdiniSwap(
            amountToExchange = BigDecimal.parseString(amountToExchange),
            addressFrom = addressFrom,
            addressTo = addressTo,
            quoteId = quote.quoteId,
            providerName = quote.providerName
        ) as HoudiniSwap

        // An on-chain deposit address is checked before anything is sent to it.
        if (!houdiniSwap.offChain) {
            // A null to skips the deposit check; that case leads to the Solana data path below.
            val to = houdiniSwap.to
            if (to != null) {
                // No extra id is passed for Houdini deposits, unlike the Cex route.
                requireValidBackendDeposit(
                    accountFrom,
                    to,
                    null,
                    listOf(addressFrom, addressTo),
                    quote.providerName,
                )
            }
        }

        // An off-chain swap needs no transaction from the wallet. It returns SwapComplete alone
        // and skips the amount check and everything after it.
        if (houdiniSwap.offChain) {
            return listOf(
                GetSwapSteps.SwapStep.SwapComplete(
                    providerName = quote.providerName,
                )
            )
        }

        // The amount the exchange works with must match what the user entered.
        requireQuotedValueMatchesUserAmount(houdiniSwap.value, amountToExchange, quote.providerName)

        // Converted once; the same CryptoAmount is the transfer amount and the step's amount.
        val amount = accountFrom.cdkAsset.asCryptoAmount(amountToExchange)

        // Read again outside the on-chain block. A non-null to selects a plain transfer; a null
        // one selects the Solana transaction carried in data.
        val to = houdiniSwap.to
        val tx: TransactionRequest = if (to != null) {
            // Built ahead of the calldata check only to be passed to throwSwapRefused.
            val refusal = SwapRefusal.ContractCallUnsupported(quote.providerName)
            // A plain transfer cannot carry calldata, so a swap that needs it is refused.
            if (!houdiniSwap.data.isNullOrBlank()) {
                throwSwapRefused(
                    kind = refusal,
                    message = "The ${quote.providerName} swap returned contract calldata for $to, which this path cannot execute — it would send a plain transfer and drop the call. Not sending."
                )
            }
            // Unlike the Cex route, neither selectedFee nor extra fields are passed to this
            // transfer.
            AmountTransactionRequest(
                address = to,
                amount = amount,
            )
        } else {
            // With no address, the swap must carry a Solana transaction in data. A null data
            // throws at the !! before anything is prepared. The transaction gets the same spend
            // budget as the Solana quote route.
            SolanaVersionedTransactionRequest(
                houdiniSwap.data!!.toSolanaVersionedTransactionFormat(),
                SolanaSpendBound.Bounded(
                    solanaSpendBudget(accountFrom, accountTo, amountToExchange, minOutputBaseUnits),
                ),
            )
        }

        // exchangeTransactionId ties the step to the Houdini swap. After sending, the hash is
        // confirmed against that id before SwapComplete is returned. With no address, the fixed
        // label stands in as toAddress.
        return listOf(
            GetSwapSteps.SwapStep.Transaction(
                account = accountFrom,
                amount = amount,
                toAddress = houdiniSwap.to ?: "(Data only)",
                preparedTransaction = accountFrom.prepareTransaction(tx),
                exchangeTransactionId = houdiniSwap.externalTransactionId,
                onTransactionSent = { txHash ->
                    swapsRepository.confirmHoudiniTransaction(houdiniSwap.externalTransactionId, txHash)
                    GetSwapSteps.SwapStep.SwapComplete(
                        providerName = quote.providerName,
                    )
                },
            )
        )
    }

    /**
     * Centralized-exchange route: the exchange swap is created first, its deposit address and
     * extra id are checked, and one transfer to that address is prepared.
     */
    private suspend fun cexSwapSteps(
        accountFrom: CdkAccount,
        accountTo: CdkAccount,
        amountToExchange: String,
        quote: SwapQuote.Cex,
        selectedFee: CryptoAmount
    ): List<GetSwapSteps.SwapStep> {
        val addressFrom = accountFrom.currentAddress()
        val addressTo = accountTo.currentAddress()

        // Created before any check, so it exists even if the deposit check refuses. A result of
        // another type makes the cast throw ClassCastException.
        val cexSwap = swapsRepository.cexSwap(
            amountToExchange = BigDecimal.parseString(amountToExchange),
            addressFrom = addressFrom,
            addressTo = addressTo,
            quoteId = quote.quoteId,
            providerName = quote.providerName,
        ) as CexSwap

        // The deposit address and memo from the exchange are checked before anything is sent.
        requireValidBackendDeposit(
            accountFrom,
            cexSwap.depositAddress,
            cexSwap.extraId,
            listOf(addressFrom, addressTo),
            quote.providerName,
        )

        // Used as the step's amount. The request below converts the same string again, which gives
        // an equal value.
        val amount = accountFrom.cdkAsset.asCryptoAmount(amountToExchange)

        // selectedFee is passed as it is, zero included, unlike the Bebop and approval paths that
        // ignore a zero fee. extraFields come from exchangeExtraIdFields for this account and
        // extra id. After sending, confirmTransactionSent pairs the hash with the exchange's
        // transaction id.
        return listOf(
            GetSwapSteps.SwapStep.Transaction(
                account = accountFrom,
                amount = amount,
                toAddress = cexSwap.depositAddress,
                preparedTransaction = accountFrom.prepareTransaction(
                    AmountTransactionRequest(
                        address = cexSwap.depositAddress,
                        amount = accountFrom.cdkAsset.asCryptoAmount(amountToExchange),
                        fee = selectedFee,
                        extraFields = exchangeExtraIdFields(
                            account = accountFrom,
                            extraId = cexSwap.extraId,
                        ),
                    )
                ),
                exchangeTransactionId = cexSwap.externalTransactionId,
                onTransactionSent = { txHash ->
                    swapsRepository.confirmTransactionSent(
                        cexSwap.externalTransactionId,
                        txHash,
                    )
                    GetSwapSteps.SwapStep.SwapComplete(
                        providerName = quote.providerName,
                    )
                },
            )
        )
    }
}
