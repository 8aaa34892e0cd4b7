/*
 * Renders the companion request history list and the detail view of a single entry with Compose.
 * The list screen collects rows from CompanionHistoryViewModel, refreshes them on every resume,
 * groups them by day into header and row items, and sends a tap to the model's openDetail with
 * that row's request id. The detail screen collects a state that is Loading, NotFound or Loaded.
 * Once loaded, it shows a status header, an optional hero field taken out of the field list, the
 * remaining field rows, and transaction and note extras. Both screens map each
 * CompanionRequestStatus to one of four CompanionStatusVisual buckets, and that bucket picks the
 * tag style, status symbol and icon colours.
 */
@file:OptIn(ExperimentalTime::class)

package com.evrevia.compose.screens.companion

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.companion.request.CompanionActionKind
import com.evrevia.companion.request.CompanionRequestStatus
import com.evrevia.compose.components.atoms.card.Card
import com.evrevia.compose.components.atoms.card.CardStyle
import com.evrevia.compose.components.atoms.emptystate.EvreviaEmptyState
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItem
import com.evrevia.compose.components.atoms.listitems.TransactionDetailListItemState
import com.evrevia.compose.components.atoms.statussymbol.StatusSymbol
import com.evrevia.compose.components.atoms.statussymbol.StatusSymbolType
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.tags.EvreviaTagState
import com.evrevia.compose.components.atoms.tags.EvreviaTagStyle
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.components.atoms.text.asResourceString
import brabevio.compose.generated.resources.*
import com.evrevia.compose.screens.settings.SettingsSectionHeader
import com.evrevia.compose.sideeffects.SideEffect
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelMedium
import com.evrevia.compose.theme.microLabel
import com.evrevia.compose.theme.rowTitle
import com.evrevia.compose.theme.titleLargeEmphasized
import com.evrevia.compose.utils.ExchangeTimeFormatter
import com.evrevia.compose.utils.ExchangeTimeLabels
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.utils.sensitiveData
import com.evrevia.compose.utils.truncateMiddle
import com.evrevia.compose.viewmodels.companion.CompanionHistoryDetailState
import com.evrevia.compose.viewmodels.companion.CompanionHistoryDetailUi
import com.evrevia.compose.viewmodels.companion.CompanionHistoryDetailViewModel
import com.evrevia.compose.viewmodels.companion.CompanionHistoryListItem
import com.evrevia.compose.viewmodels.companion.CompanionHistoryRow
import com.evrevia.compose.viewmodels.companion.CompanionHistoryViewModel
import com.evrevia.compose.viewmodels.companion.groupHistoryRowsByDay
import com.evrevia.compose.viewmodels.companion.heroFieldIndexFor
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import unnamed.AddAccountIcon
import unnamed.AddressBookIcon
import unnamed.ContractIcon
import unnamed.PaymentIcon
import unnamed.RequestIcon
import unnamed.SignatureIcon
import unnamed.SwapIcon
import unnamed.contentSpacing
import unnamed.contentVerticalPadding

/**
 * Eight statuses fold into four visual buckets. For example, BROADCAST_UNKNOWN sits with PENDING
 * under PROCESSING, so an unconfirmed broadcast gets the progress look, not the error look. The
 * when has no else branch, so any new status value has to be mapped here before the code compiles.
 */
internal fun companionStatusVisual(status: CompanionRequestStatus): CompanionStatusVisual = when (status) {
    CompanionRequestStatus.PENDING,
    CompanionRequestStatus.BROADCAST_UNKNOWN -> CompanionStatusVisual.PROCESSING
    CompanionRequestStatus.APPROVED,
    CompanionRequestStatus.SENT -> CompanionStatusVisual.SUCCESS
    CompanionRequestStatus.DECLINED,
    CompanionRequestStatus.FAILED -> CompanionStatusVisual.ERROR
    CompanionRequestStatus.EXPIRED,
    CompanionRequestStatus.CANCELLED -> CompanionStatusVisual.MUTED
}

/**
 * Unlike companionStatusVisual, every status keeps its own label here. PENDING, SENT, FAILED and
 * BROADCAST_UNKNOWN use companionStatus keys, while the other four use companionHistoryStatus
 * keys.
 */
internal fun statusLabel(status: CompanionRequestStatus): StringResource = when (status) {
    CompanionRequestStatus.PENDING -> Res.string.companionStatusPending
    CompanionRequestStatus.APPROVED -> Res.string.companionHistoryStatusApproved
    CompanionRequestStatus.DECLINED -> Res.string.companionHistoryStatusDeclined
    CompanionRequestStatus.EXPIRED -> Res.string.companionHistoryStatusExpired
    CompanionRequestStatus.CANCELLED -> Res.string.companionHistoryStatusCancelled
    CompanionRequestStatus.SENT -> Res.string.companionStatusSent
    CompanionRequestStatus.FAILED -> Res.string.companionStatusFailed
    CompanionRequestStatus.BROADCAST_UNKNOWN -> Res.string.companionStatusBroadcastUnknown
}

/** Word label for an action kind. */
internal fun kindLabel(kind: CompanionActionKind?): StringResource = when (kind) {
    CompanionActionKind.PAYMENT -> Res.string.companionHistoryKindTransfer
    CompanionActionKind.SWAP -> Res.string.companionHistoryKindSwap
    CompanionActionKind.CALL_CONTRACT -> Res.string.companionHistoryKindContractCall
    CompanionActionKind.SIGN_MESSAGE -> Res.string.companionHistoryKindSignMessage
    CompanionActionKind.CONNECT_DAPP -> Res.string.companionHistoryKindConnectDapp
    CompanionActionKind.REQUEST_ADD_ACCOUNT -> Res.string.companionHistoryKindAddCoin
    CompanionActionKind.ADDRESS_BOOK_WRITE -> Res.string.companionHistoryKindAddressBook
    CompanionActionKind.DAPP_SIGN -> Res.string.companionHistoryKindDappSignature
    CompanionActionKind.DAPP_TRANSACTION -> Res.string.companionHistoryKindDappTransaction
    // An entry with no kind falls back to the generic request label, just as kindIcon falls back
    // to RequestIcon.
    null -> Res.string.companionHistoryKindRequest
}

// Built once on first use and cached.
private var plugsIcon: ImageVector? = null

/** Symbol per action kind. */
internal fun kindIcon(kind: CompanionActionKind?): ImageVector = when (kind) {
    CompanionActionKind.PAYMENT -> PaymentIcon
    CompanionActionKind.SWAP -> SwapIcon
    CompanionActionKind.CALL_CONTRACT,
    CompanionActionKind.DAPP_TRANSACTION -> ContractIcon
    CompanionActionKind.SIGN_MESSAGE,
    CompanionActionKind.DAPP_SIGN -> SignatureIcon
    // The first CONNECT_DAPP lookup builds the vector from path data and stores it in plugsIcon
    // through also. Every later call returns the stored instance without rebuilding. The 256-unit
    // viewport is scaled down to the 24dp default size.
    CompanionActionKind.CONNECT_DAPP -> plugsIcon ?: ImageVector.Builder(
        name = "Plugs",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 256f,
        viewportHeight = 256f
    ).apply {
        // The black fill only holds until drawing. HistoryKindIcon passes the image to Icon with a
        // tint, which recolours it to the status colour.
        path(fill = SolidColor(Color(0xFF000000))) {
            moveTo(149.66f, 138.34f)
            arcToRelative(8f, 8f, 0f, false, false, -11.32f, 0f)
            lineTo(120f, 156.69f)
            lineTo(99.31f, 136f)
            lineToRelative(18.35f, -18.34f)
            arcToRelative(8f, 8f, 0f, false, false, -11.32f, -11.32f)
            lineTo(88f, 124.69f)
            lineTo(69.66f, 106.34f)
            arcToRelative(8f, 8f, 0f, false, false, -11.32f, 11.32f)
            lineTo(64.69f, 124f)
            lineTo(41.37f, 147.31f)
            arcToRelative(32f, 32f, 0f, false, false, 0f, 45.26f)
            lineToRelative(5.38f, 5.37f)
            lineToRelative(-28.41f, 28.4f)
            arcToRelative(8f, 8f, 0f, false, false, 11.32f, 11.32f)
            lineToRelative(28.4f, -28.41f)
            lineToRelative(5.37f, 5.38f)
            arcToRelative(32f, 32f, 0f, false, false, 45.26f, 0f)
            lineTo(132f, 191.31f)
            lineToRelative(6.34f, 6.35f)
            arcToRelative(8f, 8f, 0f, false, false, 11.32f, -11.32f)
            lineTo(131.31f, 168f)
            lineToRelative(18.35f, -18.34f)
            arcTo(8f, 8f, 0f, false, false, 149.66f, 138.34f)
            close()
            moveTo(97.37f, 203.34f)
            arcToRelative(16f, 16f, 0f, false, true, -22.62f, 0f)
            lineTo(52.69f, 181.25f)
            arcToRelative(16f, 16f, 0f, false, true, 0f, -22.62f)
            lineTo(76f, 135.31f)
            lineTo(120.69f, 180f)
            close()
            moveTo(237.66f, 18.34f)
            arcToRelative(8f, 8f, 0f, false, false, -11.32f, 0f)
            lineToRelative(-28.4f, 28.41f)
            lineToRelative(-5.37f, -5.38f)
            arcToRelative(32.05f, 32.05f, 0f, false, false, -45.26f, 0f)
            lineTo(124f, 64.69f)
            lineToRelative(-6.34f, -6.35f)
            arcToRelative(8f, 8f, 0f, false, false, -11.32f, 11.32f)
            lineToRelative(80f, 80f)
            arcToRelative(8f, 8f, 0f, false, false, 11.32f, -11.32f)
            lineTo(191.31f, 132f)
            lineToRelative(23.32f, -23.31f)
            arcToRelative(32f, 32f, 0f, false, false, 0f, -45.26f)
            lineToRelative(-5.38f, -5.37f)
            lineToRelative(28.41f, -28.4f)
            arcTo(8f, 8f, 0f, false, false, 237.66f, 18.34f)
            close()
            moveTo(203.31f, 97.34f)
            lineTo(180f, 120.69f)
            lineTo(135.31f, 76f)
            lineToRelative(23.32f, -23.31f)
            arcToRelative(16f, 16f, 0f, false, true, 22.62f, 0f)
            lineToRelative(22.06f, 22f)
            arcTo(16f, 16f, 0f, false, true, 203.31f, 97.37f)
            close()
        }
    }.build().also { plugsIcon = it }
    CompanionActionKind.REQUEST_ADD_ACCOUNT -> AddAccountIcon
    CompanionActionKind.ADDRESS_BOOK_WRITE -> AddressBookIcon
    // Entries with a null kind show RequestIcon, which is also the icon of the detail screen's
    // NotFound state.
    null -> RequestIcon
}

/** Formats a unix epoch-millisecond timestamp as local `yyyy-MM-dd HH:mm`. */
private fun formatTimestamp(epochMs: Long): String {
    // The instant is converted in the device's current default time zone, so the same entry can
    // show a different date and time on devices set to different zones. For example, 0 ms in UTC
    // becomes 1970-01-01 00:00.
    val dt = Instant.fromEpochMilliseconds(epochMs).toLocalDateTime(TimeZone.currentSystemDefault())
    // Month, day, hour and minute are zero-padded through twoDigit, but the year is printed as is.
    // For example, 9 March, 7:05 comes out as 2024-03-09 07:05 style text.
    return "${dt.year}-${dt.monthNumber.twoDigit()}-${dt.dayOfMonth.twoDigit()} " +
        "${dt.hour.twoDigit()}:${dt.minute.twoDigit()}"
}

/**
 * Pads to at least two characters: 5 becomes "05", 12 stays "12", and 123 stays "123" because
 * padStart never truncates.
 */
private fun Int.twoDigit(): String = toString().padStart(2, '0')

/** Day-header label for the history list, via the Exchange formatter's `dayLabel`. */
@Composable
internal fun dayHeaderText(day: LocalDate): String = ExchangeTimeFormatter.dayLabel(
    day.atStartOfDayIn(TimeZone.currentSystemDefault()),
    ExchangeTimeLabels.current()
)

/**
 * The list screen's content runs inside SetupScreen, which receives the model.
 */
@Composable
fun CompanionHistoryScreen(model: CompanionHistoryViewModel) {
    SetupScreen(model) {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
        // the rows stop updating in the background. The resume refresh below then reloads them.
        val rows by model.rows.collectAsStateWithLifecycle()
        // Re-read the ledger on every resume.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { model.refresh() }
        // With no rows, a single card with the empty message replaces the list entirely, and no
        // day headers are built.
        if (rows.isEmpty()) {
            EmptyHistory(Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.bigger))
        } else {
            // The grouping is remembered with rows as its key, so it only runs again when a new
            // rows value is emitted, not on every recomposition.
            val listItems = remember(rows) { groupHistoryRowsByDay(rows) }
            // Modifier.weight is only available inside a Column or Row scope, so this relies on
            // SetupScreen's content lambda providing one. It makes the list take the remaining
            // height.
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(vertical = MaterialTheme.appDimens.padding.normal)
            ) {
                // Headers are keyed with a "header-" prefix so their keys stay apart from the
                // rows' request ids. Stable keys let item state follow an entry when rows refresh.
                // Two rows with the same requestId would produce duplicate keys, which LazyColumn
                // rejects at runtime.
                items(
                    items = listItems,
                    key = { item ->
                        when (item) {
                            is CompanionHistoryListItem.DayHeader -> "header-${item.day}"
                            is CompanionHistoryListItem.RowItem -> item.row.entry.requestId
                        }
                    }
                ) { item ->
                    when (item) {
                        is CompanionHistoryListItem.DayHeader -> {
                            // Each day header reuses the settings section header with the day
                            // label from dayHeaderText.
                            SettingsSectionHeader(dayHeaderText(item.day))
                        }

                        is CompanionHistoryListItem.RowItem -> {
                            // The tap only passes the request id. Loading the detail for that id
                            // is left to the model's openDetail.
                            HistoryRow(item.row, onClick = { model.openDetail(item.row.entry.requestId) })
                        }
                    }
                }
            }
        }
    }
}

/**
 * The detail screen collects the detail state from its view model and draws one branch per state.
 */
@Composable
fun CompanionHistoryDetailScreen(model: CompanionHistoryDetailViewModel) {
    SetupScreen(model) {
        val detail by model.detail.collectAsStateWithLifecycle()
        // The delegated property is copied into a local value because a delegated property cannot
        // be smart cast. This is what lets the Loaded branch read state.ui.
        when (val state = detail) {
            // While loading, nothing is drawn, so the screen stays blank until the state changes.
            CompanionHistoryDetailState.Loading -> Unit

            // For an unknown entry, the screen shows an empty state whose button posts a
            // NavigateBack side effect to the model, not a direct navigation call.
            CompanionHistoryDetailState.NotFound -> EvreviaEmptyState(
                stringResource(Res.string.companionHistoryNotFound),
                Modifier.fillMaxWidth().padding(MaterialTheme.appDimens.padding.bigger),
                RequestIcon,
                buttonText = stringResource(Res.string.companionHistoryGoBack)
            ) { model.postSideEffect(SideEffect.NavigateBack()) }

            is CompanionHistoryDetailState.Loaded -> HistoryDetail(state.ui, model)
        }
    }
}

@Composable
private fun EmptyHistory(modifier: Modifier = Modifier) {
    // The empty message sits in a card that borrows an Exchange card style.
    Card(CardStyle.Exchange.Sell.Default, modifier) {
        Text(
            text = stringResource(Res.string.companionHistoryEmpty),
            modifier = Modifier.padding(MaterialTheme.appDimens.padding.bigger),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

/** One ledger row of the history list (tap-to-open). */
@Composable
private fun HistoryRow(row: CompanionHistoryRow, onClick: () -> Unit) {
    val entry = row.entry
    val customColors = MaterialTheme.evreviaCustomColors
    val visual = companionStatusVisual(entry.status)
    // Only the exact string "0" hides the amount. For example, "0.00" or an empty amount is still
    // shown.
    val zeroAmount = entry.amount == "0"

    // clip comes before clickable, so the press ripple stays within the 12dp rounded corners. The
    // hand cursor only affects pointer devices that hover.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .pointerHoverIcon(PointerIcon.Hand)
            .clickable(onClick = onClick)
            .padding(horizontal = MaterialTheme.appDimens.padding.bigger, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's circle colours come from the same status bucket as the tag on the right.
        HistoryKindIcon(entry.kind, visual)

        // Kind label, then companion name and time of day
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(kindLabel(entry.kind)),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = rowTitle
            )
            // The second line shows only the time of day, taken from decidedAtEpochMs. The date
            // itself comes from the day header above the row.
            val timeFormat = ExchangeTimeFormatter.timeOfDay(
                Instant.fromEpochMilliseconds(entry.decidedAtEpochMs),
                ExchangeTimeLabels.current()
            )
            // The companion name and the time are joined by a middle dot, and the line ellipsizes
            // at one line.
            Text(
                text = "${row.companionName} \u00b7 $timeFormat",
                color = customColors.text3,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = microLabel
            )
        }

        // Amount, unless it is zero, above the status tag
        Column(horizontalAlignment = Alignment.End) {
            if (!zeroAmount) {
                // trim drops the gap when a part is empty. For example, amount "12" with an empty
                // symbol gives "12", and an empty amount with symbol "BTC" gives "BTC".
                Text(
                    text = "${entry.amount} ${row.assetSymbol}".trim(),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = rowTitle
                )
                // The 2dp gap only exists when an amount is shown, so a zero-amount row has the
                // tag alone.
                Spacer(Modifier.height(2.dp))
            }
            // The tag text comes from statusLabel and its colour from the bucket, so two statuses
            // in one bucket share a colour but keep different words.
            EvreviaTag(
                state = EvreviaTagState(
                    label = statusLabel(entry.status).asResourceString(),
                    style = visual.tagStyle()
                )
            )
        }
    }
}

/**
 * Draws the kind icon inside a filled circle, with colours chosen by the status bucket.
 */
@Composable
private fun HistoryKindIcon(kind: CompanionActionKind?, visual: CompanionStatusVisual) {
    val customColors = MaterialTheme.evreviaCustomColors
    // Each bucket yields a pair of icon tint and circle fill. ERROR uses the theme's error
    // colours, PROCESSING the warning colours, MUTED the info colours, and SUCCESS a neutral
    // surface.
    val (tint, container) = when (visual) {
        CompanionStatusVisual.ERROR ->
            MaterialTheme.colorScheme.error to MaterialTheme.colorScheme.errorContainer
        CompanionStatusVisual.PROCESSING ->
            customColors.onWarningContainer to customColors.warningContainer
        CompanionStatusVisual.MUTED ->
            customColors.onInfoContainer to customColors.infoContainer
        CompanionStatusVisual.SUCCESS ->
            MaterialTheme.colorScheme.onSurface to MaterialTheme.colorScheme.surfaceContainerHigh
    }
    // The icon is 20dp inside a 40dp circle, leaving a 10dp ring on each side. contentDescription
    // is null, so the icon adds no text of its own for accessibility.
    Box(
        modifier = Modifier.size(40.dp).background(container, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = kindIcon(kind),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = tint
        )
    }
}

/** An untrusted note, shown in a warning box with a hint above it. */
@Composable
private fun UntrustedNote(note: String) {
    val customColors = MaterialTheme.evreviaCustomColors
    Column(
        modifier = Modifier
            .padding(top = MaterialTheme.contentSpacing)
            .fillMaxWidth()
            .background(
                customColors.warningContainer,
                RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
            )
            .padding(MaterialTheme.appDimens.padding.bigger)
    ) {
        // The hint label always sits above the note text, and both use the warning container's
        // text colour.
        Text(
            text = stringResource(Res.string.companionHistoryFieldNoteHint),
            color = customColors.onWarningContainer,
            style = labelMedium
        )
        Spacer(Modifier.height(2.dp))
        // Only the note body carries the sensitiveData modifier. The hint above it does not.
        Text(
            text = note,
            modifier = Modifier.sensitiveData(),
            color = customColors.onWarningContainer,
            style = bodyMedium
        )
    }
}

/** Detail of one ledger entry: status header, optional hero field, then the field rows. */
@Composable
private fun HistoryDetail(ui: CompanionHistoryDetailUi, model: CompanionHistoryDetailViewModel) {
    // The header symbol, the tag and the visual all derive from ui.status through the same bucket.
    val visual = companionStatusVisual(ui.status)
    // heroIndex is null for kinds that have no hero field, and then every field stays in the body.
    val heroIndex = heroFieldIndexFor(ui.kind)
    // The hero field is shown in the header and left out of the body rows.
    val hero = if (heroIndex != null) ui.fields.getOrNull(heroIndex) else null
    val bodyFields = if (heroIndex != null) ui.fields.filterIndexed { index, _ -> index != heroIndex } else ui.fields

    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = MaterialTheme.contentVerticalPadding),
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header stacks, in order, the status symbol, kind title, optional hero value and
        // status tag, all centred.
        StatusSymbol(visual.symbolType())
        Text(
            text = stringResource(kindLabel(ui.kind)),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLargeEmphasized
        )
        if (hero != null) {
            // Only the value half of the hero pair is shown. Its label is dropped in the header,
            // and the hero does not repeat in the rows below.
            Text(
                text = hero.second.resolve(),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        EvreviaTag(
            state = EvreviaTagState(
                label = statusLabel(ui.status).asResourceString(),
                style = visual.tagStyle()
            )
        )
        // All detail rows share one rounded surfaceContainerLow box, while the untrusted note is
        // drawn outside it.
        Column(
            modifier = Modifier
                .padding(top = MaterialTheme.contentSpacing)
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.surfaceContainerLow,
                    RoundedCornerShape(MaterialTheme.appDimens.roundedCorner.big)
                )
        ) {
            // The requesting companion is always the first row, before any refusal, dapp or field
            // rows.
            TransactionDetailListItem(
                state = TransactionDetailListItemState.Default(
                    label = Res.string.companionHistoryFieldRequestedBy.asResourceString(),
                    value = ui.companionName.asPlainString()
                )
            )
            // A refusal row appears only when refusedReason is not null.
            ui.refusedReason?.let { reason ->
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Default(
                        label = Res.string.companionHistoryFieldRefused.asResourceString(),
                        value = reason.asPlainString()
                    )
                )
            }
            // The dapp block adds name, network and account rows plus a warning line. A missing
            // dapp name falls back to the unnamed string.
            ui.dapp?.let { dapp ->
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Default(
                        label = Res.string.companionDappName.asResourceString(),
                        value = (dapp.dappName ?: stringResource(Res.string.companionDappUnnamed)).asPlainString()
                    )
                )
                // dapp.network is passed straight through as the value, with no asPlainString
                // wrapping.
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Default(
                        label = Res.string.companionDappNetwork.asResourceString(),
                        value = dapp.network
                    )
                )
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Default(
                        label = Res.string.companionDappAccount.asResourceString(),
                        value = dapp.account.asPlainString()
                    )
                )
                // The origin warning is formatted with the companion name and uses the warning
                // text colour, even though it sits inside the neutral box.
                Text(
                    text = stringResource(Res.string.companionDappOriginWarning, ui.companionName),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = MaterialTheme.appDimens.padding.bigger, vertical = 6.dp),
                    color = MaterialTheme.evreviaCustomColors.onWarningContainer,
                    style = labelMedium
                )
            }
            // Each body field is a label and value pair, destructured and shown in its list order,
            // with the hero already removed.
            for ((label, value) in bodyFields) {
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Default(
                        label = label,
                        value = value
                    )
                )
            }
            // The time row shows the full local date and time through formatTimestamp, unlike the
            // list row, which shows only the time of day.
            TransactionDetailListItem(
                state = TransactionDetailListItemState.Default(
                    label = Res.string.companionHistoryFieldTime.asResourceString(),
                    value = formatTimestamp(ui.decidedAtEpochMs).asPlainString()
                )
            )
            // A null or blank txId hides both the copy row and the explorer row. The row shows a
            // middle-truncated id, but the copy action receives the full txId.
            ui.txId?.takeIf { it.isNotBlank() }?.let { txId ->
                TransactionDetailListItem(
                    state = TransactionDetailListItemState.Copy(
                        label = Res.string.companionHistoryFieldTransactionId.asResourceString(),
                        value = txId.truncateMiddle().asPlainString(),
                        onClick = { model.copyTxId(txId) }
                    )
                )
                // The explorer row needs both a txId and an explorerUrl. It reuses the truncated
                // id as its value and hands the URL to the model's openExplorer.
                ui.explorerUrl?.let { url ->
                    TransactionDetailListItem(
                        state = TransactionDetailListItemState.Link(
                            label = Res.string.companionHistoryFieldViewOnExplorer.asResourceString(),
                            value = txId.truncateMiddle().asPlainString(),
                            onClick = { model.openExplorer(url) },
                        )
                    )
                }
            }
        }

        // A blank note is treated as absent, so the warning box only appears for text that is not
        // whitespace only.
        ui.note?.takeIf { it.isNotBlank() }?.let { UntrustedNote(note = it) }
    }
}

/**
 * Each bucket maps to exactly one tag style, with MUTED using the SWAPPING style. A new bucket
 * must be added here, because the when has no else branch.
 */
internal fun CompanionStatusVisual.tagStyle(): EvreviaTagStyle = when (this) {
    CompanionStatusVisual.PROCESSING -> EvreviaTagStyle.PROCESSING
    CompanionStatusVisual.ERROR -> EvreviaTagStyle.FAILED
    CompanionStatusVisual.MUTED -> EvreviaTagStyle.SWAPPING
    CompanionStatusVisual.SUCCESS -> EvreviaTagStyle.COMPLETED
}

/**
 * The header symbol follows the same buckets, with MUTED shown as the REFUNDED symbol.
 */
internal fun CompanionStatusVisual.symbolType(): StatusSymbolType = when (this) {
    CompanionStatusVisual.PROCESSING -> StatusSymbolType.PROGRESS
    CompanionStatusVisual.ERROR -> StatusSymbolType.ERROR
    CompanionStatusVisual.MUTED -> StatusSymbolType.REFUNDED
    CompanionStatusVisual.SUCCESS -> StatusSymbolType.SUCCESS
}
