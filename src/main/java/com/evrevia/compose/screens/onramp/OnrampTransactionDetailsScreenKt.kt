/*
 * Shows the details of one buy or sell ramp transaction. The screen composable collects the view
 * model's nullable UI state and shows a skeleton placeholder while that state is null. Once the
 * state is present, it passes it to the stateless content composable. The content maps the
 * transaction status to a status symbol, an alert style, alert texts and a button action, and it
 * shows optional rows only when their fields are non-null. User actions leave the content as
 * callbacks, which the screen turns into view model calls or posted side effects such as copying
 * to the clipboard.
 */
package com.evrevia.compose.screens.onramp

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.client.onramp.models.RampDirection
import com.evrevia.client.onramp.models.RampTransactionStatus
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.alert.Alert
import com.evrevia.compose.components.atoms.alert.AlertState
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
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.titleLargeEmphasized
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.onramp.OnrampTransactionDetailsViewModel
import com.evrevia.compose.viewmodels.swaps.getHash
import com.evrevia.compose.viewmodels.swaps.getLink
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import unnamed.successIcon
import unnamed.warningIcon

/**
 * Holds no state of its own, so it can be previewed or tested with any UiState. Every user action
 * leaves through the callbacks, and onNewSell defaults to a no-op for callers that never show the
 * sell warning.
 */
@Composable
fun OnrampTransactionDetailsContent(
    state: OnrampTransactionDetailsViewModel.UiState,
    onCopy: (String) -> Unit,
    onOpenOrder: () -> Unit,
    onSupport: () -> Unit,
    modifier: Modifier = Modifier,
    onNewSell: () -> Unit = {}
) {
    val appDimens = MaterialTheme.appDimens
    Column(
        modifier = modifier.padding(vertical = appDimens.padding.roomy).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(appDimens.padding.roomy),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(appDimens.padding.normal),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This when is an expression with no else branch, so it must cover every status and a
            // new status fails to compile until it is mapped here. UNKNOWN_DEFAULT_OPEN_API shares
            // the refunded symbol, and both pending states show the progress symbol.
            val statusSymbolType = when (state.status) {
                RampTransactionStatus.PENDING_DEPOSIT,
                RampTransactionStatus.PROCESSING -> StatusSymbolType.PROGRESS

                RampTransactionStatus.ABANDONED, RampTransactionStatus.FAILED -> StatusSymbolType.ERROR

                RampTransactionStatus.SUCCESS -> StatusSymbolType.SUCCESS

                RampTransactionStatus.REFUNDED, RampTransactionStatus.UNKNOWN_DEFAULT_OPEN_API -> StatusSymbolType.REFUNDED
            }

            StatusSymbol(type = statusSymbolType)

            // The title resource is picked by direction, sell for OFFRAMP and buy for anything
            // else, and boughtAmount is the format argument for both.
            Text(text = stringResource(
                if (state.direction == RampDirection.OFFRAMP) Res.string.sell_title else Res.string.buy_title,
                state.boughtAmount
            ),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLargeEmphasized)

            // The tag shows the date string as given, with no formatting applied here.
            EvreviaTag(
                state = EvreviaTagState(state.date.asPlainString())
            )
        }


        // The first card groups the provider and the order id, and its top padding adds to the
        // column spacing above it.
        Column (
            modifier = Modifier
                .padding(top = appDimens.padding.normal)
                .background(
                    MaterialTheme.evreviaCustomColors.tokenBg,
                    RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
                )
        ){
            TransactionDetailListItem(
                state = TransactionDetailListItemState.Default(
                    label = Res.string.provider.asResourceString(),
                    value = state.provider.asPlainString()
                ),
            )

            // The Copy item passes the raw orderId string to onCopy, so the clipboard gets the
            // same value that is displayed.
            TransactionDetailListItem(
                state = TransactionDetailListItemState.Copy(
                    label = Res.string.order_id.asResourceString(),
                    value = state.orderId.asPlainString(),
                    onClick = { onCopy(state.orderId) },
                ),
            )
        }

        Column (
            modifier = Modifier.background(
                MaterialTheme.evreviaCustomColors.tokenBg,
                RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
            )
        ){
            // Rate, fee, receive address and transaction hash rows appear only when their field is
            // non-null, so the card shrinks for providers that do not report them.
            if (state.rate != null){
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Default(
                        label = Res.string.rate.asResourceString(),
                        value = state.rate.asPlainString()
                    ),
                )
            }

            if (state.fee != null){
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Default(
                        label = Res.string.fee.asResourceString(),
                        value = state.fee.asPlainString()
                    ),
                )
            }

            // The total row is always shown. OFFRAMP labels it as the amount received, and every
            // other direction labels it as the cost, over the same totalCost value.
            TransactionDetailListItem(
                state = TransactionDetailListItemState.Default(
                    label = if (state.direction == RampDirection.OFFRAMP)
                        Res.string.total_receive.asResourceString()
                    else
                        Res.string.total_cost.asResourceString(),
                    value = state.totalCost.asPlainString()
                ),
            )

            if (state.receiveAddress != null){
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Copy(
                        label = Res.string.receive_address.asResourceString(),
                        value = state.receiveAddress.asPlainString(),
                        onClick = { onCopy(state.receiveAddress) },
                    ),
                )
            }

            // getHash() supplies the displayed text and getLink() supplies the click action for
            // the link row.
            if (state.transactionHash != null){
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Link(
                        label = Res.string.transaction_hash.asResourceString(),
                        value = state.transactionHash.getHash(),
                        onClick = state.transactionHash.getLink(),
                    ),
                )
            }
        }

        // This warning needs both depositMaybeSent and OFFRAMP, so a buy never shows it even when
        // the flag is set. Its button starts a new sell through onNewSell.
        if(state.depositMaybeSent && state.direction == RampDirection.OFFRAMP) {
            Alert(
                AlertState.Builder(
                    label = Res.string.deposit_may_so_been_sent.asResourceString(),
                    buttonLabel = Res.string.deposit_start_new_sell.asResourceString(),
                    onButtonClick = onNewSell,
                    buttonImage = warningIcon().asImageData(),
                ).Warning()!!
            )
        }



        // REFUNDED never shows this alert. PENDING_DEPOSIT, PROCESSING and
        // UNKNOWN_DEFAULT_OPEN_API show it only when showSupportButton is true, and ABANDONED,
        // FAILED and SUCCESS always show it. For example, PROCESSING with showSupportButton false
        // shows nothing, while FAILED shows an error alert with the failed label and a support
        // button naming the provider.
        if (state.status != RampTransactionStatus.REFUNDED &&
            (when (state.status) {
            RampTransactionStatus.PENDING_DEPOSIT, RampTransactionStatus.PROCESSING,
            RampTransactionStatus.UNKNOWN_DEFAULT_OPEN_API -> state.showSupportButton
            else -> true
        })) {
            Alert(
                AlertState.Builder(
                    label = toAlertStateLabel(state.status),
                    buttonLabel = toAlertStateButton(state.status, state.provider),
                    onButtonClick = {
                        when (state.status) {
                            // Pending, processing, failed and unknown statuses open support, and
                            // SUCCESS runs onOpenOrder. ABANDONED falls into the empty branch, so
                            // its button does nothing.
                            RampTransactionStatus.PENDING_DEPOSIT,
                            RampTransactionStatus.PROCESSING,
                            RampTransactionStatus.FAILED,
                            RampTransactionStatus.UNKNOWN_DEFAULT_OPEN_API -> onSupport()

                            RampTransactionStatus.SUCCESS -> onOpenOrder()
                            else -> {}
                        }
                    },
                    buttonImage = if (state.status == RampTransactionStatus.SUCCESS)
                        successIcon().asImageData() else warningIcon().asImageData(),
                ).let {
                    // This when is also an exhaustive expression, so it picks the alert style for
                    // every status. Pending states get Warning, unknown gets Info, success gets
                    // Success, and the rest get Error.
                    when (state.status) {
                        RampTransactionStatus.PENDING_DEPOSIT,
                        RampTransactionStatus.PROCESSING -> it.Warning()

                        RampTransactionStatus.ABANDONED, RampTransactionStatus.FAILED, RampTransactionStatus.REFUNDED
                            -> it.Error()

                        RampTransactionStatus.SUCCESS -> it.Success()
                        RampTransactionStatus.UNKNOWN_DEFAULT_OPEN_API -> it.Info()
                    }
                }!!
                )
        }
    }
}

/**
 * SUCCESS has its own button text. Every other status uses one shared text that takes the provider
 * name as its format argument, so an empty provider string leaves that slot blank.
 */
private fun toAlertStateButton(status: RampTransactionStatus, providerName: String): StringData {
    return when (status) {
        RampTransactionStatus.SUCCESS -> Res.string.success_button.asResourceString()
        else -> Res.string.other_button.asResourceString(providerName.asStringArg())
    }
}

/**
 * Only FAILED and SUCCESS get their own label. ABANDONED, the pending states and
 * UNKNOWN_DEFAULT_OPEN_API all share the default label.
 */
private fun toAlertStateLabel(status: RampTransactionStatus): StringData {
    return when (status) {
        RampTransactionStatus.FAILED -> Res.string.failed_label.asResourceString()
        RampTransactionStatus.SUCCESS -> Res.string.success_label.asResourceString()
        else -> Res.string.default_label.asResourceString()
    }
}

/**
 * The view model is keyed by orderId, so each order gets its own instance, and Koin passes orderId
 * and the optional provider to it in that order.
 */
@Composable
fun OnrampTransactionDetailsScreen(
    orderId: String,
    provider: String? = null,
    model: OnrampTransactionDetailsViewModel = koinViewModel(key = orderId) { parametersOf(orderId, provider) }
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The progress style is always Top on this screen.
    val topProgressStyle by remember { derivedStateOf { OnProgressStyle.Top } }

    SetupScreen(
        model,
        backgroundColor = MaterialTheme.colorScheme.surfaceDim,
        onProgressStyle = topProgressStyle,
    ) {

        // A null state means the details have not arrived yet, so the skeleton stands in until the
        // first non-null value is collected.
        uiState.let { state ->
            if (state == null) {
                OnrampTransactionDetailsSkeleton()
            } else {
                OnrampTransactionDetailsContent(
                    state = state,
                    onCopy = { value ->
                        model.postSideEffect(
                            SideEffect.CopyToClipboard(value)
                        )
                    },
                    onOpenOrder = { model.postSideEffect(SideEffect.RateUs) },
                    onSupport = { model.showConversations() },
                    onNewSell = { model.startNewSell() },
                )
            }
        }

    }
}

/**
 * Uses the same outer padding, spacing and alignment as the content layout, so the switch from
 * placeholder to data moves little.
 */
@Composable
private fun OnrampTransactionDetailsSkeleton() {
    val appDimens = MaterialTheme.appDimens
    Column(
        modifier = Modifier.padding(vertical = appDimens.padding.roomy).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(appDimens.padding.roomy),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(appDimens.padding.normal),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The circle takes the status symbol's place, the 180 dp line stands for the title and
            // the 80 dp line stands for the date tag.
            SkeletonCircle(diameter = appDimens.iconSize.bigger)
            SkeletonText(width = 180.dp, height = 20.dp)
            SkeletonText(width = 80.dp, height = 14.dp)
        }
        // The two fixed-height boxes stand for the provider card and the details card. They use
        // the same corner radius but not the real row count.
        SkeletonBox(height = 96.dp, shape = RoundedCornerShape(appDimens.roundedCorner.big))
        SkeletonBox(height = 160.dp, shape = RoundedCornerShape(appDimens.roundedCorner.big))
    }
}
