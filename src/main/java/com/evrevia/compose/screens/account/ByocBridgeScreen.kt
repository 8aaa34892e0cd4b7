/*
 * Drives a two-way token bridge screen between a route's native chain and Partisia, where a
 * deposit moves funds onto Partisia and a withdrawal moves them back. The screen reads every
 * view-model flow, picks one stage (finished transfer, pending step to confirm, or input form),
 * and has a builder turn the raw values into a stage object of resolved strings and callbacks. A
 * stateless composable then draws that stage. A local sheet value opens one bottom sheet at a time
 * for choosing a route or an account, and choices are written straight back into the view model's
 * flows, so the next recomposition rebuilds the stage from the new values.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.IconButton
import com.evrevia.compose.components.atoms.buttons.IconButtonStyle
import com.evrevia.compose.components.atoms.buttons.LoadingButton
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuIcon
import com.evrevia.compose.components.atoms.dropmenu.TokenDropMenuState
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.image.ImageData
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState
import com.evrevia.compose.components.atoms.statussymbol.StatusSymbol
import com.evrevia.compose.components.atoms.statussymbol.StatusSymbolType
import com.evrevia.compose.components.atoms.stepper.Stepper
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.pluralStringResource
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputField
import com.evrevia.compose.components.molecules.tokenInputField.TokenInputFieldState
import com.evrevia.compose.components.organisms.confirm.AmountsCard
import com.evrevia.compose.components.organisms.confirm.AmountsCardState
import com.evrevia.compose.components.organisms.confirm.ConfirmFlowMaxWidth
import com.evrevia.compose.components.rememberFeeFiatBoundGuard
import com.evrevia.compose.screens.swaps.TransactionDetailsScreen
import com.evrevia.compose.screens.swaps.components.SwapBottomSheet
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelLargeEmphasized
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.viewmodels.account.ByocBridgeViewModel
import com.evrevia.compose.viewmodels.account.chainDisplayName
import com.evrevia.compose.viewmodels.account.isWithinDepositLimits
import com.evrevia.compose.viewmodels.account.parseDisplayUnits
import com.evrevia.core.network.partisia.PartisiaBridge
import com.evrevia.designsystem.generated.resources.*
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.stringResource
import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.navigateIcon
import unnamed.noRoutesImage
import unnamed.switchDirectionIcon

/**
 * One row of the account picker: the account name over its middle-truncated address on the left,
 * the friendly-formatted balance on the right, with selection highlight and tap handling left to
 * BaseListItem.
 */
@Composable
private fun BridgeAccountListItem(
    account: ByocBridgeViewModel.BridgeAccount,
    selected: Boolean,
    onTap: () -> Unit,
) {
    BaseListItem(
        headline = {
            Column {
                Text(
                    text = account.account.name,
                    style = MaterialTheme.typography.labelLargeEmphasized,
                )
                Text(
                    text = truncateMiddle(account.address),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        },
        trailing = {
            Text(
                text = account.balance.toFriendlyString(),
                style = MaterialTheme.typography.labelLargeEmphasized,
            )
        },
        selected = selected,
        onClick = onTap,
    )
}

/**
 * Sends the stage to the composable that draws it; the three builders below produce only these
 * three stage kinds.
 */
@Composable
internal fun ByocBridgeContent(stage: ByocBridgeStage) {
    when (stage) {
        is ByocBridgeStage.Form -> FormContent(stage)
        is ByocBridgeStage.Review -> ReviewContent(stage)
        is ByocBridgeStage.Done -> DoneContent(stage)
    }
}

/**
 * Entry composable of the bridge screen. Each flow is collected with collectAsStateWithLifecycle,
 * so values stop updating while the lifecycle is below started, and any change recomposes the
 * whole content lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ByocBridgeScreen(model: ByocBridgeViewModel) {
    SetupScreen(
        model = model,
        backgroundColor = MaterialTheme.evreviaCustomColors.tokenBg,
    ) {
        val direction by model.direction.collectAsStateWithLifecycle()
        val routes by model.routes.collectAsStateWithLifecycle()
        val routeIcons by model.routeIcons.collectAsStateWithLifecycle()
        val route by model.route.collectAsStateWithLifecycle()
        val candidates by model.candidates.collectAsStateWithLifecycle()
        val selected by model.selected.collectAsStateWithLifecycle()
        val available by model.available.collectAsStateWithLifecycle()
        val amount by model.amount.collectAsStateWithLifecycle()
        val hasAmountError by model.hasAmountError.collectAsStateWithLifecycle()
        val toDisplay by model.toDisplay.collectAsStateWithLifecycle()
        val depositLimits by model.depositLimits.collectAsStateWithLifecycle()
        val pending by model.pending.collectAsStateWithLifecycle()
        val outcome by model.outcome.collectAsStateWithLifecycle()
        val readyToCollectCount by model.readyToCollectCount.collectAsStateWithLifecycle()
        val onProgress by model.onProgress.collectAsStateWithLifecycle()
        // Which bottom sheet is open; kept with remember, so it resets to NONE if the composition
        // is recreated.
        var sheet by remember { mutableStateOf(BridgeSheet.NONE) }

        // The early return also skips the bottom sheets, so no picker can open without routes;
        // while onProgress is true nothing at all is drawn.
        if (routes.isEmpty()) {
            // Without routes there is nothing to bridge; the empty state shows once loading is over.
            if (!onProgress) {
                EvreviaEmptyState(
                    title = stringResource(Res.string.bridge_no_routes),
                    icon = noRoutesImage,
                )
            }
            return@SetupScreen
        }
        // Delegated state properties cannot be smart-cast, so they are copied into locals before
        // the null checks below.
        val selectedRoute = route
        // Only a Done outcome is cast here; a Failed outcome reaches the form as its warning text.
        val done = outcome as? ByocBridgeViewModel.Outcome.Done
        val step = pending
        // Order matters: a Done outcome wins over a pending step, and a pending step wins over the
        // form. A pending step without a selected route matches no branch and yields null, as does
        // a missing route alone.
        val currentStage: ByocBridgeStage? = when {
            done != null -> buildDoneStage(done, selectedRoute, model)
            step != null && selectedRoute != null -> buildReviewStage(
                step,
                selectedRoute,
                direction,
                amount,
                toDisplay,
                selected,
                model,
            )
            selectedRoute != null -> buildFormStage(
                direction,
                selectedRoute,
                routeIcons[selectedRoute.route.pbcToken],
                candidates,
                selected,
                available,
                amount,
                hasAmountError,
                toDisplay,
                depositLimits,
                readyToCollectCount,
                onProgress,
                (outcome as? ByocBridgeViewModel.Outcome.Failed)?.text,
                model,
                { sheet = BridgeSheet.ROUTE },
                { sheet = BridgeSheet.ACCOUNT },
            )
            else -> null
        }

        // weight(1f) needs a Column or Row receiver, which the SetupScreen content lambda
        // provides; the column takes the remaining height and scrolls when a stage is taller than
        // the screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))
            // Caps the stage at ConfirmFlowMaxWidth on wide screens and fills narrower ones. The
            // stage composables emit their parts straight into this column, so spacedBy sets the
            // gap between them.
            Column(
                modifier = Modifier
                    .widthIn(max = ConfirmFlowMaxWidth)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.appDimens.padding.big),
            ) {
                if (currentStage != null) ByocBridgeContent(currentStage)
            }
            Spacer(Modifier.height(MaterialTheme.appDimens.padding.bigger))
        }

        // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping
        // halfway.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Keyed on sheet, so each change to ROUTE or ACCOUNT animates the sheet open. Closing
        // works by setting sheet back to NONE, which drops the sheet from composition.
        LaunchedEffect(sheet) {
            if (sheet != BridgeSheet.NONE) sheetState.show()
        }
        // A single enum value holds the open sheet, so at most one sheet is shown at a time.
        when (sheet) {
            BridgeSheet.NONE -> Unit
            BridgeSheet.ROUTE -> {
                // With no route chosen the sheet title falls back to an empty string.
                val symbol = route?.route?.symbol ?: ""
                // The dismiss callback resets sheet to NONE, removing this sheet from composition.
                SwapBottomSheet(symbol, { sheet = BridgeSheet.NONE }, true, sheetState) { modifier ->
                    LazyColumn(modifier) {
                        // LazyColumn keys must be unique, so the routes list must not repeat a
                        // pbcToken.
                        items(routes, key = { it.route.pbcToken }) { item ->
                            BaseListItem(
                                headline = {
                                    Text(
                                        text = item.route.symbol,
                                        style = MaterialTheme.typography.labelLargeEmphasized,
                                    )
                                },
                                supportingText = {
                                    Text(
                                        text = chainDisplayName(item.route.nativeChain),
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        style = MaterialTheme.typography.labelMedium,
                                    )
                                },
                                selected = item == route,
                                onClick = {
                                    model.route.value = item
                                    sheet = BridgeSheet.NONE
                                },
                            )
                        }
                    }
                }
            }
            BridgeSheet.ACCOUNT -> {
                // The sheet title follows the current direction, matching the account row title
                // built in buildFormStage.
                val title = stringResource(
                    if (direction == ByocBridgeViewModel.Direction.DEPOSIT) {
                        Res.string.bridge_deposit_account_title
                    } else {
                        Res.string.bridge_withdraw_account_title
                    },
                )
                SwapBottomSheet(title, { sheet = BridgeSheet.NONE }, true, sheetState) { modifier ->
                    LazyColumn(modifier) {
                        // Keys by account id, which must therefore be unique among the candidates.
                        items(candidates, key = { it.account.id }) { account ->
                            BridgeAccountListItem(account, account == selected) {
                                // Writes the chosen account into the selected flow; the form's
                                // account row and the primary button's enabled state follow from
                                // it.
                                model.selected.value = account
                                sheet = BridgeSheet.NONE
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Success screen: status symbol, title and body, a card with the copyable transaction id, an
 * optional button for viewing withdrawals, and a secondary button that finishes the flow.
 */
@Composable
private fun DoneContent(done: ByocBridgeStage.Done) {
    val appDimens = MaterialTheme.appDimens
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(appDimens.padding.big),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StatusSymbol(StatusSymbolType.SUCCESS)
        Text(
            text = done.title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleLarge,
        )
        Text(
            text = done.body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.surfaceContainerLowest,
                    RoundedCornerShape(appDimens.roundedCorner.big),
                ),
        ) {
            // The row shows a middle-truncated id, while the copy callback built in buildDoneStage
            // copies the full txId.
            TransactionDetailsScreen(
                TransactionDetailListItemState.Copy(
                    done.transactionLabel.asPlainString(),
                    truncateMiddle(done.transactionId).asPlainString(),
                    done.onCopyTransaction,
                ),
            )
        }
        // viewWithdrawalsText is null for deposits, so this button appears only after a
        // withdrawal.
        done.viewWithdrawalsText?.let { text ->
            EvreviaButton(text, done.onViewWithdrawals, style = ButtonStyle.Normal.Primary())
        }
        EvreviaButton(
            done.doneText,
            done.onDone,
            style = ButtonStyle.Normal.Secondary(),
        )
    }
}

/**
 * Input form, drawn top to bottom: failure warning, ready-to-collect banner, the two amount fields
 * with the direction toggle, the deposit-limit hint, the account card with an optional fee row,
 * info alerts, and the primary button.
 */
@Composable
private fun FormContent(form: ByocBridgeStage.Form) {
    val appDimens = MaterialTheme.appDimens
    // Shown only after a failed attempt; dismissing it calls the view model's dismissOutcome,
    // which the builder wires in.
    form.warningAlert?.let { warning ->
        Alert(
            AlertState.Warning(
                warning.asPlainString(),
                onDismiss = form.onDismissWarning,
            ),
        )
    }
    // A count of zero hides the banner, even though its plural text is still built.
    if (form.readyToCollectCount > 0) {
        ReadyToCollectBanner(
            text = form.readyToCollectText,
            onClick = form.onOpenWithdrawals,
        )
    }
    // The direction toggle sits on top of the two amount fields.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // The spacer between the two fields leaves the gap where the centered toggle button
        // overlaps them.
        Column(Modifier) {
            // The source field is the editable one; its changes write straight into the view
            // model's amount.
            TokenInputField(
                form.fromField,
                Modifier.padding(bottom = appDimens.padding.tiny),
            )
            Spacer(Modifier.size(appDimens.padding.big))
            // The destination field shows the computed amount; its change callback does nothing.
            TokenInputField(form.toField)
        }
        // Centered in the Box and raised with zIndex(1f) so it draws above both fields; tapping it
        // flips the direction.
        IconButton(
            switchDirectionIcon,
            stringResource(Res.string.bridge_switch_direction),
            form.onToggleDirection,
            Modifier
                .align(Alignment.Center)
                .zIndex(1f)
                .background(
                    MaterialTheme.colorScheme.surfaceDim,
                    RoundedCornerShape(appDimens.roundedCorner.normal),
                )
                .padding(appDimens.padding.tiny),
            style = IconButtonStyle.Outlined.Primary,
        )
    }
    // The hint only exists for deposits. It turns the error color when the typed amount falls
    // outside the limits; otherwise it uses the secondary text color.
    form.depositLimitHint?.let { hint ->
        val color = if (form.depositLimitViolated) {
            MaterialTheme.colorScheme.error
        } else {
            MaterialTheme.evreviaCustomColors.text2
        }
        Text(
            text = hint,
            modifier = Modifier.padding(horizontal = appDimens.padding.bigger),
            color = color,
            style = MaterialTheme.typography.labelMedium,
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.surfaceContainerLowest,
                RoundedCornerShape(appDimens.roundedCorner.big),
            ),
    ) {
        // Read once so the null check and the value captured by the slot lambda are the same.
        val accountRowAddress = form.accountRowAddress
        BaseListItem(
            headline = {
                Text(
                    text = form.accountRowName ?: "\u2014",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLargeEmphasized,
                )
            },
            overline = {
                Text(
                    text = form.accountRowTitle,
                    color = MaterialTheme.evreviaCustomColors.text2,
                    style = MaterialTheme.typography.labelMedium,
                )
            },
            supportingText = accountRowAddress?.let { address ->
                {
                    Text(
                        text = address,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            },
            trailing = if (form.accountRowClickable) {
                {
                    Icon(
                        navigateIcon,
                        null,
                        Modifier.size(appDimens.iconSize.small),
                        MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            } else {
                null
            },
            onClick = if (form.accountRowClickable) form.onOpenAccountPicker else null,
        )
        val secondRowLabel = form.secondRowLabel
        val secondRowValue = form.secondRowValue
        // The fee row appears only when both values exist, which the builder allows only once a
        // destination amount has been computed.
        if (secondRowLabel != null && secondRowValue != null) {
            HorizontalDivider()
            TransactionDetailsScreen(
                TransactionDetailListItemState.Default(
                    secondRowLabel.asPlainString(),
                    secondRowValue.asPlainString(),
                ),
            )
        }
    }
    // Shown when no account can take part in the bridge for this route and direction.
    form.guidance?.let { guidance ->
        Alert(AlertState.Info(guidance.asPlainString()))
    }
    form.withdrawExplainer?.let { explainer ->
        Alert(AlertState.Info(explainer.asPlainString()))
    }
    // While busy a LoadingButton replaces the primary button, so it cannot be tapped again;
    // otherwise the builder's enabled flag applies.
    if (form.isBusy) {
        LoadingButton(form.primaryButtonText.asPlainString())
    } else {
        EvreviaButton(
            form.primaryButtonText,
            form.onContinue,
            enabled = form.primaryButtonEnabled,
            style = ButtonStyle.Normal.PrimaryGradient(),
        )
    }
}

/**
 * Tappable info banner: text on the left taking the free width through weight(1f), so the icon
 * stays at the end. clickable comes before padding, so the touch area covers the padded area too.
 */
@Composable
private fun ReadyToCollectBanner(text: String, onClick: () -> Unit) {
    val appDimens = MaterialTheme.appDimens
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.evreviaCustomColors.infoContainer,
                RoundedCornerShape(appDimens.roundedCorner.big),
            )
            .clickable(onClick = onClick)
            .padding(horizontal = appDimens.padding.bigger, vertical = appDimens.padding.big),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.evreviaCustomColors.info,
            style = MaterialTheme.typography.labelLarge,
        )
        Icon(
            navigateIcon,
            null,
            Modifier.size(appDimens.iconSize.small),
            MaterialTheme.evreviaCustomColors.info,
        )
    }
}

/**
 * Confirmation view for a pending step: an optional step heading and progress bar, the amounts
 * card, a details card, the fee guard's warning, and the approve and cancel buttons.
 */
@Composable
private fun ReviewContent(review: ByocBridgeStage.Review) {
    val appDimens = MaterialTheme.appDimens
    // The heading, and so the progress bar, exists only for flows of more than one step.
    review.stepHeading?.let { heading ->
        Text(
            text = heading,
            color = MaterialTheme.evreviaCustomColors.text2,
            style = MaterialTheme.typography.labelMedium,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(appDimens.padding.tiny),
            horizontalArrangement = Arrangement.spacedBy(appDimens.padding.tiny),
        ) {
            // One segment per step, each either full or empty. Example: count 2 and position 1
            // fills segment 0 and leaves segment 1 empty; position 2 fills both.
            repeat(review.count) { index ->
                // Steps before the current position are drawn as completed.
                Stepper(
                    MaterialTheme.colorScheme.secondaryContainer,
                    MaterialTheme.colorScheme.primary,
                    { if (index < review.position) 1f else 0f },
                )
            }
        }
    }
    AmountsCard(review.amountsCard)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colorScheme.surfaceContainerLowest,
                RoundedCornerShape(appDimens.roundedCorner.big),
            )
            .padding(vertical = appDimens.padding.tiny),
    ) {
        // Each (label, value) pair becomes a plain detail row; the array is spread as varargs into
        // TransactionDetailsScreen.
        val detailStates = review.detailRows
            .map { (label, value) ->
                TransactionDetailListItemState.Default(
                    label.asPlainString(),
                    value.asPlainString(),
                )
            }
            .toTypedArray()
        TransactionDetailsScreen(*detailStates)
    }
    // The fee guard draws its own warning, and its allowsConfirm flag decides whether approve is
    // enabled.
    review.feeBound.Warning()
    if (review.isBusy) {
        LoadingButton(review.approveButtonText.asPlainString())
    } else {
        EvreviaButton(
            review.approveButtonText,
            review.onApprove,
            enabled = review.feeBound.allowsConfirm,
            style = ButtonStyle.Normal.PrimaryGradient(),
        )
    }
    // Cancel is always offered and calls the view model's cancelPending.
    EvreviaButton(
        review.cancelButtonText,
        review.onCancel,
        style = ButtonStyle.Normal.Secondary(),
    )
}

/**
 * Builds the success stage. It is composable because it resolves string resources, and it reads
 * the direction from the outcome rather than from the current direction flow.
 */
@Composable
private fun buildDoneStage(
    done: ByocBridgeViewModel.Outcome.Done,
    route: PartisiaBridge.VerifiedRoute?,
    model: ByocBridgeViewModel,
): ByocBridgeStage.Done {
    val isWithdraw = done.direction == ByocBridgeViewModel.Direction.WITHDRAW
    // Empty when no route is selected, which only affects the deposit body text.
    val chainName = route?.let { chainDisplayName(it.route.nativeChain) } ?: ""
    val title = stringResource(
        if (isWithdraw) Res.string.bridge_withdraw_transfer_received else Res.string.bridge_deposit_transfer_received,
    )
    val body = if (isWithdraw) {
        stringResource(Res.string.bridge_withdrawal_success_body)
    } else {
        // The deposit body names the view model's own account and the native chain; the withdrawal
        // body takes no arguments.
        stringResource(Res.string.bridge_deposit_success_body, model.account.name, chainName)
    }
    val transactionLabel = stringResource(Res.string.coin_deposit_transaction_id)
    // Copying posts a side effect with the full, untruncated txId.
    val onCopyTransaction = { model.postSideEffect(SideEffect.CopyToClipboard(done.txId)) }
    val viewWithdrawalsText = if (isWithdraw) stringResource(Res.string.bridge_view_withdrawals) else null
    // Bound method references, so the stage calls straight into this model.
    val onViewWithdrawals = model::onOpenWithdrawals
    val doneText = stringResource(Res.string.account_import_done)
    val onDone = model::onDone
    return ByocBridgeStage.Done(
        title = title,
        body = body,
        transactionLabel = transactionLabel,
        transactionId = done.txId,
        onCopyTransaction = onCopyTransaction,
        viewWithdrawalsText = viewWithdrawalsText,
        onViewWithdrawals = onViewWithdrawals,
        doneText = doneText,
        onDone = onDone,
    )
}

/**
 * Turns raw flow values into the form stage: both amount fields, chain labels and icons, guidance
 * texts, the deposit-limit hint, the fee row, the account row and the primary button state.
 */
@Composable
private fun buildFormStage(
    direction: ByocBridgeViewModel.Direction,
    route: PartisiaBridge.VerifiedRoute,
    icons: ByocBridgeViewModel.RouteIcons?,
    candidates: List<ByocBridgeViewModel.BridgeAccount>,
    selected: ByocBridgeViewModel.BridgeAccount?,
    available: CryptoAmount?,
    amount: String,
    hasAmountError: Boolean,
    toDisplay: ByocBridgeViewModel.ToDisplay?,
    limits: PartisiaBridge.DepositLimits?,
    readyToCollectCount: Int,
    onProgress: Boolean,
    errorText: String?,
    model: ByocBridgeViewModel,
    onOpenRouteSheet: () -> Unit,
    onOpenAccountSheet: () -> Unit,
): ByocBridgeStage.Form {
    val isDeposit = direction == ByocBridgeViewModel.Direction.DEPOSIT
    // Any icon missing from the route's icon set falls back to the app logo.
    val coinIcon = icons?.coin ?: ImageData.VectorResource(Res.drawable.evrevia_logo)
    val evmChainIcon = icons?.evmChain ?: ImageData.VectorResource(Res.drawable.evrevia_logo)
    val partisiaChainIcon = icons?.partisiaChain ?: ImageData.VectorResource(Res.drawable.evrevia_logo)
    // A deposit moves from the native chain to Partisia, a withdrawal the other way.
    val fromChainIcon = if (isDeposit) evmChainIcon else partisiaChainIcon
    val toChainIcon = if (isDeposit) partisiaChainIcon else evmChainIcon

    val nativeChainName = chainDisplayName(route.route.nativeChain)
    val partisiaChainName = stringResource(Res.string.bridge_partisia_chain_name)
    val fromChainName = if (isDeposit) nativeChainName else partisiaChainName
    val toChainName = if (isDeposit) partisiaChainName else nativeChainName
    // A label such as "From · Partisia" for a withdrawal: the localized prefix, a middle dot, and
    // the chain name.
    val fromLabel = stringResource(Res.string.bridge_from) + " \u00b7 " + fromChainName
    val toLabel = stringResource(Res.string.bridge_to) + " \u00b7 " + toChainName

    // Each keystroke writes the raw text into the view model's amount flow; parsing and error
    // flags come back through other flows.
    val onAmountChange = { value: String -> model.amount.value = value }
    val fromMenu = TokenDropMenuState(
        route.route.symbol.asPlainString(),
        TokenDropMenuIcon.Asset(coinIcon, fromChainIcon),
        onOpenRouteSheet,
    )
    val builder = TokenInputFieldState.Builder(
        amount,
        "",
        onAmountChange,
        fromMenu,
        route.route.decimals,
        label = fromLabel.asPlainString(),
    )
    // An em dash is shown while the available balance is unknown.
    val availableText = available?.toFriendlyString() ?: "\u2014"
    // asSell wires the percentage shortcut to onPercentageSizeSelected and shows the field in its
    // error state when hasAmountError is true.
    val fromField = builder.asSell(availableText, model::onPercentageSizeSelected, hasAmountError)

    val toValue = toDisplay?.value ?: ""
    // The destination amount is derived from toDisplay, so edits to it are ignored.
    val onToValueChange = { _: String -> }
    val toMenu = TokenDropMenuState(
        route.route.symbol.asPlainString(),
        TokenDropMenuIcon.Asset(coinIcon, toChainIcon),
        null,
    )
    val toField = TokenInputFieldState.Builder(
        toValue,
        "",
        onToValueChange,
        toMenu,
        route.route.decimals,
        label = toLabel.asPlainString(),
    ).asBuy()
    // True only when the computed destination value is non-blank; it gates both the fee row and
    // the primary button.
    val hasToValue = !toDisplay?.value.isNullOrBlank()

    val guidance = if (candidates.isEmpty()) {
        if (isDeposit) {
            stringResource(Res.string.bridge_no_accounts_deposit, route.route.symbol, nativeChainName)
        } else {
            // The argument order differs from the deposit string, so each format string must
            // expect its own order.
            stringResource(Res.string.bridge_no_accounts_withdraw, nativeChainName, route.route.symbol)
        }
    } else {
        null
    }

    // Deposit-only hint text. Example: with a min and a max set and an amount above max, both
    // texts are joined with " · ". With the amount within max, only the min text appears. If the
    // amount does not parse, no max text is added, and with no limits the hint is null.
    val depositLimitHint = if (isDeposit) {
        val amountUnits = parseDisplayUnits(amount, route.route.decimals)
        val min = limits?.min
        val max = limits?.max
        val minText = if (min == null) {
            null
        } else {
            stringResource(Res.string.bridge_deposit_min, limitAmountText(min, route))
        }
        // The max text appears only once the parsed amount is strictly greater than max; an amount
        // equal to max shows nothing.
        val maxText = if (max != null && amountUnits != null && amountUnits > max) {
            stringResource(Res.string.bridge_deposit_max_exceeded, limitAmountText(max, route))
        } else {
            null
        }
        listOfNotNull(minText, maxText)
            .takeIf { it.isNotEmpty() }
            ?.joinToString(" \u00b7 ")
    } else {
        null
    }
    // Computed apart from the hint: it is false for withdrawals, when limits are missing, or when
    // the amount does not parse, and otherwise true only when isWithinDepositLimits rejects the
    // parsed units.
    val depositLimitViolated = isDeposit && limits != null &&
        parseDisplayUnits(amount, route.route.decimals)
            .let { units -> units != null && !isWithinDepositLimits(units, limits.min, limits.max) }

    val feeLabel = stringResource(Res.string.bridge_fee_label)
    val secondRowLabel = if (hasToValue) feeLabel else null
    // The fee is only shown alongside a computed destination value, so stale fees are not shown
    // without one.
    val feeAmount = toDisplay?.feeAmount?.takeIf { hasToValue }
    val secondRowValue = if (feeAmount == null) {
        null
    } else {
        stringResource(Res.string.bridge_fee_value, feeAmount.toFriendlyString())
    }

    // The count is passed both to choose the plural form and as the format argument.
    val readyToCollectText = pluralStringResource(
        Res.plurals.bridge_ready_to_collect,
        readyToCollectCount,
        readyToCollectCount,
    )
    val onOpenWithdrawals = model::onOpenWithdrawals
    // Flips whichever direction this stage was built with.
    val onToggleDirection = {
        model.setDirection(
            if (direction == ByocBridgeViewModel.Direction.DEPOSIT) {
                ByocBridgeViewModel.Direction.WITHDRAW
            } else {
                ByocBridgeViewModel.Direction.DEPOSIT
            },
        )
    }
    val accountRowTitle = stringResource(
        if (isDeposit) Res.string.bridge_deposit_account_title else Res.string.bridge_withdraw_account_title,
    )
    val accountRowName = selected?.account?.name
    val accountRowAddress = selected?.address?.let { truncateMiddle(it) }
    // With one candidate or none the account row is plain text and not a picker.
    val accountRowClickable = candidates.size > 1
    val withdrawExplainer = if (direction == ByocBridgeViewModel.Direction.WITHDRAW) {
        stringResource(
            Res.string.bridge_withdraw_explainer,
            nativeChainName,
            selected?.account?.currencyCode ?: "",
        )
    } else {
        null
    }
    val primaryButtonText = stringResource(
        if (isDeposit) Res.string.bridge_deposit_button else Res.string.bridge_withdraw_button,
    )
    // Continue needs a selected account, no amount error, and a computed destination value.
    val primaryButtonEnabled = selected != null && !hasAmountError && hasToValue
    val onDismissWarning = model::dismissOutcome
    val onContinue = model::onContinue

    return ByocBridgeStage.Form(
        readyToCollectCount = readyToCollectCount,
        readyToCollectText = readyToCollectText,
        onOpenWithdrawals = onOpenWithdrawals,
        fromField = fromField,
        toField = toField,
        onToggleDirection = onToggleDirection,
        accountRowTitle = accountRowTitle,
        accountRowName = accountRowName,
        accountRowAddress = accountRowAddress,
        accountRowClickable = accountRowClickable,
        onOpenAccountPicker = onOpenAccountSheet,
        guidance = guidance,
        depositLimitHint = depositLimitHint,
        depositLimitViolated = depositLimitViolated,
        secondRowLabel = secondRowLabel,
        secondRowValue = secondRowValue,
        withdrawExplainer = withdrawExplainer,
        primaryButtonText = primaryButtonText,
        primaryButtonEnabled = primaryButtonEnabled,
        isBusy = onProgress,
        warningAlert = errorText,
        onDismissWarning = onDismissWarning,
        onContinue = onContinue,
    )
}

/**
 * Builds the confirmation stage for a pending step, which is either a token approval or the
 * transfer itself, from the prepared transaction and the current inputs.
 */
@Composable
private fun buildReviewStage(
    step: ByocBridgeViewModel.PendingStep,
    route: PartisiaBridge.VerifiedRoute,
    direction: ByocBridgeViewModel.Direction,
    amountInput: String,
    toDisplay: ByocBridgeViewModel.ToDisplay?,
    selectedAccount: ByocBridgeViewModel.BridgeAccount?,
    model: ByocBridgeViewModel,
): ByocBridgeStage.Review {
    val isDeposit = direction == ByocBridgeViewModel.Direction.DEPOSIT
    val nativeChainName = chainDisplayName(route.route.nativeChain)
    val partisiaChainName = stringResource(Res.string.bridge_partisia_chain_name)
    val fromChainName = if (isDeposit) nativeChainName else partisiaChainName
    val toChainName = if (isDeposit) partisiaChainName else nativeChainName

    // An approval step shows the amount being approved and a description; a transfer step shows
    // the source and destination amounts with their chains.
    val amountsCard: AmountsCardState = if (step.isApproval) {
        AmountsCardState.Approval(
            stringResource(Res.string.approve_amount, amountInput + " " + route.route.symbol),
            stringResource(Res.string.bridge_approval_description),
        )
    } else {
        AmountsCardState.Transfer(
            stringResource(Res.string.transfer_from_title),
            amountInput + " " + route.route.symbol + " \u00b7 " + fromChainName,
            stringResource(Res.string.transfer_to_title),
            (toDisplay?.value ?: "") + " " + route.route.symbol + " \u00b7 " + toChainName,
        )
    }
    // Approval takes precedence: an approval step is labelled as such whatever the direction.
    val stepLabel = when {
        step.isApproval -> stringResource(Res.string.approve_amount, route.route.symbol)
        isDeposit -> stringResource(Res.string.bridge_step_deposit)
        else -> stringResource(Res.string.bridge_step_withdraw)
    }
    // Example: position 1 of count 2 gives a heading built from 1, 2 and the step label; a
    // single-step flow gets no heading.
    val heading = if (step.count > 1) {
        stringResource(Res.string.bridge_step_heading, step.position, step.count, stepLabel)
    } else {
        null
    }
    val addressLabel = when {
        step.isApproval -> stringResource(Res.string.bridge_approval_address_label)
        direction == ByocBridgeViewModel.Direction.WITHDRAW -> stringResource(Res.string.bridge_withdraw_address_label)
        else -> stringResource(Res.string.bridge_deposit_address_label)
    }
    // A withdrawal names the view model's own account as the source, and a deposit names the
    // selected candidate, or an empty string if there is none.
    val accountName = if (direction == ByocBridgeViewModel.Direction.WITHDRAW) {
        model.account.name
    } else {
        selectedAccount?.account?.name ?: ""
    }
    // The recipient shown is the first output's address, truncated; a transaction with no outputs
    // shows an empty string.
    val recipientAddress = step.prepared.outputs.firstOrNull()?.address
        ?.let { truncateMiddle(it) } ?: ""
    val details = listOf(
        stringResource(Res.string.bridge_from) to accountName,
        addressLabel to recipientAddress,
        stringResource(Res.string.network_fee) to step.prepared.fee.toFriendlyString(),
    )
    val approveButtonText = stringResource(Res.string.bridge_confirm)
    val cancelButtonText = stringResource(Res.string.bridge_cancel)
    val onApprove = model::onConfirmPending
    val onCancel = model::cancelPending
    // The guard is remembered, so it is recreated only when its inputs change between
    // recompositions.
    val feeBound = rememberFeeFiatBoundGuard(step.prepared.fee, null, isDeposit)
    // Always built as not busy, so the approve button is shown and its enabled state comes from
    // the fee guard.
    return ByocBridgeStage.Review(
        stepHeading = heading,
        position = step.position,
        count = step.count,
        amountsCard = amountsCard,
        detailRows = details,
        approveButtonText = approveButtonText,
        cancelButtonText = cancelButtonText,
        isBusy = false,
        onApprove = onApprove,
        onCancel = onCancel,
        feeBound = feeBound,
    )
}

/**
 * Wraps raw base units in a CryptoAmount with the route's symbol, pbcToken and decimals so that
 * limit values are formatted the same way as other amounts.
 */
private fun limitAmountText(units: BigInteger, route: PartisiaBridge.VerifiedRoute): String =
    CryptoAmount(
        units,
        route.route.symbol,
        route.route.pbcToken,
        route.route.decimals,
    ).toFriendlyString()
