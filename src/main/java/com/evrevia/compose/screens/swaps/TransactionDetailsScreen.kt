/*
 * Shows the details of one swap transaction. A view model supplied by Koin and keyed by the
 * transaction id emits a nullable UI state, and the screen collects it in a lifecycle-aware way. A
 * skeleton placeholder is drawn while that state is null. Once the state is present, the content
 * renderer draws a status header, the detail rows, optional deposit and received hash links, and
 * an alert that depends on the status. Button clicks go through small private helpers that post
 * side effects to the view model or open conversations, and two mapping functions choose the
 * alert's label and button text from the status.
 */
package com.evrevia.compose.screens.swaps

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.image.asImageData
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItem
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState
import com.evrevia.compose.components.atoms.skeleton.SkeletonBox
import com.evrevia.compose.components.atoms.skeleton.SkeletonCircle
import com.evrevia.compose.components.atoms.skeleton.SkeletonText
import com.evrevia.compose.components.atoms.statussymbol.StatusSymbol
import com.evrevia.compose.components.atoms.statussymbol.StatusSymbolType
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.text.StringData
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.components.atoms.text.asStringArg
import unnamed.CheckIcon
import unnamed.InfoIcon
import brabevio.compose.generated.resources.Res
import brabevio.compose.generated.resources.defaultLabel
import brabevio.compose.generated.resources.deposit
import brabevio.compose.generated.resources.failedLabel
import brabevio.compose.generated.resources.fallbackOrder
import brabevio.compose.generated.resources.liveChatButton
import brabevio.compose.generated.resources.provider
import brabevio.compose.generated.resources.providerSupport
import brabevio.compose.generated.resources.received
import brabevio.compose.generated.resources.status
import brabevio.compose.generated.resources.successButton
import brabevio.compose.generated.resources.successLabel
import brabevio.compose.generated.resources.swap_from
import brabevio.compose.generated.resources.swap_to
import brabevio.compose.generated.resources.transactionId
import brabevio.compose.generated.resources.unknownAlert
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.AppDimens
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.titleLargeEmphasized
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.swaps.TransactionDetailsViewModel
import com.evrevia.compose.viewmodels.swaps.getHash
import com.evrevia.compose.viewmodels.swaps.getLink
import com.evrevia.wallet.domain.models.swaps.SwapTransactionStatus
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Because the view model is requested with key = id, each transaction id gets its own instance in
 * the store owner, built from id and historyId. Opening a second id does not reuse the first one's
 * state. Calling this without a LocalViewModelStoreOwner throws through error().
 */
@Composable
fun TransactionDetailsScreen(
    id: String,
    historyId: String? = null,
    model: TransactionDetailsViewModel = koinViewModel(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        key = id,
        parameters = { parametersOf(id, historyId) }
    )
) {
    // The State holder itself is passed down, and its value is read inside
    // renderTransactionDetailsContent. Each new emission from uiState therefore recomposes the
    // renderer.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    val dimens = MaterialTheme.appDimens
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    // The renderer is a ColumnScope extension, so SetupScreen's content lambda has to provide a
    // ColumnScope receiver for that call to compile.
    SetupScreen(
        model = model,
        backgroundColor = colors.surfaceDim,
        onProgressStyle = OnProgressStyle.Top
    ) {
        renderTransactionDetailsContent(
            dimens = dimens,
            uiState = uiState,
            model = model,
            typography = typography,
            colors = colors
        )
    }
}

/**
 * Detail rows of a transaction, one [TransactionDetailListItem] per state in the given order. A
 * null state stands for a row whose value is unknown and is left out.
 */
@Composable
fun TransactionDetailsScreen(vararg items: TransactionDetailListItemState?) {
    items.forEach { state -> state?.let { TransactionDetailListItem(it) } }
}

/**
 * Copies the transactionId of the state captured when the click lambda was remembered, not
 * whatever state is current at click time.
 */
private fun copyTransactionIdToClipboard(
    model: TransactionDetailsViewModel,
    state: TransactionDetailsViewModel.UiState
) {
    model.postSideEffect(SideEffect.CopyToClipboard(state.transactionId))
}

/**
 * Live chat availability is checked at click time. If chat is available, conversations open.
 * Otherwise the provider support link opens in the browser, and nothing happens when
 * providerSupport is null.
 */
private fun openSupport(
    model: TransactionDetailsViewModel,
    state: TransactionDetailsViewModel.UiState
) {
    if (model.isLiveChatAvailable()) {
        model.showConversations()
    } else {
        state.providerSupport?.also {
            model.postSideEffect(SideEffect.OpenBrowser(it))
        }
    }
}

/**
 * SUCCESS asks for a rating. FAILED always opens the provider support link, even when live chat is
 * available. Pending and processing run the zs callback the caller passes in. REFUNDED and UNKNOWN
 * do nothing.
 */
private fun onStatusActionClick(
    state: TransactionDetailsViewModel.UiState,
    model: TransactionDetailsViewModel,
    zs: () -> Unit
) {
    when (state.status) {
        SwapTransactionStatus.SUCCESS -> model.postSideEffect(SideEffect.RateUs)
        SwapTransactionStatus.FAILED -> state.providerSupport?.also {
            model.postSideEffect(SideEffect.OpenBrowser(it))
        }

        SwapTransactionStatus.PENDING_DEPOSIT, SwapTransactionStatus.PROCESSING -> zs()
        else -> Unit
    }
}

@Composable
private fun ColumnScope.renderTransactionDetailsContent(
    dimens: AppDimens,
    uiState: State<TransactionDetailsViewModel.UiState?>,
    model: TransactionDetailsViewModel,
    typography: Typography,
    colors: ColorScheme
) {
    // Reading the value here is what subscribes this composable to state changes. A null value
    // means nothing has loaded yet, so the skeleton is drawn and the rest is skipped.
    val state = uiState.value
    if (state == null) {
        SwapTransactionDetailsSkeleton()
        return
    }
    Column(
        Modifier
            .padding(vertical = dimens.padding.roomy)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimens.padding.roomy),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimens.padding.normal),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This when is used as an expression over the enum with no else branch, so it must
            // cover every status. Adding a new status stops compilation here until it is mapped.
            // REFUNDED and UNKNOWN share the refunded symbol.
            StatusSymbol(
                when (state.status) {
                    SwapTransactionStatus.SUCCESS -> StatusSymbolType.SUCCESS
                    SwapTransactionStatus.PENDING_DEPOSIT, SwapTransactionStatus.PROCESSING -> StatusSymbolType.PROGRESS
                    SwapTransactionStatus.FAILED -> StatusSymbolType.ERROR
                    SwapTransactionStatus.REFUNDED, SwapTransactionStatus.UNKNOWN -> StatusSymbolType.REFUNDED
                }
            )
            Text(
                text = stringResource(Res.string.swap_from, state.from),
                style = typography.titleLargeEmphasized,
                color = colors.onSurface,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(Res.string.swap_to, state.to),
                style = typography.labelLarge,
                color = colors.onSurfaceVariant
            )
            EvreviaTag(
                state = EvreviaTagState(
                    label = state.date.asPlainString()
                )
            )
        }
        Column(
            modifier = Modifier
                .padding(top = dimens.padding.normal)
                .background(
                    MaterialTheme.colorScheme.surfaceContainerLowest,
                    shape = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The raw enum name is shown as the value, so a pending swap reads PENDING_DEPOSIT
            // rather than localized text.
            TransactionDetailListItem(
                state = TransactionDetailListItemState.Default(
                    label = Res.string.status.asResourceString(),
                    value = state.status.name.asPlainString()
                )
            )
            TransactionDetailListItem(
                state = TransactionDetailListItemState.Default(
                    label = Res.string.provider.asResourceString(),
                    value = state.provider.asPlainString()
                )
            )
            // The lambda is remembered with model and state as keys, so a new state rebuilds it.
            // Without those keys, the copy would keep using the first transactionId.
            TransactionDetailListItem(
                state = TransactionDetailListItemState.Copy(
                    label = Res.string.transactionId.asResourceString(),
                    value = state.transactionId.asPlainString(),
                    onClick = remember(model, state) { { copyTransactionIdToClipboard(model, state) } }
                )
            )
        }
        // The deposit card is only drawn when a deposit hash exists. Its text and target come from
        // the getHash and getLink extensions.
        state.depositTransactionHash?.also { hashData ->
            Card(
                style = CardStyle.Simple,
                modifier = Modifier.padding(top = dimens.padding.normal)
            ) {
                TransactionDetailListItem(
                    TransactionDetailListItemState.Link(
                        Res.string.deposit.asResourceString(),
                        hashData.getHash(),
                        hashData.getLink()
                    )
                )
            }
        }
        // The received card follows the same rule independently, so either card, both, or neither
        // can appear.
        state.receivedTransactionHash?.also { hashData ->
            Card(
                style = CardStyle.Simple,
                modifier = Modifier.padding(top = dimens.padding.normal)
            ) {
                TransactionDetailListItem(
                    TransactionDetailListItemState.Link(
                        Res.string.received.asResourceString(),
                        hashData.getHash(),
                        hashData.getLink()
                    )
                )
            }
        }
        // This single remembered support action is shared by the UNKNOWN alert's button and,
        // through onStatusActionClick, by the pending and processing alerts.
        val onClick: () -> Unit =
            remember(model, state) { { openSupport(model, state) } }
        // For UNKNOWN, the info alert always appears. Its button label and click handler are both
        // null unless showSupportButton is set. The label comes from the fallback branch of
        // toAlertStateButton, which offers either live chat or provider support.
        if (state.status == SwapTransactionStatus.UNKNOWN) {
            Alert(
                AlertState.Info(
                    label = Res.string.unknownAlert.asResourceString(),
                    buttonLabel =
                        state.takeIf { it.showSupportButton }
                            ?.let { toAlertStateButton(it.status, it.provider, model.isLiveChatAvailable()) },
                    onButtonClick = state.takeIf { it.showSupportButton }?.let { onClick }
                )
            )
        } else if (state.status != SwapTransactionStatus.REFUNDED) {
            // Only in-progress statuses respect showSupportButton. SUCCESS and FAILED always show
            // their alert. For example, PROCESSING with showSupportButton false shows no alert,
            // while FAILED with the same flag still shows one.
            val showSupportButton = when (state.status) {
                SwapTransactionStatus.PROCESSING, SwapTransactionStatus.PENDING_DEPOSIT -> state.showSupportButton
                else -> true
            }
            if (showSupportButton) {
                // The builder collects the shared label, button and icon. The trailing let then
                // picks the visual variant by status: warning for in-progress, error for failed,
                // and success for success.
                Alert(
                    AlertState.Builder(
                        label = toAlertStateLabel(state.status, state.orderId),
                        buttonLabel = toAlertStateButton(state.status, state.provider, model.isLiveChatAvailable()),
                        onButtonClick = remember(state, model, onClick) {
                            { onStatusActionClick(state, model, onClick) }
                        },
                        buttonImage = when (state.status) {
                            // Only SUCCESS gets the check icon; every other status reaching this
                            // branch uses the info icon.
                            SwapTransactionStatus.SUCCESS -> CheckIcon
                            else -> InfoIcon.getInfoIcon
                        }.asImageData()
                    ).let {
                        when (state.status) {
                            SwapTransactionStatus.PROCESSING, SwapTransactionStatus.PENDING_DEPOSIT -> it.Warning()
                            SwapTransactionStatus.FAILED, SwapTransactionStatus.REFUNDED -> it.Error()
                            SwapTransactionStatus.SUCCESS -> it.Success()
                            SwapTransactionStatus.UNKNOWN -> it.Info()
                        }
                    }!!
                )
            }
        }
    }
}

/**
 * Mirrors the loaded layout's shape. There is a circle for the status symbol, two text bars for
 * the from and to lines, and a pill for the date tag. Three label/value rows stand in for the
 * status, provider and transaction id rows, and a final 48dp block sits in the alert's place.
 */
@Composable
private fun SwapTransactionDetailsSkeleton() {
    val dimens = MaterialTheme.appDimens
    Column(
        Modifier
            .padding(vertical = dimens.padding.roomy)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dimens.padding.roomy),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SkeletonCircle(diameter = 64.dp)
        SkeletonText(width = 160.dp, height = 18.dp)
        SkeletonText(width = 120.dp, height = 13.dp)
        // An Int passed to RoundedCornerShape is a percentage, so 50 rounds both ends fully into a
        // pill.
        SkeletonBox(width = 84.dp, shape = RoundedCornerShape(50), height = 24.dp)
        Column(
            modifier = Modifier
                .background(
                    MaterialTheme.colorScheme.surfaceContainerLowest,
                    shape = RoundedCornerShape(dimens.roundedCorner.big)
                )
                .padding(dimens.padding.bigger),
            verticalArrangement = Arrangement.spacedBy(dimens.padding.bigger),
        ) {
            // Three rows, one per detail row of the loaded card: status, provider and transaction
            // id.
            repeat(3) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    SkeletonText(width = 90.dp, height = 13.dp)
                    SkeletonText(width = 64.dp, height = 13.dp)
                }
            }
        }
        SkeletonBox(
            height = 48.dp,
            shape = RoundedCornerShape(dimens.roundedCorner.big)
        )
    }
}

@Composable
private fun toAlertStateLabel(status: SwapTransactionStatus, orderId: String?): StringData =
    when (status) {
        SwapTransactionStatus.SUCCESS -> Res.string.successLabel.asResourceString()
        SwapTransactionStatus.FAILED -> Res.string.failedLabel.asResourceString(
            orderId?.asStringArg()
                ?: stringResource(Res.string.fallbackOrder).asStringArg()
        )

        else -> Res.string.defaultLabel.asResourceString()
    }

/**
 * Not composable; it only builds StringData. FAILED always names the provider support, which
 * matches onStatusActionClick opening the browser for FAILED. For pending, processing and UNKNOWN
 * with live chat available, the live chat label is returned. Without live chat, those statuses get
 * the provider support label built from providerName.
 */
private fun toAlertStateButton(status: SwapTransactionStatus, providerName: String, isLiveChatAvailable: Boolean): StringData =
    when (status) {
        SwapTransactionStatus.SUCCESS -> Res.string.successButton.asResourceString()
        SwapTransactionStatus.FAILED -> Res.string.providerSupport.asResourceString(providerName.asStringArg())
        else -> when {
            isLiveChatAvailable -> Res.string.liveChatButton.asResourceString()
            else -> Res.string.providerSupport.asResourceString(providerName.asStringArg())
        }
    }
