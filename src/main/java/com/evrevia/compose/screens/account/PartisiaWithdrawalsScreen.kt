/*
 * Shows the account's Partisia withdrawals from the view model's flows and drives a bottom-sheet
 * review for collecting one. PartisiaWithdrawalsScreen sorts the rows into ready, in-progress and
 * history buckets and folds them, the alerts and the loading flags into a WithdrawalsUiState.
 * PartisiaWithdrawalsContent renders that state, and each row is projected by toRowState, which
 * takes its tag from statusTag unless a collect button replaces it. Tapping collect goes to
 * model.collect; while the model exposes a pending collect, the screen builds a CollectSheetState
 * from model.collectDisplay and the prepared fee, and a LaunchedEffect keeps the sheet's
 * visibility in step. The sheet's buttons report back through onConfirmPending and cancelPending.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.rememberFeeFiatBoundGuard
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState
import com.evrevia.compose.components.atoms.skeleton.SkeletonBox
import com.evrevia.compose.components.atoms.skeleton.SkeletonCircle
import com.evrevia.compose.components.atoms.skeleton.SkeletonText
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.tokenpair.TokenPairNetwork
import com.evrevia.compose.components.atoms.tokenpair.TokenPairSize
import com.evrevia.compose.components.organisms.confirm.AmountsCard
import com.evrevia.compose.components.organisms.confirm.AmountsCardState
import com.evrevia.compose.components.organisms.confirm.ConfirmFlowMaxWidth
import com.evrevia.compose.screens.settings.SettingsSectionHeader
import com.evrevia.compose.screens.swaps.TransactionDetailsScreen
import com.evrevia.compose.screens.swaps.components.SwapBottomSheet
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.labelLargeEmphasized
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.viewmodels.account.PartisiaWithdrawalsViewModel
import com.evrevia.core.network.partisia.PartisiaWithdrawal
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.close
import com.evrevia.designsystem.generated.resources.evrevia_logo
import org.jetbrains.compose.resources.stringResource
import unnamed.CommonStrings
import unnamed.EmptyStateIcon
import unnamed.PartisiaWithdrawalsStrings
import unnamed.contentPadding
import com.evrevia.compose.theme.itemSpacing
import unnamed.sectionSpacing
import unnamed.textSpacing
import unnamed.topInset

/**
 * Lists the account's Partisia withdrawals, grouped into ready, in-progress and history sections,
 * and lets the user collect a withdrawal whose signatures are ready through a review sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PartisiaWithdrawalsScreen(model: PartisiaWithdrawalsViewModel) {
    SetupScreen(model) {
        // Each flow is collected with the lifecycle-aware collector, so every emission from the
        // model recomposes this block and rebuilds the buckets and the UI state below.
        val rows by model.rows.collectAsStateWithLifecycle()
        val icons by model.icons.collectAsStateWithLifecycle()
        val loading by model.loading.collectAsStateWithLifecycle()
        val pending by model.pending.collectAsStateWithLifecycle()
        val outcome by model.outcome.collectAsStateWithLifecycle()

        // collectedOnChain is a nullable Boolean and "!= true" treats null like false. A row with
        // status SIGNATURES_READY and collectedOnChain null therefore lands here, not in history.
        val ready = rows.filter {
            it.collectedOnChain != true && it.withdrawal.status == PartisiaWithdrawal.Status.SIGNATURES_READY
        }
        // UNKNOWN is grouped with the active statuses, so a row whose status cannot be read waits
        // here instead of being shown as finished.
        val inProgress = rows.filter {
            it.collectedOnChain != true && (it.withdrawal.status == PartisiaWithdrawal.Status.SUBMITTED ||
                it.withdrawal.status == PartisiaWithdrawal.Status.SIGNATURES_USAGE_IN_PROGRESS ||
                it.withdrawal.status == PartisiaWithdrawal.Status.UNKNOWN)
        }
        // Rows collected on chain land in history whatever their signer-side status says.
        val history = rows.filter {
            // The three filters split the rows with no overlap. A row collected on chain goes only
            // to history. Otherwise SIGNATURES_READY goes to ready, SUBMITTED,
            // SIGNATURES_USAGE_IN_PROGRESS and UNKNOWN go to in progress, and the terminal
            // statuses go to history. Each status that statusTag handles therefore puts a row in
            // exactly one bucket.
            it.collectedOnChain == true ||
                it.withdrawal.status == PartisiaWithdrawal.Status.SIGNATURES_USED_SUCCESSFULLY ||
                it.withdrawal.status == PartisiaWithdrawal.Status.FAILED ||
                it.withdrawal.status == PartisiaWithdrawal.Status.DISCONTINUED
        }

        // Safe casts give null for every other outcome type, so at most one of these three is
        // non-null at a time.
        val done = outcome as? PartisiaWithdrawalsViewModel.Outcome.Done
        val sent = outcome as? PartisiaWithdrawalsViewModel.Outcome.MayHaveBeenSent
        val collected = outcome as? PartisiaWithdrawalsViewModel.Outcome.AlreadyCollected

        // The skeleton shows only while loading with no rows yet, so a reload over an existing
        // list keeps the list on screen. The empty state needs loading to be over, so loading=true
        // with no rows gives the skeleton and never the empty state. Each section label is set
        // only when its bucket has rows, and PartisiaWithdrawalsContent uses a null label to hide
        // the whole section. Both alerts are dismissed through the same dismissOutcome.
        val state = WithdrawalsUiState(
            loading = loading && rows.isEmpty(),
            successAlert = done?.let {
                // The success text is built from the Done outcome's symbol, account name and
                // transaction id. The id is shortened with truncateMiddle before it goes into the
                // string.
                stringResource(
                    PartisiaWithdrawalsStrings.collectSuccess,
                    it.symbol,
                    it.accountName,
                    it.txId.truncateMiddle(),
                )
            },
            onDismissSuccess = model::dismissOutcome,
            warningAlert = sent?.text ?: collected?.let { stringResource(PartisiaWithdrawalsStrings.alreadyCollected) },
            onDismissWarning = model::dismissOutcome,
            closeText = stringResource(Res.string.close),
            empty = !loading && rows.isEmpty(),
            emptyTitle = stringResource(PartisiaWithdrawalsStrings.emptyTitle),
            emptyHint = stringResource(PartisiaWithdrawalsStrings.emptyHint),
            readyLabel = stringResource(PartisiaWithdrawalsStrings.readySection).takeIf { ready.isNotEmpty() },
            ready = ready.map { row ->
                row.toRowState(
                    icons = icons[row.withdrawal.pbcToken],
                    collectText = stringResource(PartisiaWithdrawalsStrings.collect),
                    onCollect = { model.collect(row) },
                )
            },
            inProgressLabel = stringResource(PartisiaWithdrawalsStrings.inProgressSection)
                .takeIf { inProgress.isNotEmpty() },
            inProgress = inProgress.map { row ->
                row.toRowState(icons = icons[row.withdrawal.pbcToken], collectText = null, onCollect = null)
            },
            historyLabel = stringResource(PartisiaWithdrawalsStrings.historySection).takeIf { history.isNotEmpty() },
            history = history.map { row ->
                row.toRowState(icons = icons[row.withdrawal.pbcToken], collectText = null, onCollect = null)
            },
        )

        // weight(1f) needs the weighted scope that SetupScreen's content lambda provides. The
        // outer column takes the remaining height and scrolls. The inner column is capped at
        // ConfirmFlowMaxWidth and centred, and it spaces the sections by sectionSpacing.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier
                    .widthIn(max = ConfirmFlowMaxWidth)
                    .fillMaxWidth()
                    .padding(top = MaterialTheme.topInset),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.sectionSpacing),
            ) {
                PartisiaWithdrawalsContent(state)
            }
        }

        // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
        // halfway.
        val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The review sheet follows the pending collect: shown while one exists, hidden otherwise.
        LaunchedEffect(pending) {
            // LaunchedEffect restarts whenever pending changes, cancelling any running show or
            // hide. These are suspend animations, so they run here and not in composition.
            if (pending == null) {
                modalBottomSheetState.hide()
            } else {
                modalBottomSheetState.show()
            }
        }

        // The sheet is composed only while a pending collect exists. Every value on it comes from
        // that release, its prepared transaction and the display data for its row.
        pending?.let { release ->
            val display = model.collectDisplay(release.row)
            // collectDisplay may return null. The amount line then becomes empty, and the
            // withdrawal and bridge-fee rows are dropped.
            val feeAmount = display?.feeAmount
            // amountLine joins the net amount and chain name with a middle dot. For example, a net
            // amount rendered as "9.5 X" on chain "C" gives "9.5 X · C", and without a chain only
            // "9.5 X" is shown. bridgeFeeLabel and bridgeFee both depend on feeAmount, so they are
            // null together. feeBound is remembered from the network fee and the net amount, and
            // the sheet uses it for its warning and for enabling Collect.
            val sheet = CollectSheetState(
                title = stringResource(PartisiaWithdrawalsStrings.collectSheetTitle),
                amountLabel = stringResource(PartisiaWithdrawalsStrings.receiveAmountLabel),
                amountLine = (display?.netAmount?.toFriendlyString() ?: "") +
                    (display?.chainName?.let { " \u00b7 $it" } ?: ""),
                withdrawalLabel = stringResource(PartisiaWithdrawalsStrings.withdrawalLabel),
                withdrawalAmount = display?.grossAmount?.toFriendlyString(),
                paidToLabel = stringResource(PartisiaWithdrawalsStrings.paidToLabel),
                paidTo = release.row.recipientAccount?.name ?: "",
                networkFeeLabel = stringResource(CommonStrings.networkFee),
                networkFee = release.prepared.fee.toFriendlyString(),
                bridgeFeeLabel = if (display?.feeAmount != null) {
                    // The label comes from the same non-null feeAmount check as the value below,
                    // so the bridge-fee row never has a label without a value.
                    stringResource(PartisiaWithdrawalsStrings.bridgeFeeLabel)
                } else null,
                bridgeFee = feeAmount?.let {
                    stringResource(PartisiaWithdrawalsStrings.bridgeFee, it.toFriendlyString())
                },
                collectText = stringResource(PartisiaWithdrawalsStrings.collect),
                cancelText = stringResource(PartisiaWithdrawalsStrings.cancel),
                onCollect = model::onConfirmPending,
                onCancel = model::cancelPending,
                feeBound = rememberFeeFiatBoundGuard(release.prepared.fee, display?.netAmount),
            )
            // SwapBottomSheet supplies a modifier to the content, which CollectSheetContent
            // applies before adding its own padding.
            SwapBottomSheet(sheet.title, sheet.onCancel, true, modalBottomSheetState) { modifier ->
                CollectSheetContent(sheet, modifier)
            }
        }
    }
}

/**
 * Review content of the collect sheet: the amount card, the detail rows (the withdrawal and
 * bridge-fee rows only when their values are present), the fee bound warning, then the
 * "Collect" button, enabled only when the fee bound allows it, and the "Cancel" button.
 */
@Composable
fun CollectSheetContent(
    state: CollectSheetState,
    modifier: Modifier = Modifier,
) {
    // The incoming modifier is applied first, so the horizontal and bottom content padding sit
    // inside whatever the sheet adds.
    Column(
        modifier = modifier
            .padding(horizontal = MaterialTheme.contentPadding)
            .padding(bottom = MaterialTheme.contentPadding),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
    ) {
        AmountsCard(
            state = AmountsCardState.Receive(
                label = state.amountLabel,
                amount = state.amountLine,
            ),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.surfaceContainerLowest,
                    RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big),
                )
                .padding(vertical = MaterialTheme.textSpacing),
        ) {
            // The paid-to and network-fee entries are always passed. The first and last entries
            // are null when the withdrawal amount or the bridge fee are missing.
            TransactionDetailsScreen(
                if (state.withdrawalAmount != null) {
                    TransactionDetailListItemState.Default(
                        label = state.withdrawalLabel.asPlainString(),
                        value = state.withdrawalAmount.asPlainString(),
                    )
                } else null,
                TransactionDetailListItemState.Default(
                    label = state.paidToLabel.asPlainString(),
                    value = state.paidTo.asPlainString(),
                ),
                TransactionDetailListItemState.Default(
                    label = state.networkFeeLabel.asPlainString(),
                    value = state.networkFee.asPlainString(),
                ),
                if (state.bridgeFeeLabel != null && state.bridgeFee != null) {
                    TransactionDetailListItemState.Default(
                        label = state.bridgeFeeLabel.asPlainString(),
                        value = state.bridgeFee.asPlainString(),
                    )
                } else null,
            )
        }

        // The fee bound's warning sits directly above the buttons. Its allowsConfirm flag is the
        // only thing that disables Collect, and Cancel stays enabled at all times.
        state.feeBound.Warning()

        EvreviaButton(
            text = state.collectText,
            onClick = state.onCollect,
            enabled = state.feeBound.allowsConfirm,
            style = ButtonStyle.Normal.PrimaryGradient(),
        )
        EvreviaButton(
            text = state.cancelText,
            onClick = state.onCancel,
            style = ButtonStyle.Normal.Secondary(),
        )
    }
}

/**
 * Success and warning alerts, then either the loading skeleton, the empty state, or the ready,
 * in-progress and history sections, each shown only when it has a label.
 */
@Composable
fun PartisiaWithdrawalsContent(
    state: WithdrawalsUiState,
) {
    // Both alerts render above whatever comes next, including the skeleton or the empty state, and
    // each closes through its own dismiss callback.
    state.successAlert?.let { message ->
        Alert(
            state = AlertState.Success(
                label = message.asPlainString(),
                buttonLabel = state.closeText.asPlainString(),
                onButtonClick = state.onDismissSuccess,
            ),
        )
    }
    state.warningAlert?.let { message ->
        Alert(
            state = AlertState.Warning(
                label = message.asPlainString(),
                buttonLabel = state.closeText.asPlainString(),
                onButtonClick = state.onDismissWarning,
            ),
        )
    }
    when {
        // Loading is checked first. The screen sets loading and empty so that both are never true
        // together, and rows appear only when both are false.
        state.loading -> {
            WithdrawalsSkeleton()
        }

        state.empty -> {
            EvreviaEmptyState(
                title = state.emptyTitle,
                icon = EmptyStateIcon,
                body = state.emptyHint,
            )
        }

        else -> {
            // A section's header and rows are emitted together only when its label is non-null.
            // The screen sets each label only when its list has rows, so no header is left without
            // items.
            state.readyLabel?.let { label ->
                SettingsSectionHeader(title = label)
                state.ready.forEach { row -> WithdrawalRow(state = row) }
            }
            state.inProgressLabel?.let { label ->
                SettingsSectionHeader(title = label)
                state.inProgress.forEach { row -> WithdrawalRow(state = row) }
            }
            state.historyLabel?.let { label ->
                SettingsSectionHeader(title = label)
                state.history.forEach { row -> WithdrawalRow(state = row) }
            }
        }
    }
}

/**
 * Renders one withdrawal: the headline and supporting text are each cut to one line with an
 * ellipsis, and the coin and chain icons go in a token pair on the left.
 */
@Composable
private fun WithdrawalRow(
    state: WithdrawalRowState,
) {
    BaseListItem(
        headline = {
            Text(
                text = state.headline,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelLargeEmphasized,
            )
        },
        supportingText = {
            Text(
                text = state.supporting,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.labelMedium,
            )
        },
        leading = {
            TokenPairNetwork(
                primaryIcon = state.coinImage,
                secondaryIcon = state.chainImage,
                network = state.headline.asPlainString(),
                size = TokenPairSize.LARGE,
            )
        },
        trailing = {
            // A collect button wins over the status tag.
            when {
                // A button needs both its text and its action; toRowState sets both only for a
                // collectable row that was given a collect handler.
                state.collectText != null && state.onCollect != null -> EvreviaButton(
                    text = state.collectText,
                    onClick = state.onCollect,
                    style = ButtonStyle.Small.Primary,
                )
                // When there is no button and the tag is also null, the trailing slot stays empty.
                state.tag != null -> EvreviaTag(
                    state = state.tag,
                )
            }
        },
    )
}

/**
 * Loading placeholder of three fixed rows with the same layout as WithdrawalRow. Each has an
 * icon-sized circle, two text bars of 96 and 140 dp, and a 64 by 24 dp pill where the tag or
 * button would sit.
 */
@Composable
fun WithdrawalsSkeleton() {
    Column(verticalArrangement = Arrangement.spacedBy(MaterialTheme.contentPadding)) {
        repeat(3) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MaterialTheme.contentPadding),
                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SkeletonCircle(
                    diameter = MaterialTheme.appDimens.iconSize.medium,
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.textSpacing),
                ) {
                    SkeletonText(width = 96.dp, height = 14.dp)
                    SkeletonText(width = 140.dp, height = 12.dp)
                }
                // RoundedCornerShape(50) rounds the corners by 50 percent, which makes the 24 dp
                // tall box a pill.
                SkeletonBox(width = 64.dp, height = 24.dp, shape = RoundedCornerShape(50))
            }
        }
    }
}

/**
 * Projects a [PartisiaWithdrawalsViewModel.Row] to the render-only [WithdrawalRowState]. Missing
 * [icons] fall back to the Evrevia logo; the collect text and action are kept only when the row
 * can be collected.
 */
@Composable
private fun PartisiaWithdrawalsViewModel.Row.toRowState(
    icons: PartisiaWithdrawalsViewModel.RowIcons?,
    collectText: String?,
    onCollect: (() -> Unit)?,
): WithdrawalRowState {
    // A missing icon set falls back to the Evrevia logo for both coin and chain.
    val coinImage = icons?.coin ?: ImageData.VectorResource(Res.drawable.evrevia_logo)
    val chainImage =
        icons?.chain ?: ImageData.VectorResource(Res.drawable.evrevia_logo)
    // The headline is the raw amount, a space, then the symbol. For example, amount 5 with symbol
    // "X" gives "5 X".
    val gross = "${withdrawal.amount} ${withdrawal.symbol ?: ""}"
    // Names the recipient account when known, else the truncated recipient address.
    val recipientText =
        recipientAccount?.let { stringResource(PartisiaWithdrawalsStrings.toAccount, it.name) }
            ?: stringResource(PartisiaWithdrawalsStrings.toAddress, withdrawal.recipient.truncateMiddle())
    // Collected on chain wins over the signer-side status; a collectable ready row shows the
    // collect button instead of a tag.
    val tag = when {
        collectedOnChain == true -> EvreviaTagState(
            stringResource(PartisiaWithdrawalsStrings.statusCollected).asPlainString(),
            EvreviaTagStyle.COMPLETED,
        )
        // A SIGNATURES_READY row that cannot be collected drops to statusTag and shows the "ready"
        // tag in PRIMARY style instead of an empty trailing slot.
        withdrawal.status == PartisiaWithdrawal.Status.SIGNATURES_READY && canCollect -> null
        else -> withdrawal.status.statusTag()
    }
    // The key joins token, recipient, status and amount with colons, so the same withdrawal gets a
    // new key when its status changes. Both collect fields are cleared unless canCollect holds, so
    // a handler passed for a non-collectable ready row is dropped.
    return WithdrawalRowState(
        key = "${withdrawal.pbcToken}:${withdrawal.recipient}:${withdrawal.status}:${withdrawal.amount}",
        coinImage = coinImage,
        chainImage = chainImage,
        headline = gross,
        supporting = recipientText,
        tag = tag,
        collectText = collectText?.takeIf { canCollect },
        onCollect = onCollect?.takeIf { canCollect },
    )
}

/**
 * Maps each status to its label and tag style. The when is an expression with no else branch, so a
 * new status fails to compile until it gets a branch here. UNKNOWN shares the PROCESSING style
 * with SUBMITTED but has its own label, and toRowState replaces the result with the collected tag
 * for rows collected on chain.
 */
@Composable
private fun PartisiaWithdrawal.Status.statusTag(): EvreviaTagState =
    when (this) {
        PartisiaWithdrawal.Status.SIGNATURES_READY ->
            EvreviaTagState(
                stringResource(PartisiaWithdrawalsStrings.statusReady).asPlainString(),
                EvreviaTagStyle.PRIMARY,
            )

        PartisiaWithdrawal.Status.SUBMITTED ->
            EvreviaTagState(
                stringResource(PartisiaWithdrawalsStrings.statusSubmitted).asPlainString(),
                EvreviaTagStyle.PROCESSING,
            )

        PartisiaWithdrawal.Status.SIGNATURES_USAGE_IN_PROGRESS ->
            EvreviaTagState(
                stringResource(PartisiaWithdrawalsStrings.statusInProgress).asPlainString(),
                EvreviaTagStyle.SWAPPING,
            )

        PartisiaWithdrawal.Status.UNKNOWN ->
            EvreviaTagState(
                stringResource(PartisiaWithdrawalsStrings.statusUnknown).asPlainString(),
                EvreviaTagStyle.PROCESSING,
            )

        PartisiaWithdrawal.Status.SIGNATURES_USED_SUCCESSFULLY ->
            EvreviaTagState(
                stringResource(PartisiaWithdrawalsStrings.statusCompleted).asPlainString(),
                EvreviaTagStyle.COMPLETED,
            )

        PartisiaWithdrawal.Status.FAILED ->
            EvreviaTagState(
                stringResource(PartisiaWithdrawalsStrings.statusFailed).asPlainString(),
                EvreviaTagStyle.FAILED,
            )

        PartisiaWithdrawal.Status.DISCONTINUED ->
            EvreviaTagState(
                stringResource(PartisiaWithdrawalsStrings.statusDiscontinued).asPlainString(),
                EvreviaTagStyle.DEFAULT,
            )
    }
