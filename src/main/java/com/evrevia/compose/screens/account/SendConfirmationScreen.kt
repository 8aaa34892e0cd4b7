/*
 * Shows the confirm step of a send and, for watch-only accounts, the step that proposes the
 * transaction for approval instead. SendConfirmationScreen collects the view model's state flows
 * and turns the prepared transaction into display amounts, converted into the shielded pool's unit
 * when the send pays from it, plus their fiat strings. It passes everything to renderScreen as
 * plain values. renderScreen shows exactly one of four states: the success panel, the approval
 * countdown, the proposal outcome, or the confirmation column that ends in the confirm button.
 * DetailRow lays out every label and value row, and the countdown ring is driven by the pure
 * functions countdownFraction and countdownSeconds.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.LocalCompatNavigator
import com.evrevia.compose.companion.ProposalOutcomeCard
import com.evrevia.compose.components.AppBar
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.FeeFiatBoundGuard
import com.evrevia.compose.components.FeeRateGuard
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.components.paysEvmGas
import com.evrevia.compose.components.rememberFeeFiatBoundGuard
import com.evrevia.compose.components.rememberFeeRateGuard
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.image.Media
import com.evrevia.compose.components.atoms.image.MediaStyle
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.inputfields.InputFieldHintStyle
import com.evrevia.compose.components.atoms.switcher.EvreviaSwitcher
import com.evrevia.compose.components.atoms.switcher.EvreviaSwitcherBackground
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import brabevio.compose.generated.resources.*
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.bodySmall
import com.evrevia.compose.theme.monospaceFont
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.utils.fiatExchangeRate
import com.evrevia.compose.utils.sendFieldLabel
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.viewmodels.account.SendConfirmationViewModel
import com.evrevia.compose.viewmodels.account.inPivxPoolIf
import com.evrevia.core.models.FeePriority
import com.evrevia.core.transactions.PreparedTransaction
import com.evrevia.core.transactions.TransactionOutput
import com.evrevia.money.amount.CryptoAmount
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Clock
import org.jetbrains.compose.resources.stringResource
import kotlin.time.Duration.Companion.seconds

/**
 * Send confirmation screen.
 *
 * A column of cards:
 *  - amount summary card (amount, fiat value and the recipient, or a recipient count)
 *  - one row per output for a multi-output send
 *  - extra-fields card for extras that are NOT already on the summary
 *  - the fee tier selector (hidden for watch-only accounts) and the fee and total card
 *  - status banners (shielded notice, parameter download, warnings, fee guards) and the bottom CTA
 *
 * A watch-only account proposes the transaction instead of sending it and may add a note.
 */
@Composable
fun SendConfirmationScreen(model: SendConfirmationViewModel) {
    // Each flow here goes through collectAsStateWithLifecycle, which collects only while the
    // lifecycle is at least STARTED; every new value recomposes this function with fresh delegated
    // values.
    val loading by model.onProgress.collectAsStateWithLifecycle()
    val currentRecipientLabel by model.recipientLabel.collectAsStateWithLifecycle()
    val currentPrepared by model.currentPrepared.collectAsStateWithLifecycle()
    val shieldedParams by model.paramsProgress.collectAsStateWithLifecycle()
    // Once a shielded send is submitted, leave this screen as soon as it is resumed.
    val shieldedSubmitted by model.shieldedSubmitted.collectAsStateWithLifecycle()
    // The lifecycle is captured here so the effect below can wait for the RESUMED state.
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    val navigator = LocalCompatNavigator.current
    // The effect is keyed on the flag, so it restarts whenever the flag changes. While the flag is
    // false it ends at once; once it is true it navigates back a single time. If the screen leaves
    // composition first, the effect is cancelled and no navigation happens.
    LaunchedEffect(shieldedSubmitted) {
        if (!shieldedSubmitted) return@LaunchedEffect
        // currentStateFlow is a StateFlow, so first returns at once when the screen is already
        // resumed; otherwise it suspends until the lifecycle reaches RESUMED again.
        lifecycleOwner.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
        navigator.navigateBack()
    }
    val feeTierSelection by model.selectedFee.collectAsStateWithLifecycle()
    val sent by model.sent.collectAsStateWithLifecycle()
    val awaitingApproval by model.awaitingApproval.collectAsStateWithLifecycle()
    val notifiedKeyHolder by model.notifiedKeyHolder.collectAsStateWithLifecycle()
    val outcomeCard by model.proposalOutcome.collectAsStateWithLifecycle()
    val feeChangeError by model.feeError.collectAsStateWithLifecycle()
    val isWatchOnly by model.isWatchOnly.collectAsStateWithLifecycle()
    val note by model.proposalNote.collectAsStateWithLifecycle()

    AppBar(model)
    HandleSideEffect(model)

    // Amounts are shown in the shielded pool's unit when the send pays from it.
    val shieldedDisplay = model.paysFromShieldedPool(currentPrepared)
    // A local helper, so the amount, fee and total all take the same blockchain id and the same
    // shielded flag. outputRows applies the same conversion to each output itself.
    fun inPool(amount: CryptoAmount) =
        amount.inPivxPoolIf(model.account.blockchainId, shieldedDisplay)
    // Recomputed on every recomposition from the current prepared transaction, so a fee-tier
    // change that replaces currentPrepared updates all three amounts together.
    val displayAmount = inPool(model.sendAmountValue(currentPrepared))
    val displayFee = inPool(model.feeValue(currentPrepared))
    val displayTotal = inPool(model.totalValue(currentPrepared))
    // A fiat string can be blank; the rows below pass it through takeIf { it.isNotBlank() }, so a
    // blank rate shows no fiat line at all.
    val rate = fiatExchangeRate(displayAmount)
    val feeRate = fiatExchangeRate(displayFee)
    val totalRate = fiatExchangeRate(displayTotal)
    // Compares the displayed fee with the displayed amount. Its Warning() draws the banner and its
    // allowsConfirm is one of the confirm button's gates.
    val feeFiatGuard = rememberFeeFiatBoundGuard(
        displayFee,
        displayAmount,
    )
    // Fee-rate guard: warns when the fee rate is above the usual one.
    val bitcoinFeeRateGuard = rememberFeeRateGuard(
        currentPrepared.feeRateAboveUsual,
        currentPrepared.id,
    )

    // Every value renderScreen needs is passed as a parameter, except feeTierLabels, which it
    // collects itself inside the fee selector branch.
    ScreenContainer(model) {
        renderScreen(
            model, sent, awaitingApproval, notifiedKeyHolder, outcomeCard, loading,
            feeFiatGuard, bitcoinFeeRateGuard, displayAmount, rate, currentPrepared,
            currentRecipientLabel, shieldedDisplay, isWatchOnly,
            feeTierSelection, feeChangeError, displayFee, feeRate, displayTotal,
            totalRate, shieldedParams, note, shieldedSubmitted
        )
    }
}

/**
 * Draws the whole screen body. The early returns set a strict priority: sent info beats
 * awaitingApproval, which beats an outcome card. Only when all three are absent is the
 * confirmation column drawn.
 */
@Composable
private fun renderScreen(
    model: SendConfirmationViewModel,
    sent: SendConfirmationViewModel.SentInfo?,
    awaitingApproval: Boolean,
    notifiedKeyHolder: Boolean,
    outcomeCard: ProposalOutcomeCard?,
    loading: Boolean,
    feeFiatGuard: FeeFiatBoundGuard,
    bitcoinFeeRateGuard: FeeRateGuard,
    displayAmount: CryptoAmount,
    rate: String,
    currentPrepared: PreparedTransaction,
    currentRecipientLabel: String?,
    shieldedDisplay: Boolean,
    isWatchOnly: Boolean,
    feeTierSelection: FeePriority,
    feeChangeError: SendConfirmationViewModel.FeeError?,
    displayFee: CryptoAmount,
    feeRate: String,
    displayTotal: CryptoAmount,
    totalRate: String,
    shieldedParams: Float?,
    note: String,
    shieldedSubmitted: Boolean,
) {
    // A sent transaction, a proposal awaiting approval or a proposal outcome
    // replaces the confirmation content.
    if (sent != null) {
        // The return leaves renderScreen, so nothing else is drawn under the success panel.
        SendSuccessView(sent.amount, sent.recipient, onDone = model::onDoneSent)
        return
    }
    if (awaitingApproval) {
        // A notified key holder gets notifiedApprovalTimeoutMs, anyone else approvalTimeoutMs.
        // WatchOnlyAwaitingView keys its deadline on this value, so a switch from one timeout to
        // the other restarts the ring with a full new window.
        val watchOnlyTimeoutMillis = if (notifiedKeyHolder) model.notifiedApprovalTimeoutMs else model.approvalTimeoutMs
        WatchOnlyAwaitingView(watchOnlyTimeoutMillis, notifiedKeyHolder, onDone = model::onCancelProposal)
        return
    }
    // let is inline, so this return leaves renderScreen itself, not just the lambda.
    outcomeCard?.let { card ->
        WatchOnlyOutcomeView(card, onEdit = model::onDismissOutcome)
        return
    }

    // spacedBy(16.dp) puts a 16 dp gap between every direct child, including the fee texts,
    // switcher, alerts and spacers.
    Column(
        modifier = Modifier
            .padding(vertical = MaterialTheme.appDimens.padding.normal),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Summary card: the amount with its fiat value and the recipient.
        AppCard {
            // amountSummary calls recipientOutputs again on its own, to choose between a single
            // recipient row and a recipient count.
            amountSummary(
                displayAmount, rate, model, currentPrepared,
                currentRecipientLabel
            )
        }

        // Multi-output sends list every payout row by row.
        val recipients = model.recipientOutputs(currentPrepared)
        // With zero or one output, the summary card's single recipient row is the only place the
        // recipient appears.
        if (recipients.size > 1) {
            AppCard { outputRows(recipients, model, shieldedDisplay) }
        }

        // Extras the summary doesn't already show.
        val extras = model.extraFieldsForDisplay(currentPrepared).map { (field, value) ->
            sendFieldLabel(field.key) to value
        }
        if (extras.isNotEmpty()) {
            AppCard { pairRows(extras) }
        }

        // Watch-only never gets the fee selector, only a note about it.
        if (isWatchOnly) {
            // When the account is not watch-only and isFeeChoosable is false, neither this notice
            // nor the selector is drawn.
            Text(
                text = stringResource(Res.string.watch_only_fee_notice),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        } else if (model.isFeeChoosable) {
            // The selector section below covers the caption, switcher, per-tier labels and any
            // fee-change error.
            Text(text = stringResource(Res.string.network_fee_speed))
            // The switcher index and FeePriority ordinals are used interchangeably: selectedIndex
            // comes from the enum's ordinal, and a tap maps back through
            // FeePriority.entries[index]. The three option strings must therefore stay in the
            // enum's declaration order. Taps while loading are dropped, and the highlighted option
            // always follows the model's selectedFee state.
            EvreviaSwitcher(
                selectedIndex = feeTierSelection.ordinal,
                options = listOf(
                    stringResource(Res.string.fee_priority_low),
                    stringResource(Res.string.fee_priority_normal),
                    stringResource(Res.string.fee_priority_high)
                ).toImmutableList(),
                onSelect = { index ->
                    if (!loading) model.onFeeChanged(FeePriority.entries[index])
                },
                background = EvreviaSwitcherBackground.SURFACE
            )

            // Estimated time per tier, one label under each switcher option.
            val tierLabels by model.feeTierLabels.collectAsStateWithLifecycle()
            // The row is drawn only when there are exactly three labels; with any other count it
            // is left out entirely. A tier with no entry in the map shows an empty string.
            if (tierLabels.size == 3) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Each label gets weight(1f), so the three split the width equally and sit
                    // under the switcher's three options.
                    listOf(
                        FeePriority.LOW,
                        FeePriority.NORMAL,
                        FeePriority.HIGH
                    ).forEach { tier ->
                        Text(
                            text = tierLabels[tier] ?: "",
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
            // A failed fee change offers a retry of the selected tier.
            feeChangeError?.let { error ->
                Alert(
                    AlertState.Warning(
                        error.message,
                        stringResource(Res.string.retry).asPlainString(),
                        { model.retryFeeChange() },
                    )
                )
            }
        }

        // Fee card: the fee and the total.
        AppCard {
            // outcomeView2 shows the fee, its optional maximum and the total, each as a DetailRow.
            outcomeView2(model, displayFee, feeRate, displayTotal, totalRate, currentPrepared)
        }

        // Status banners.
        model.shieldedNotice(currentPrepared)?.let { notice ->
            Alert(
                AlertState.Info(notice.asResourceString())
            )
        }
        // Shielded parameters are still downloading.
        if (shieldedParams != null) {
            // A non-null shieldedParams means the download is still running. The same null check
            // also disables the confirm button below.
            Alert(
                AlertState.Info(Res.string.shielded_params_downloading.asResourceString())
            )
            // The progress value is passed as a lambda, and shieldedParams is used there directly
            // as a fraction of the download.
            LinearProgressIndicator(
                progress = { shieldedParams },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The warning alert is built with an empty action label and a no-op action.
        model.warning(currentPrepared)?.let { warning ->
            Alert(AlertState.Warning(warning, "".asPlainString(), {}))
        }
        // Each guard draws its own warning; both are drawn whenever this column is shown, and each
        // guard itself decides what that looks like.
        feeFiatGuard.Warning()
        bitcoinFeeRateGuard.Warning()

        // A weighted spacer takes the column's leftover height, which pushes the note field,
        // notice and button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // A watch-only account may attach a note to its proposal.
        if (isWatchOnly) {
            if (!awaitingApproval) {
                // The field shows the model's proposalNote state, and every edit goes to
                // onNoteChanged. It allows up to 3 lines.
                EvreviaInputField(
                    value = note,
                    onValueChange = model::onNoteChanged,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(Res.string.proposal_note_label),
                    hintStyle = InputFieldHintStyle.Hint.Plain(stringResource(Res.string.proposal_note_hint)),
                    singleLine = false,
                    maxLines = 3,
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            Text(
                text = stringResource(Res.string.watch_only_proposal_notice),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The button is enabled only when all five conditions hold: not loading, no parameter
        // download (shieldedParams is null), no shielded submission yet, and both fee guards allow
        // it. For example, shieldedParams = 0.4f keeps it disabled, and after submission it stays
        // disabled until the effect above navigates back.
        EvreviaButton(
            // A watch-only account signs nothing and sends nothing: it proposes.
            text = stringResource(if (isWatchOnly) Res.string.propose_transaction else Res.string.confirm_and_send),
            onClick = { model.onConfirm() },
            enabled = !loading && shieldedParams == null && !shieldedSubmitted &&
                feeFiatGuard.allowsConfirm && bitcoinFeeRateGuard.allowsConfirm,
            style = ButtonStyle.Normal.Primary(),
        )
    }
}

/**
 * The amount summary: the amount with its fiat value, then the recipient
 * (truncated address with the saved label below) or the number of recipients.
 */
@Composable
private fun amountSummary(
    displayAmount: CryptoAmount,
    rate: String,
    model: SendConfirmationViewModel,
    currentPrepared: PreparedTransaction,
    currentRecipientLabel: String?,
) {
    // The amount row is marked isLast so it draws no divider of its own; the explicit
    // HorizontalDivider below is the only line between the amount and the recipient.
    Column(modifier = Modifier.fillMaxWidth()) {
        DetailRow(
            stringResource(Res.string.amount_label),
            displayAmount.toFriendlyString(),
            rate.takeIf { it.isNotBlank() },
            mono = false,
            isLast = true,
        )
        HorizontalDivider()
        // Multi-output sends show a count here, the per-output detail in its own card.
        val recipients = model.recipientOutputs(currentPrepared)
        if (recipients.size > 1) {
            DetailRow(
                stringResource(Res.string.recipient_label),
                stringResource(Res.string.recipients_count, recipients.size),
                subValue = null,
                mono = false,
                isLast = true,
            )
        } else {
            // A single recipient shows its truncated address in monospace. A saved label appears
            // underneath only when it is non-null and not blank.
            DetailRow(
                stringResource(Res.string.recipient_label),
                model.truncatedToAddress(currentPrepared),
                subValue = currentRecipientLabel?.takeIf { it.isNotBlank() },
                mono = true,
                isLast = true,
            )
        }
    }
}

/** A multi-output send's payouts: one row per output, its amount beside its address. */
@Composable
private fun outputRows(
    outputs: List<TransactionOutput>,
    model: SendConfirmationViewModel,
    shieldedDisplay: Boolean,
) {
    // The amount sits in the label slot and the address in the value slot. A null amount or
    // address is shown as an empty string, and only the last row has no divider after it.
    Column(modifier = Modifier.fillMaxWidth()) {
        outputs.forEachIndexed { index, output ->
            val amount = output.amount?.inPivxPoolIf(model.account.blockchainId, shieldedDisplay)
                ?.toFriendlyString().orEmpty()
            DetailRow(
                amount,
                output.address?.truncateMiddle().orEmpty(),
                mono = true,
                isLast = index == outputs.lastIndex,
            )
        }
    }
}

/** A key/value detail list with dividers between the rows. */
@Composable
private fun pairRows(values: List<Pair<String, String>>) {
    // Each Pair is destructured into label and value, and the last row draws no divider after it.
    Column(modifier = Modifier.fillMaxWidth()) {
        values.forEachIndexed { index, (label, value) ->
            DetailRow(label, value, subValue = null, mono = true, isLast = index == values.lastIndex)
        }
    }
}

/** A label on the left, the value (and an optional note below it) on the right; a divider follows unless [isLast]. */
@Composable
private fun DetailRow(
    label: String,
    value: String,
    subValue: String? = null,
    mono: Boolean = false,
    isLast: Boolean = false,
) {
    // The label takes weight(1f), so the value column keeps its natural width and is pushed to the
    // right edge.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = MaterialTheme.appDimens.padding.tiny),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = bodyMedium,
        )
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = value,
                textAlign = TextAlign.End,
                style = if (mono) bodyMedium.copy(fontFamily = monospaceFont) else bodyMedium,
            )
            // When subValue is null, only the value line is drawn.
            if (subValue != null) {
                // The value's note (e.g. the recipient's saved name).
                Text(
                    text = subValue,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.End,
                    style = bodySmall,
                )
            }
        }
    }
    // The divider is drawn outside the Row, so it spans the full width under the row.
    if (!isLast) {
        HorizontalDivider()
    }
}

/**
 * The fee card: the fee (with its maximum when the transaction has one) and the
 * total, each with its fiat value.
 */
@Composable
private fun outcomeView2(
    model: SendConfirmationViewModel,
    displayFee: CryptoAmount,
    feeRate: String,
    displayTotal: CryptoAmount,
    totalRate: String,
    currentPrepared: PreparedTransaction,
) {
    // The fee row and total row are both marked isLast, so the explicit divider between them is
    // the only divider in this card.
    Column(modifier = Modifier.fillMaxWidth()) {
        // EVM chains charge gas, everything else a network fee.
        val feeLabelId = stringResource(
            if (model.account.blockchainFamily.paysEvmGas()) Res.string.gas_fee_label
            else Res.string.network_fee_label
        )
        // When the transaction carries a maximum fee, the value becomes one formatted string
        // holding both the fee and the maximum. Otherwise feeWithMax is null and the plain fee is
        // shown.
        val maxFee = currentPrepared.maxFee
        val feeWithMax = if (maxFee != null) {
            stringResource(
                Res.string.fee_up_to_max,
                displayFee.toFriendlyString(),
                maxFee.toFriendlyString(),
            )
        } else {
            null
        }
        DetailRow(
            label = feeLabelId,
            value = feeWithMax ?: displayFee.toFriendlyString(),
            subValue = feeRate.takeIf { it.isNotBlank() },
            mono = false,
            isLast = true,
        )
        HorizontalDivider()
        DetailRow(
            label = stringResource(Res.string.total_label),
            value = displayTotal.toFriendlyString(),
            subValue = totalRate.takeIf { it.isNotBlank() },
            mono = false,
            isLast = true,
        )
    }
}

/**
 * The send success panel: the success animation, a title, the amount and
 * recipient, and the Done button.
 */
@Composable
private fun SendSuccessView(amount: String, recipient: String, onDone: () -> Unit) {
    // Centered both ways, so the animation, texts and Done button form one block in the middle of
    // the screen.
    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = MaterialTheme.appDimens.padding.roomy),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The success animation is loaded from a bundled lottie file path.
        Media(
            style = MediaStyle.Animation(
                imageData = "files/lottie/success.lottie",
            ),
            contentDescription = "",
            modifier = Modifier.size(MaterialTheme.appDimens.iconSize.mega),
        )
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.bigger))
        Text(
            text = stringResource(Res.string.transaction_sent_title),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.tiny))
        // The amount and recipient strings come from SentInfo as they are and are inserted into
        // the message resource.
        Text(
            text = stringResource(Res.string.transaction_sent_message, amount, recipient),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.roomy))
        EvreviaButton(
            text = stringResource(Res.string.done),
            onClick = onDone,
            style = ButtonStyle.Normal.Secondary(),
        )
    }
}

/**
 * The watch-only approval-wait panel: a ring counting down the approval window
 * with the remaining M:SS inside, the explanation lines and a button that
 * cancels the proposal.
 */
@Composable
private fun WatchOnlyAwaitingView(timeoutMillis: Long, notifiedKeyHolder: Boolean, onDone: () -> Unit) {
    // The deadline is computed once per timeout value: recompositions keep it, and only a new
    // timeoutMillis moves it. For example, a 120000 ms timeout started at time T gives a deadline
    // of T + 120000.
    val deadline = remember(timeoutMillis) {
        Clock.System.now().toEpochMilliseconds() + timeoutMillis
    }
    // now is keyed the same way, so a new timeout resets both the deadline and the clock reading
    // together.
    var now by remember(timeoutMillis) {
        mutableStateOf(Clock.System.now().toEpochMilliseconds())
    }
    // Re-reads the clock every frame until the deadline passes.
    LaunchedEffect(timeoutMillis) {
        while (now < deadline) {
            withFrameMillis { }
            now = Clock.System.now().toEpochMilliseconds()
        }
    }
    // The progress arc starts full and empties as the approval time runs out.
    val fraction = countdownFraction(deadline, now, timeoutMillis)
    // The remaining time is rounded up to whole seconds: 1001 ms left gives 2, exactly 1000 ms
    // gives 1, and 0 or less gives 0. The display therefore reaches 0:00 only when the deadline
    // has actually passed.
    val left = countdownSeconds(deadline, now)
    val progressColor = MaterialTheme.colorScheme.primary
    val trackColor = MaterialTheme.colorScheme.surfaceVariant
    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = MaterialTheme.appDimens.padding.roomy),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A fixed 152 dp square holding the ring, with the time text centered on top of it.
        Box(modifier = Modifier.size(152.dp), contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // A stroke is drawn centered on its path, so the arc's bounds are inset by half
                // the stroke on each side and shrunk by the full stroke. With 152 dp and 10 dp,
                // the bounds start at 5 dp and are 142 dp wide, which keeps the whole ring inside
                // the canvas.
                val stroke = 10.dp.toPx()
                val arcSize = Size(size.width - stroke, size.height - stroke)
                val topLeft = Offset(stroke / 2f, stroke / 2f)
                // The track is a full 360 degree circle starting at -90 degrees, the top.
                drawArc(
                    trackColor, -90f, 360f, false, topLeft, arcSize,
                    style = Stroke(width = stroke, cap = StrokeCap.Round),
                )
                // The negative sweep draws the progress arc counterclockwise from the top. For
                // example, fraction 0.5 sweeps -180 degrees, and fraction 0 draws no sweep.
                drawArc(
                    progressColor, -90f, fraction * -360f, false, topLeft, arcSize,
                    style = Stroke(width = stroke, cap = StrokeCap.Round),
                )
            }
            // Formats the seconds as M:SS, with minutes not capped: 125 gives 2:05, 0 gives 0:00,
            // and 3600 gives 60:00.
            Text(
                text = "${left / 60}:" + (left % 60).toString().padStart(2, '0'),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineMedium,
            )
        }
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.bigger))
        // The title changes once the key holder has been notified; the message under it is the
        // same either way.
        Text(
            text = stringResource(
                if (notifiedKeyHolder) Res.string.awaiting_notified_key_holder
                else Res.string.awaiting_key_holder_approval
            ),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.tiny))
        Text(
            text = stringResource(Res.string.awaiting_approval_message),
            modifier = Modifier.padding(horizontal = MaterialTheme.appDimens.padding.roomy),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.bigger))
        // Tapping calls the callback given by renderScreen, which is model::onCancelProposal.
        EvreviaButton(
            text = stringResource(Res.string.cancel_proposal),
            onClick = onDone,
            style = ButtonStyle.Normal.Secondary(),
        )
    }
}

/** Remaining share of the approval window: 1 at the start, 0 at the deadline. */
fun countdownFraction(deadlineMs: Long, nowMs: Long, totalMs: Long): Float {
    // A zero or negative total returns 0 before the division, so there is no divide by zero.
    if (totalMs <= 0L) return 0f
    // The result is clamped to 0..1. For example, 30000 ms left of 120000 gives 0.25. A time past
    // the deadline gives a negative ratio, clamped to 0. A clock reading earlier than the start
    // gives more than 1, clamped to 1.
    return ((deadlineMs - nowMs).toFloat() / totalMs).coerceIn(0f, 1f)
}

/** The approval countdown in whole seconds: clamped at zero, rounded up. */
fun countdownSeconds(deadlineMs: Long, nowMs: Long): Int =
    (((deadlineMs - nowMs).coerceAtLeast(0L) + 999L) / 1000L).toInt()

/**
 * Shows the result of a watch-only proposal: the card's title in the error color, its body and
 * optional detail, and one button that calls onEdit, wired to model::onDismissOutcome. All texts
 * come from the card's string resources.
 */
@Composable
private fun WatchOnlyOutcomeView(card: ProposalOutcomeCard, onEdit: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(vertical = MaterialTheme.appDimens.padding.roomy),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(card.title),
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.bigger))
        Text(
            text = stringResource(card.body),
            modifier = Modifier.padding(horizontal = MaterialTheme.appDimens.padding.roomy),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The spacer sits inside the let, so a card without detail adds no extra gap.
        card.detail?.let { detail ->
            Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.normal))
            Text(
                text = stringResource(detail),
                modifier = Modifier.padding(horizontal = MaterialTheme.appDimens.padding.roomy),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The gap before the button is the same whether or not a detail line was shown.
        Spacer(modifier = Modifier.height(MaterialTheme.appDimens.padding.bigger))
        // An editable outcome offers to edit the transaction, otherwise just to acknowledge it.
        EvreviaButton(
            text = stringResource(
                if (card.editable) Res.string.edit_transaction else Res.string.ok
            ),
            onClick = onEdit,
            style = ButtonStyle.Normal.Secondary(),
        )
    }
}
