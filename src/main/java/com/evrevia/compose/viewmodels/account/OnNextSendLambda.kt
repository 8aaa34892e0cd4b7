/*
 * Turns the send form's state into a prepared transaction and opens the confirmation screen. The
 * invoke method works out the primary amount and any extra recipient outputs, then collects the
 * trimmed send-field values and, when possible, a preset fee. After that it takes one of two
 * paths: the shielded path allows a single recipient only, while the regular path builds an
 * AmountTransactionRequest, logs a review event and navigates. All state is read from the
 * SendViewModel passed in, and the result reaches the UI only through a Navigate side effect.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.compose.ViewModelDispatcher
import com.evrevia.compose.components.atoms.text.getString
import com.evrevia.compose.navigation.Routes
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.telemetry.sendSpan
import com.evrevia.core.models.FeePriority
import com.evrevia.core.transactions.request.AmountTransactionRequest
import com.evrevia.core.transactions.request.PivxShieldedTransactionRequest
import com.evrevia.core.transactions.request.RequestOutput
import com.evrevia.money.amount.CryptoAmount
import com.evrevia.utils.ioDispatcher
import com.evrevia.wallet.data.analytics.AnalyticsEvent
import com.evrevia.wallet.data.analytics.amountBucket
import kotlinx.coroutines.withContext
import unnamed.AppStrings

internal class OnNextSendLambda(
    private val isSendAll: Boolean,
    private val currentCrypto: String,
    private val viewModel: SendViewModel,
    private val extras: List<SendViewModel.RecipientDraft>,
    private val split: Boolean,
    private val currentAddress: String,
) {
    suspend operator fun ViewModelDispatcher.invoke() {
        // In send-all mode no amount is parsed, so the request carries a null amount with sendAll
        // set.
        val primary = if (isSendAll) null else CryptoAmount.parseCoin(currentCrypto, viewModel.account.smallestUnitExponent, viewModel.account.currencyCode, viewModel.account.currencyId)
        // With no extras, the primary amount stands alone. In send-all mode each extra recipient
        // gets zeroBalance. With split, the primary is divided across all recipients. Otherwise
        // each draft's own amount is parsed, and requireNotNull throws if any draft fails to
        // parse.
        val (amount, extraOutputs) = when {
            extras.isEmpty() -> primary to emptyList<RequestOutput>()
            primary == null -> null as CryptoAmount? to extras.map { RequestOutput(viewModel.unwrappedAddress(it.address), viewModel.zeroBalance) }
            split -> {
                // For example, two extras ask shares for 3 parts: amounts[0] stays with
                // currentAddress, and amounts[1] and amounts[2] go to the extras in draft order.
                val amounts = viewModel.shares(primary, extras.size + 1)
                amounts[0] to extras.mapIndexed { index, draft ->
                    RequestOutput(viewModel.unwrappedAddress(draft.address), amounts[index + 1])
                }
            }
            else -> primary to extras.map { draft ->
                RequestOutput(viewModel.unwrappedAddress(draft.address), requireNotNull(viewModel.parseAmount(draft.amount)))
            }
        }
        // Only the values of the send fields this account offers are passed on, trimmed and without blank ones.
        val selectedKeys = viewModel.sendFields.map { it.key }.toHashSet()
        val opReturnData = viewModel._fieldValues.value
            .filterKeys(selectedKeys::contains)
            .mapValues { (_, value) -> value.trim() }
            .filterValues(String::isNotBlank)
        val priority = viewModel.feePriorityStore.priorityFor(viewModel.account.blockchainId)
        val presetFee: CryptoAmount? = if (priority != FeePriority.NORMAL && viewModel.account.supportsFeeTiers) {
            // If the fee estimate throws anything, presetFee stays null and the request is
            // prepared without a fee.
            try { withContext(ioDispatcher) { estimatePresetFee(viewModel, priority) } } catch (e: Throwable) { null }
        } else {
            null
        }
        if (viewModel.shieldedPool.value && viewModel.shieldedAccount != null) {
            // Shielded sends support a single recipient only.
            val message = getString(AppStrings.shieldedMultipleRecipientsError.value)
            // Throws IllegalArgumentException with the localized message whenever extra outputs
            // exist.
            require(extraOutputs.isEmpty()) { message }
            // An empty coin selection becomes null, so no explicit inputs are requested.
            val inputs = viewModel.selectedCoins.value.map { it.key }.takeIf { it.isNotEmpty() }
            val prepared = viewModel.account.prepareTransaction(PivxShieldedTransactionRequest(address = currentAddress, amount = amount, sendAll = isSendAll, inputs = inputs))
            val navigateTo = Routes.SendConfirmation(viewModel.account.wallet!!.id, viewModel.account.id, prepared.toJson())
            viewModel.postSideEffect(SideEffect.Navigate(navigateTo))
            return
        }
        val inputs = viewModel.selectedCoins.value.map { it.key }.takeIf { it.isNotEmpty() }
        val request = AmountTransactionRequest(address = currentAddress, amount = amount, sendAll = isSendAll, fee = presetFee, extraFields = opReturnData, inputs = inputs, extraOutputs = extraOutputs)
        val prepared = viewModel.account.sendSpan("wallet.send.prepare") {
            viewModel.account.prepareTransaction(request)
        }
        // The total is used only for analytics. For example, a primary of 1 with extras of 0.5 and
        // 0.25 gives 1.75.
        val total = if (isSendAll) {
            viewModel.availableBalance.value
        } else {
            extraOutputs.fold(amount ?: viewModel.zeroBalance) { acc, output ->
                acc.plus(output.amount)
            }
        }
        // Only a bucket of the fiat value is logged, never the amount itself.
        val privacyBucket = amountBucket(viewModel.fiatValueOf(total))
        val customInputs = request.inputs != null
        // The recipient count adds one for the primary address to the extra outputs.
        viewModel.logEvent(AnalyticsEvent.SendReview(viewModel.analyticsAsset, viewModel.account.blockchainId, extraOutputs.size + 1, privacyBucket, customInputs))
        val navigateTo = Routes.SendConfirmation(viewModel.account.wallet!!.id, viewModel.account.id, prepared.toJson())
        viewModel.postSideEffect(SideEffect.Navigate(navigateTo))
    }
}
