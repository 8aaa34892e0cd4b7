/*
 * Building blocks for an account's balance screen: a hero block with connection status and
 * tappable amount texts, section cards for frozen, gas, pending and reserved balances, a
 * public/shielded breakdown line, banners, a bottom sheet of extra actions, and one row of the
 * transaction list. Most cards wrap their content in SectionCard, which changes the theme's medium
 * shape only for the card frame. Amount strings go through maskBalance together with the caller's
 * show/visible flag before display. State is local to each composable (a dialog flag, two toggle
 * flags) and resets when it leaves composition. TransactionRow derives its label, amount, colours
 * and subtitle from a Transaction and the BalanceViewModel's account.
 */
package com.evrevia.compose.screens.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evrevia.cdk.AccountConnectionStatus
import com.evrevia.cdk.models.AccountSyncProgress
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.maskBalance
import com.evrevia.compose.items.AutoSizeBalanceRow
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.balanceHeroAccount
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.designsystem.generated.resources.Res
import com.evrevia.designsystem.generated.resources.close
import com.evrevia.money.amount.CryptoAmount
import org.jetbrains.compose.resources.stringResource
import unnamed.AccountStrings
import com.ionspin.kotlin.bignum.integer.BigInteger
import unnamed.GasStrings
import unnamed.InfoIcon
import unnamed.SyncStrings
import unnamed.WarningIcon
import com.evrevia.compose.theme.itemSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.ModalSheetHost
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.theme.bodyLargeEmphasized
import com.evrevia.compose.viewmodels.account.BalanceAction
import com.evrevia.compose.viewmodels.account.moreSheetActions
import com.evrevia.designsystem.generated.resources.bridge
import com.evrevia.designsystem.generated.resources.buy
import com.evrevia.designsystem.generated.resources.monero_view_only_banner_cta
import com.evrevia.designsystem.generated.resources.monero_view_only_banner_short
import com.evrevia.designsystem.generated.resources.pending_balance
import com.evrevia.designsystem.generated.resources.pending_sell_banner
import unnamed.bridgeIcon
import unnamed.buyIcon
import unnamed.infoIcon
import unnamed.rowVerticalPadding
import unnamed.screenHorizontalInset
import unnamed.trailingIcon
import androidx.compose.ui.graphics.Color
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.designsystem.generated.resources.ic_public_balance
import com.evrevia.designsystem.generated.resources.ic_shielded
import com.evrevia.designsystem.generated.resources.public_balance
import com.evrevia.designsystem.generated.resources.reserved_balance
import com.evrevia.designsystem.generated.resources.shielded_balance
import com.evrevia.designsystem.generated.resources.shielded_enable
import com.evrevia.designsystem.generated.resources.shielded_fetching
import com.evrevia.designsystem.generated.resources.shielded_sync_error
import com.evrevia.designsystem.generated.resources.shielded_sync_warning
import com.evrevia.compose.viewmodels.account.BalanceViewModel
import com.evrevia.compose.viewmodels.account.inPivxPool
import com.evrevia.core.blockchain.BlockchainFamily
import org.jetbrains.compose.resources.painterResource
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.evrevia.compose.theme.EvreviaCustomColors
import com.evrevia.compose.theme.rowTitle
import com.evrevia.compose.theme.microLabel
import com.evrevia.compose.utils.fiatExchangeRate
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.viewmodels.TransactionViewModel
import com.evrevia.compose.viewmodels.TxStatus
import com.evrevia.compose.viewmodels.account.inPivxPoolIf
import com.evrevia.core.database.Transaction
import com.evrevia.core.database.data.OperationType
import com.evrevia.core.database.data.TransactionType
import com.evrevia.designsystem.generated.resources.failed
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.pluralStringResource
import unnamed.NoteStrings
import unnamed.StatusStrings
import unnamed.TransactionStrings
import unnamed.noteIcon

// ---------------------------------------------------------------------------
// Frozen Balance Row
// ---------------------------------------------------------------------------

@Composable
private fun FrozenBalanceRow(
    frozenBalance: CryptoAmount,
    showBalance: Boolean,
    onFreeze: () -> Unit,
) {
    // The whole row is one click target that calls onFreeze. The weighted label pushes the amount
    // and the details text to the end.
    val colors = MaterialTheme.evreviaCustomColors
    SectionCard {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onFreeze),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = WarningIcon.getWarningIcon(),
                contentDescription = null,
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.compact),
                tint = colors.warning,
            )
            Text(
                text = stringResource(AccountStrings.frozenBalanceLabel.value),
                modifier = Modifier.weight(1f),
                color = colors.text2,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The amount is formatted with up to 8 decimals by toFriendlyString before masking.
            Text(
                text = maskBalance(frozenBalance.toFriendlyString(8), showBalance),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                text = stringResource(AccountStrings.frozenBalanceDetails.value),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Gas Balance Row
// ---------------------------------------------------------------------------

@Composable
internal fun GasBalanceRow(
    gasBalance: BigInteger,
    showBalance: Boolean,
    onClick: () -> Unit,
) {
    // showDialog lives in remember, so it survives recomposition but resets when the row leaves
    // composition.
    val colors = MaterialTheme.evreviaCustomColors
    var showDialog by remember { mutableStateOf(false) }

    SectionCard {
        // Tapping the row only opens the dialog. onClick runs later, from the dialog's primary
        // button.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { showDialog = true },
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(GasStrings.gasBalanceLabel.value),
                color = colors.text2,
                style = MaterialTheme.typography.bodyMedium,
            )
            Icon(
                imageVector = InfoIcon.getInfoIcon,
                contentDescription = stringResource(GasStrings.gasBalanceInfo.value),
                modifier = Modifier.size(MaterialTheme.appDimens.iconSize.compact),
                tint = colors.text3,
            )
            // The weighted spacer pushes the amount to the end of the row, after the label and the
            // info icon.
            Spacer(Modifier.weight(1f))
            // The raw integer is printed in base 10 with no unit or decimal scaling applied here.
            // For example, BigInteger 21000 becomes "21000", which is then passed to maskBalance.
            Text(
                text = maskBalance(gasBalance.toString(10), showBalance),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    // Explanation dialog; confirming it also runs the row's action.
    if (showDialog) {
        // A dismiss request only hides the dialog. Only the primary button also calls the row's
        // onClick, and it hides the dialog first.
        EvreviaDialog(
            onDismissRequest = { showDialog = false },
            title = stringResource(GasStrings.gasBalanceLabel.value),
            primaryText = stringResource(Res.string.close),
            onPrimaryClick = {
                showDialog = false
                onClick()
            },
        ) {
            // The dialog body repeats the info text that the row's icon uses as its content
            // description.
            Text(stringResource(GasStrings.gasBalanceInfo.value))
            Icon(
                imageVector = InfoIcon.getInfoIcon,
                contentDescription = null,
            )
        }
    }
}

// ---------------------------------------------------------------------------
// Mobile Balance Hero
// ---------------------------------------------------------------------------

@Composable
internal fun MobileBalanceHero(
    displayText: String,
    secondaryText: String,
    balanceAllText: String,
    balanceAllSecondaryText: String,
    frozenText: String,
    connectionStatus: AccountConnectionStatus,
    connectionInfoText: String? = null,
    onConnectionInfoClick: (() -> Unit)? = null,
    syncProgress: AccountSyncProgress? = null,
    onSyncIconClick: ((Long) -> Unit)? = null,
) {
    // There are two independent toggles. showAccountPrimary switches the "all" line, and
    // showAccountSecondary switches the main amount. Both start false, so the first texts show
    // initially.
    val colors = MaterialTheme.evreviaCustomColors
    var showAccountPrimary by remember { mutableStateOf(false) }
    var showAccountSecondary by remember { mutableStateOf(false) }

    // The amounts are shown without the trailing unit, which is rendered separately;
    // if nothing is left after stripping it, the original text is used.
    val trimmedDisplay = displayText.removeSuffix(frozenText).trim()
    // Example: displayText "1.5 BTC" with frozenText "BTC" gives "1.5". If displayText is just
    // "BTC", nothing is left after trimming, so "BTC" itself is kept.
    val primaryText = if (trimmedDisplay.isNotBlank()) trimmedDisplay else displayText
    val trimmedSecondary = secondaryText.removeSuffix(frozenText).trim()
    val alternateText = if (trimmedSecondary.isNotBlank()) trimmedSecondary else secondaryText
    // The main amount can only be toggled when a distinct, non-blank alternate exists. Otherwise
    // it gets no click handler and no hand cursor.
    val showToggle = alternateText.isNotBlank() && alternateText != primaryText

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The status label is always drawn first, including while the sync is waiting to start.
        ConnectionStatusLabel(
            connectionStatus,
            connectionInfoText,
            onConnectionInfoClick,
            syncProgress,
            onSyncIconClick,
        )
        // While the sync has not started yet only a hint is shown instead of the balances.
        if (syncProgress != null && syncProgress.awaitingStartDate) {
            Text(
                text = stringResource(SyncStrings.awaitingStartDate.value),
                color = colors.text2,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            // This returns from the Column lambda only. Neither the "all" line nor the main
            // balance row is drawn in this state.
            return@Column
        }
        // The "all" line appears only when its text is non-blank. It toggles only when its
        // secondary text is non-blank and differs from it.
        if (balanceAllText.isNotBlank()) {
            val showAllToggle = balanceAllSecondaryText.isNotBlank() && balanceAllSecondaryText != balanceAllText
            // If the flag is set but toggling is not possible, the primary text is shown anyway.
            val shownAll = if (showAccountPrimary && showAllToggle) balanceAllSecondaryText else balanceAllText
            Text(
                text = shownAll,
                modifier =
                    if (showAllToggle) {
                        // A null indication with its own interaction source makes the text
                        // clickable without a ripple.
                        Modifier
                            .pointerHoverIcon(PointerIcon.Hand)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { showAccountPrimary = !showAccountPrimary }
                    } else {
                        Modifier
                    },
                color = colors.text2,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // The same fallback applies to the main amount: the alternate is shown only when the flag
        // is set and showToggle holds.
        val shownPrimary = if (showAccountSecondary && showToggle) alternateText else primaryText
        AutoSizeBalanceRow(
            shownPrimary,
            frozenText,
            balanceHeroAccount,
            22.sp,
            colors.text2,
            if (showToggle) {
                // The click modifier is built only when showToggle is true. In that case the
                // amount row flips showAccountSecondary without a ripple.
                Modifier
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { showAccountSecondary = !showAccountSecondary }
            } else {
                Modifier
            },
        )
    }
}

@Composable
fun MoneroVerifyBalanceBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here. clip comes before background, so the fill is rounded. clickable
    // comes before padding, so the padded area is part of the touch target.
    val colors = MaterialTheme.evreviaCustomColors
    val spacing = MaterialTheme.appDimens
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(spacing.padding.bigger))
                .background(colors.infoContainer)
                .pointerHoverIcon(PointerIcon.Hand)
                .clickable(onClick = onClick)
                .padding(
                    horizontal = MaterialTheme.screenHorizontalInset,
                    vertical = spacing.padding.big,
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = infoIcon(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colors.info,
        )
        Spacer(Modifier.width(spacing.padding.big))
        // The text is the short message, a space, then the call-to-action in the info colour. The
        // text takes all width left between the two icons.
        Text(
            text =
                buildAnnotatedString {
                    append(stringResource(Res.string.monero_view_only_banner_short))
                    append(' ')
                    withStyle(SpanStyle(color = colors.info)) {
                        append(stringResource(Res.string.monero_view_only_banner_cta))
                    }
                },
            modifier = Modifier.weight(1f),
            color = colors.onInfoContainer,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The trailing icon is decorative (no content description). The whole row carries the
        // click.
        Icon(
            imageVector = trailingIcon,
            contentDescription = null,
            tint = colors.info,
        )
    }
}

@Composable
private fun MoreActionRow(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
) {
    // Horizontal padding is zero, so the row aligns with its container. The vertical padding comes
    // from the theme's rowVerticalPadding.
    val verticalPadding = MaterialTheme.rowVerticalPadding
    BaseListItem(
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = verticalPadding),
        leading = {
            Box(
                modifier =
                    Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.evreviaCustomColors.chip),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.evreviaCustomColors.chipFg,
                )
            }
        },
        headline = {
            Text(
                text = label,
                style = MaterialTheme.typography.bodyLargeEmphasized,
            )
        },
    )
}

/**
 * Bottom sheet listing the Balance card's extra actions. Rows follow [moreSheetActions].
 */
@Composable
internal fun MoreActionsSheet(
    showBridge: Boolean,
    onBuyClick: () -> Unit,
    onBridgeClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Row clicks call only the handler passed in. Nothing here calls onDismissRequest on a click.
    ModalSheetHost(onDismissRequest = onDismissRequest) {
        AppBottomSheetContainer {
            Column {
                // moreSheetActions(showBridge) sets the order and which rows appear. BUY and
                // BRIDGE each map to one row. Any other action throws IllegalArgumentException
                // during composition.
                moreSheetActions(showBridge).forEach { action ->
                    when (action) {
                        BalanceAction.BUY ->
                            MoreActionRow(
                                icon = buyIcon,
                                label = stringResource(Res.string.buy),
                                onClick = onBuyClick,
                            )
                        BalanceAction.BRIDGE ->
                            MoreActionRow(
                                icon = bridgeIcon,
                                label = stringResource(Res.string.bridge),
                                onClick = onBridgeClick,
                            )
                        else ->
                            throw IllegalArgumentException(
                                "Unexpected More-sheet action: $action",
                            )
                    }
                }
            }
        }
    }
}

@Composable
internal fun PendingBalanceRow(
    balance: CryptoAmount,
    pendingAmount: CryptoAmount?,
    isBalanceHidden: Boolean,
) {
    // Nothing is rendered when there is no pending amount or the balance is exactly zero.
    if (pendingAmount == null || balance.value == BigInteger.ZERO) return
    // The pending part shown never exceeds the balance itself
    val pendingShown = if (pendingAmount.isGreaterThan(balance)) balance else pendingAmount
    // Example: balance 10 with pending 3 passes 3 and 7. Pending 12 is capped to 10, so the card
    // gets 10 and 0.
    AvailableBalanceCard(
        pendingShown,
        balance.minus(pendingShown),
        stringResource(Res.string.pending_balance),
        isBalanceHidden,
    )
}

@Composable
internal fun PendingSellBanner(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier gets the hand cursor and click handler. SectionCard then adds
    // fillMaxWidth.
    SectionCard(
        modifier
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick),
    ) {
        Text(text = stringResource(Res.string.pending_sell_banner))
    }
}

@Composable
internal fun ReservedBalanceLine(title: String, amount: String, titleColor: Color, amountColor: Color) {
    // The title takes all remaining width, and the amount is end-aligned after it.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = titleColor,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = amount,
            color = amountColor,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * For blockchain families that hold back a reserve on the account, renders an
 * [AvailableBalanceCard] showing how much of the balance is reserved vs. accessible.
 */
@Composable
internal fun ReservedBalanceRow(
family: BlockchainFamily,
    availableBalance: CryptoAmount,
coinSymbol: String,
    coinDisplayName: String,
displayDecimals: Int,
isVisible: Boolean,
) {
    // Reserve in the coin's base units
    val reservedUnits: Long = when (family) {
        is BlockchainFamily.RippleFamily -> 1_000_000L
        is BlockchainFamily.AlgorandFamily -> 100_000L
        else -> 0L
    }
    // Families without a reserve (0) and zero balances render nothing.
    if (reservedUnits <= 0L || availableBalance.value == BigInteger.ZERO) return
    // The reserve is built with the caller's symbol, name and decimals, so it matches
    // availableBalance for comparison and subtraction.
    val reserved = CryptoAmount(
        BigInteger.fromLong(reservedUnits),
        coinSymbol,
        coinDisplayName,
        displayDecimals,
    )
    // The comparison is strict. Example: 1_500_000 base units on a RippleFamily account gives
    // 500_000 accessible and 1_000_000 reserved. A balance equal to or below the reserve falls to
    // the else branch.
    val accessible = if (availableBalance.isGreaterThan(reserved)) {
        availableBalance.minus(reserved)
    } else {
        // Subtracting the reserve from itself gives a zero amount that keeps the same unit data.
        reserved.minus(reserved) // 0
    }
    // The accessible amount is passed first and the reserve second, with the reserved-balance
    // label.
    AvailableBalanceCard(
        accessible,
        reserved,
        stringResource(Res.string.reserved_balance),
        isVisible,
    )
}

@Composable
internal fun SectionCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The outer shapes are captured before the override so they can be restored for the content.
    val shapes = MaterialTheme.shapes
    // The card takes its corner radius from the theme shapes; the content gets the original shapes back.
    MaterialTheme(
        shapes = shapes.copy(medium = RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.roomy)),
    ) {
        // The card style is fixed. fillMaxWidth is appended after whatever the caller's modifier
        // already sets.
        Card(
            CardStyle.Exchange.Sell.Default,
            modifier.fillMaxWidth(),
        ) {
            // Restoring the captured shapes means components inside the content do not inherit the
            // roomier medium shape.
            MaterialTheme(shapes = shapes) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.appDimens.padding.bigger),
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * Secondary line beneath the balance, shown when [shieldedUi] is non-null:
 *
 *  * the public amount, always;
 *  * `hasKeys` → shield icon followed by a connection hint, a fetching hint,
 *    or the confirmed shielded amount;
 *  * `!hasKeys + canEnable` → a tappable chip that calls [onOpenDetail].
 */
@Composable
internal fun ShieldedBreakdownLine(
    shieldedBalance: CryptoAmount,
    shieldedUi: BalanceViewModel.ShieldedUi?,
    accountStatus: AccountConnectionStatus?,
    isVisible: Boolean,
    onOpenDetail: () -> Unit,
) {
    // With no shielded UI state, not even the public amount is shown.
    if (shieldedUi == null) return

    val accent = MaterialTheme.colorScheme.onSurfaceVariant
    val textStyle = MaterialTheme.typography.bodySmall

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(Res.drawable.ic_public_balance),
            contentDescription = stringResource(Res.string.public_balance),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurface,
        )
        // The public part is shieldedBalance.inPivxPool(false), formatted with up to 8 decimals
        // and masked with isVisible.
        val label = shieldedBalance.inPivxPool(false).toFriendlyString(8)
        Text(
            text = maskBalance(label, isVisible),
            color = accent,
            style = textStyle,
        )
        // With keys, a separator, the shield icon and one status text follow the public amount.
        if (shieldedUi.hasKeys) {
            Text(
                text = "\u00b7",
                color = accent,
                style = textStyle,
            )
            Icon(
                painter = painterResource(Res.drawable.ic_shielded),
                contentDescription = stringResource(Res.string.shielded_balance),
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurface,
            )
            // Some connection states replace the shielded amount with a coloured hint
            val statusHint: Pair<String, Color>? = when (accountStatus) {
                // Only LOADING and DISCONNECTED produce a hint, in the warning and error colours.
                // Any other status, or null, gives no hint.
                AccountConnectionStatus.LOADING ->
                    stringResource(Res.string.shielded_sync_warning) to MaterialTheme.evreviaCustomColors.warning
                AccountConnectionStatus.DISCONNECTED ->
                    stringResource(Res.string.shielded_sync_error) to MaterialTheme.colorScheme.error
                else -> null
            }
            // Precedence is: connection hint, then the fetching text, then the masked confirmed
            // amount (inPivxPool(true), 8 decimals). The hint and fetching texts are not masked.
            val statusText = statusHint?.first
                ?: if (shieldedUi.fetching) {
                    stringResource(Res.string.shielded_fetching)
                } else {
                    maskBalance(shieldedUi.confirmed.inPivxPool(true).toFriendlyString(8), isVisible)
                }
            // The colour follows the hint when there is one, otherwise the shared accent.
            Text(
                text = statusText,
                color = statusHint?.second ?: accent,
                style = textStyle,
            )
        } else if (shieldedUi.canEnable) {
            // Without keys, the enable chip appears only when canEnable is true. Otherwise the
            // line ends after the public amount.
            Text(
                text = "\u00b7",
                color = accent,
                style = textStyle,
            )
            // clip comes before clickable, so the press area is rounded. Padding comes after, so
            // it lies inside the touch target.
            Text(
                text = stringResource(Res.string.shielded_enable),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .pointerHoverIcon(PointerIcon.Hand)
                    .clickable(onClick = onOpenDetail)
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                color = MaterialTheme.evreviaCustomColors.chipFg,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * onClick defaults to viewModel::onTransactionClick. When directionIcon is given, it replaces the
 * type label, makes amountText the amount source, and drops the +/- sign.
 */
@Composable
fun TransactionRow(transaction: Transaction, direction: String?, viewModel: BalanceViewModel, onClick: (Transaction) -> Unit = viewModel::onTransactionClick, directionIcon: StringResource? = null, amountText: String? = null, isShielded: Boolean = false) {
    val account = viewModel.account
    val colors: EvreviaCustomColors = MaterialTheme.evreviaCustomColors
    val type = transaction.transactionType
    val operationType = transaction.operationType
    // isSend counts SEND, APPROVAL and INTERNAL as outgoing. It decides the sign, the amount
    // colour and the sent/received label.
    val isSend = type == TransactionType.SEND || type == TransactionType.APPROVAL || type == TransactionType.INTERNAL
    val hasDirectionIcon = directionIcon != null
    // Status comes from TransactionViewModel.Companion.txStatus and is one of PENDING, FAILED or
    // CONFIRMED.
    val status: TxStatus = TransactionViewModel.Companion.txStatus(transaction)
    // isPivxStakeReward is true whenever the status or the operation type is FAILED. It drives the
    // error colour, strike-through and hidden amount below.
    val isPivxStakeReward = status == TxStatus.FAILED || operationType == OperationType.FAILED
    // The first matching branch wins. A direction icon beats everything, and operation subtypes
    // come before the failure check. So a failed TOKEN_ASSOCIATE still reads as token-associate,
    // only struck through and in the error colour.
    val transactionTypeText: String = when {
        // hasDirectionIcon guarantees directionIcon is non-null here.
        hasDirectionIcon -> stringResource(directionIcon!!)
        operationType == OperationType.SUBTYPE_TRANSFER -> stringResource(TransactionStrings.subtypeTransfer.value)
        operationType == OperationType.ACCOUNT_CREATION -> stringResource(TransactionStrings.accountCreation.value)
        operationType == OperationType.TOKEN_ASSOCIATE -> stringResource(TransactionStrings.tokenAssociate.value)
        operationType == OperationType.TRIGGER_SMART_CONTRACT -> stringResource(TransactionStrings.triggerSmartContract.value)
        isPivxStakeReward -> stringResource(TransactionStrings.failed.value)
        type == TransactionType.GENERATED -> stringResource(TransactionStrings.generated.value)
        type == TransactionType.INTERNAL -> stringResource(TransactionStrings.internal.value)
        type == TransactionType.UNPROCESSED -> stringResource(TransactionStrings.unprocessed.value)
        type == TransactionType.APPROVAL -> if (isSend) stringResource(TransactionStrings.approvalSent.value) else stringResource(TransactionStrings.approvalReceived.value)
        isSend -> stringResource(TransactionStrings.sent.value)
        else -> stringResource(TransactionStrings.received.value)
    }
    // Any exception from parsing or building the amount makes parsedAmount null. The row then
    // shows the raw transaction.amount and no fiat.
    val parsedAmount = runCatching {
        // Internal transfers and fee-only sends show the fee, except on Partisia.
        val amountSource = when {
            // A null amountText becomes "", which is parsed as "0" below.
            hasDirectionIcon -> amountText.orEmpty()
            // For INTERNAL, or when feeOnlySend(...) returns true, the fee is shown instead of the
            // amount. PartisiaFamily accounts keep transaction.amount. A null fee becomes "",
            // which parses as zero.
            type == TransactionType.INTERNAL || feeOnlySend(type, account.isAssetAccount, transaction.amount, transaction.fee) -> if (account.blockchainFamily is BlockchainFamily.PartisiaFamily) transaction.amount else transaction.fee.orEmpty()
            else -> transaction.amount
        }
        // Example: an empty amount source parses as "0", so isZeroAmount becomes true and the fiat
        // text stays empty.
        val value = BigInteger.parseString(if (amountSource.isBlank()) "0" else amountSource)
        // The amount uses the account's currency code, id and exponent, then inPivxPoolIf with the
        // blockchain id and isShielded.
        CryptoAmount(
            value,
            account.currencyCode,
            account.currencyId,
            account.smallestUnitExponent,
        ).inPivxPoolIf(account.blockchainId, isShielded)
    }.getOrNull()
    // Formatting uses up to 8 decimals. On a parse failure, the unformatted transaction.amount is
    // shown.
    val formattedAmount = parsedAmount?.toFriendlyString(8) ?: transaction.amount
    // A null parsedAmount compares as not zero, so failed parses do not count as zero amounts.
    val isZeroAmount = parsedAmount?.value == BigInteger.ZERO
    // Fiat and the signed amount are hidden for failed rows, for transfers or account creations
    // whose amount matches BigInteger.ZERO, and for internal transfers on asset accounts.
    val hideFiat = isPivxStakeReward || (((operationType == OperationType.SUBTYPE_TRANSFER || operationType == OperationType.ACCOUNT_CREATION) && isZeroAmount) || (type == TransactionType.INTERNAL && account.isAssetAccount))
    // Fiat is empty when hidden, when parsing failed, or when the amount matches BigInteger.ZERO, so the
    // fiat line below is skipped.
    val fiatText = if (hideFiat || parsedAmount == null || isZeroAmount) "" else fiatExchangeRate(parsedAmount)
    // Colour priority: failure uses the error colour, then pending uses warning, then sends and
    // direction-icon rows use onSurface. Only the remaining incoming rows get the success colour.
    val amountColor = when {
        isPivxStakeReward -> MaterialTheme.colorScheme.error
        status == TxStatus.PENDING -> colors.warning
        isSend || hasDirectionIcon -> MaterialTheme.colorScheme.onSurface
        else -> colors.success
    }
    val statusColor = if (isPivxStakeReward) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    val textDecoration = if (isPivxStakeReward) TextDecoration.LineThrough else null
    // A date is shown only for confirmed rows with a positive timestamp. Otherwise dateText is
    // null.
    val dateText = if (transaction.timestamp > 0 && status == TxStatus.CONFIRMED) TransactionViewModel.Companion.formatDate(transaction.timestamp) else null
    // Confirmed rows get an empty label, so the status branches below are skipped for them.
    val statusLabel = when (status) {
        TxStatus.PENDING -> stringResource(StatusStrings.pending.value)
        TxStatus.FAILED -> stringResource(Res.string.failed)
        TxStatus.CONFIRMED -> ""
    }

    // The transparent background is clipped to 12dp corners, and the click sits outside the
    // padding, so the whole padded area is tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.Transparent)
            .clickable { onClick(transaction) }
            .padding(horizontal = 4.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DirectionIcon(
            isIncoming = isSend,
            isSwap = isPivxStakeReward,
            showWarning = status == TxStatus.PENDING
        )
        // A null note becomes "". A whitespace-only note counts as blank, so neither the note icon
        // nor a note subtitle appears.
        val memo = transaction.note?.trim() ?: ""
        Column(
            Modifier.weight(1f)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, fill = false) lets the label shrink to leave room for the note icon
                // without stretching when short.
                Text(
                    text = transactionTypeText,
                    modifier = Modifier.weight(1f, fill = false),
                    color = statusColor,
                    textDecoration = textDecoration,
                    style = rowTitle
                )
                if (!memo.isBlank()) {
                    Icon(
                        imageVector = noteIcon,
                        contentDescription = stringResource(NoteStrings.note.value),
                        modifier = Modifier.size(14.dp),
                        tint = colors.text3
                    )
                }
            }
            // Subtitle: the note first, then date, status, internal label, contact label or address.
            val subtitle = when {
                !memo.isBlank() -> memo
                dateText != null && !dateText.isBlank() -> dateText
                !statusLabel.isBlank() -> statusLabel
                type == TransactionType.INTERNAL -> stringResource(TransactionStrings.internal.value)
                direction != null && !direction.isBlank() -> direction
                !transaction.address.isBlank() -> truncateMiddle(transaction.address)
                else -> ""
            }
            if (!subtitle.isBlank()) {
                // Example: a pending row with no note has no date and gets the pending label as
                // subtitle, drawn in the warning colour. Every other subtitle uses text3.
                Text(
                    text = subtitle,
                    style = microLabel,
                    color = if (status == TxStatus.PENDING && subtitle == statusLabel) colors.warning else colors.text3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            // Visible rows show the signed amount plus an optional fiat line. Hidden rows show the
            // date or the status label in their place.
            if (!hideFiat) {
                // Example: a received "0.5" shows "+0.5", and a send shows "-0.5". Direction-icon
                // rows show the bare amount.
                val sign: String = if (hasDirectionIcon) "" else if (isSend) "-" else "+"
                Text(
                    text = sign + formattedAmount,
                    style = rowTitle,
                    color = amountColor,
                    textDecoration = textDecoration,
                )
                if (!fiatText.isBlank()) {
                    // The fiat line repeats the same sign and appears only when fiatText is
                    // non-empty.
                    Text(
                        text = sign + fiatText,
                        style = microLabel,
                        color = colors.text3,
                    )
                }
            } else {
                // A confirmed row with a date shows the date. A confirmed row without one shows
                // nothing. A failed or pending row shows its status label.
                val statusDisplayText = dateText ?: statusLabel
                if (!statusDisplayText.isBlank()) {
                    Text(
                        text = statusDisplayText,
                        style = microLabel,
                        color = colors.text3,
                    )
                }
            }
        }
    }
}
