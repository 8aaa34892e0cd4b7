/*
 * Renders a coin control screen from a view model by collecting its items, summary, loaded flag
 * and selected item as lifecycle-aware state. When there are no items it shows an empty message.
 * Otherwise it shows a scrollable list with a summary header, then rows grouped into a transparent
 * pool and a shielded pool. Tapping a row calls select on the view model, and the non-null
 * selected value then opens a bottom sheet for that item. Every action taken from the sheet first
 * saves a changed label, then passes the request back to the view model.
 */
package com.evrevia.compose.screens.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.AppBar
import com.evrevia.compose.components.AppBottomSheetContainer
import com.evrevia.compose.components.ModalSheetHost
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.ScreenContainer
import com.evrevia.compose.components.atoms.buttons.ButtonStyle
import com.evrevia.compose.components.atoms.buttons.EvreviaButton
import com.evrevia.compose.components.atoms.buttons.EvreviaIconButton
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.components.atoms.tags.EvreviaTag
import com.evrevia.compose.components.atoms.text.asPlainString
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.theme.labelSmall
import com.evrevia.compose.theme.monospaceFont
import com.evrevia.compose.theme.titleMediumEmphasized
import com.evrevia.compose.utils.HandleSideEffect
import com.evrevia.compose.viewmodels.account.CoinControlItem
import com.evrevia.compose.viewmodels.account.CoinControlSummary
import com.evrevia.compose.viewmodels.account.ICoinControlViewModel
import org.jetbrains.compose.resources.stringResource
import unnamed.ActionStrings
import unnamed.AddressStrings
import unnamed.AppStrings
import unnamed.CoinControlStrings
import unnamed.CommonStrings
import unnamed.captionPadding
import unnamed.captionTopPadding
import unnamed.copyIcon
import unnamed.figureSpacing
import com.evrevia.compose.theme.itemSpacing
import unnamed.poolHeaderPadding
import unnamed.sectionSpacing

@Composable
fun CoinControlScreen(
    viewModel: ICoinControlViewModel
) {
    // Each flow is collected only while the lifecycle is at least STARTED, so these values stop
    // updating while the screen is in the background.
    val items by viewModel.items.collectAsStateWithLifecycle()
    val summary by viewModel.summary.collectAsStateWithLifecycle()
    val loaded by viewModel.loaded.collectAsStateWithLifecycle()
    val selected by viewModel.selected.collectAsStateWithLifecycle()

    // handle toolbar
    AppBar(viewModel)
    // Wire Events
    com.evrevia.compose.utils.HandleSideEffect(model = viewModel)

    ScreenContainer(
        model = viewModel,
        onProgressStyle = OnProgressStyle.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Box(Modifier.fillMaxSize()) {
                // The empty message fades in only once loaded is true, so nothing is shown while
                // the first load is still running.
                if (items.isEmpty()) {
                    Column(Modifier.align(Alignment.Center)) {
                        AnimatedVisibility(visible = loaded, enter = fadeIn(), exit = fadeOut()) {
                            Text(stringResource(CoinControlStrings.noCoins))
                        }
                    }
                } else {
                    // The list state is remembered inside the else branch, so it is forgotten
                    // whenever items becomes empty and a new list starts at the top. The
                    // LazyColumn and the scrollbar share this one state, which keeps them in step.
                    val listState = rememberLazyListState()
                    LazyColumn(
                        Modifier.widthIn(max = 720.dp).fillMaxSize(),
                        listState,
                        PaddingValues(top = 12.dp, bottom = 24.dp),
                    ) {
                        // The keyed summary item always exists; when summary is null it simply
                        // draws nothing.
                        item("summary") {
                            summary?.let { s ->
                                CoinControlHeader(
                                    s,
                                    Modifier.padding(
                                        horizontal = MaterialTheme.sectionSpacing,
                                        vertical = MaterialTheme.appDimens.padding.normal,
                                    ),
                                )
                            }
                        }
                        // Every item goes into exactly one of these two lists, so together they
                        // cover all rows.
                        val shielded = items.filter { it.isShielded }
                        val transparent = items.filter { !it.isShielded }
                        // Transparent is listed before shielded, and that is the order they are
                        // drawn in. Pools with no entries are dropped, so they get neither a
                        // header nor rows.
                        listOf(
                            Triple("transparent", AppStrings.transparentPool, transparent),
                            Triple("shielded", AppStrings.shieldedPool, shielded),
                        )
                            .filter { it.third.isNotEmpty() }
                            .forEach { (key, title, entries) ->
                                // pool headers are only shown when there are shielded coins
                                if (shielded.isNotEmpty()) {
                                    // Example: with 3 transparent and 0 shielded items, the list
                                    // is the summary followed by 3 rows, with no headers. With 2
                                    // transparent and 1 shielded item, the list is the summary, a
                                    // transparent header, 2 rows, a shielded header and 1 row.
                                    item("pool-$key") {
                                        PoolHeader(stringResource(title))
                                    }
                                }
                                // Both pools share one LazyColumn, so ids must be unique across
                                // all items. Compose rejects duplicate keys within a lazy list.
                                items(entries, key = { it.id }) {
                                    CoinRow(
                                        item = it,
                                        onClick = { viewModel.select(it) },
                                    )
                                    // A divider follows every row, including the last row of each
                                    // pool.
                                    HorizontalDivider(color = MaterialTheme.colorScheme.surfaceVariant)
                                }
                            }
                    }
                    // The scrollbar is overlaid on the list at the end edge of the Box, not placed
                    // beside it.
                    PlatformVerticalScrollbar(listState, Modifier.align(Alignment.CenterEnd).fillMaxHeight())
                }
            }
        }
    )

    // The sheet is drawn outside ScreenContainer and shown for as long as selected is non-null.
    // onOpen clears the selection before opening the transaction, so the sheet is closed when
    // navigation happens.
    selected?.let { s ->
        CoinSheet(
            item = s,
            onFrozen = { viewModel.setFrozen(s, it) },
            onLabel = { viewModel.saveLabel(s, it) },
            onCopy = { viewModel.copyTxId(s) },
            onOpen = { viewModel.select(null); viewModel.openTransaction(s) },
            onDeselect = { viewModel.select(null) },
        )
    }
}

/**
 * Draws a bordered row containing two figures of equal width, spendable and frozen, with an
 * explanatory caption underneath.
 */
@Composable
private fun CoinControlHeader(
    summary: CoinControlSummary,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    MaterialTheme.appDimens.borderWidth,
                    MaterialTheme.colorScheme.outlineVariant,
                    MaterialTheme.shapes.medium,
                )
                .padding(MaterialTheme.appDimens.padding.bigger),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.figureSpacing),
        ) {
            SummaryFigure(
                label = stringResource(CommonStrings.spendable),
                amount = summary.spendable.toFriendlyString(),
                count = summary.spendableCount,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.weight(1f),
            )

            // The frozen figure uses the warning color only when at least one item is frozen;
            // otherwise it uses the muted variant color.
            SummaryFigure(
                label = stringResource(CoinControlStrings.frozen),
                amount = summary.frozen.toFriendlyString(),
                count = summary.frozenCount,
                color = if (summary.frozenCount > 0) {
                    MaterialTheme.evreviaCustomColors.warning
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                },
                modifier = Modifier.weight(1f),
            )
        }

        Text(
            stringResource(CoinControlStrings.summaryNote),
            modifier = Modifier.padding(
                start = MaterialTheme.captionPadding,
                top = MaterialTheme.captionTopPadding,
                end = MaterialTheme.captionPadding,
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = labelSmall,
        )
    }
}

/**
 * Stacks a muted label, an amount in the given color, and a pluralised count of items.
 */
@Composable
private fun SummaryFigure(
    label: String,
    amount: String,
    count: Int,
    color: Color,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Text(
            label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.height(MaterialTheme.appDimens.padding.tiny))
        // Long amounts are cut to one line with an ellipsis, so they cannot wrap and break the two
        // weighted columns.
        Text(
            amount,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleMediumEmphasized,
        )
        Text(
            coinCount(count),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = labelSmall,
        )
    }
}

/**
 * Picks the plural form. A count of 1 uses oneCoin, while 0 or 5 use manyCoins with the number
 * filled in.
 */
@Composable
private fun coinCount(count: Int): String =
    if (count == 1) {
        stringResource(CoinControlStrings.oneCoin)
    } else {
        stringResource(CoinControlStrings.manyCoins, count)
    }

@Composable
private fun PoolHeader(
    title: String,
) {
    // The bottom padding is the smaller caption padding, so the header sits closer to its own rows
    // than to the rows above it.
    Text(
        title,
        modifier = Modifier.padding(
            start = MaterialTheme.poolHeaderPadding,
            top = MaterialTheme.poolHeaderPadding,
            end = MaterialTheme.poolHeaderPadding,
            bottom = MaterialTheme.captionPadding,
        ),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelMedium,
    )
}

/**
 * Shows the details for one selected item and lets the user edit its label, copy its outpoint,
 * open its transaction, or toggle whether it is frozen.
 */
@Composable
private fun CoinSheet(
    item: CoinControlItem,
    onFrozen: (Boolean) -> Unit,
    onLabel: (String) -> Unit,
    onCopy: () -> Unit,
    onOpen: () -> Unit,
    onDeselect: () -> Unit
) {
    // The draft is keyed on item.key, so switching to another item resets the draft. An update to
    // item.label under the same key does not reset it.
    var label by remember(item.key) { mutableStateOf(item.label ?: "") }
    // A null saved label is treated as an empty string, and the draft is trimmed before comparing.
    // Example: with a saved label of "rent", typing "rent " gives changed = false.
    val changed = label.trim() != (item.label ?: "")
    // stores the edited label, only if it differs from the saved one
    val saveLabel = { if (changed) onLabel(label) }
    // Dismissing the sheet saves a pending edit before clearing the selection, because clearing it
    // removes this composable and discards the draft.
    ModalSheetHost(
        onDismissRequest = {
            saveLabel()
            onDeselect()
        }
    ) {
        // The subtitle joins a non-blank label and a non-blank fiat value with a middle dot, and
        // is null when both are blank. Example: label "rent" with a blank fiat value gives just
        // "rent".
        AppBottomSheetContainer(
            title = item.displayAmount.toFriendlyString().asPlainString(),
            subtitle = listOfNotNull(
                item.label?.takeIf { it.isNotBlank() },
                item.fiat.takeIf { it.isNotBlank() },
            ).takeIf { it.isNotEmpty() }?.joinToString(" \u00b7 ")?.asPlainString(),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(MaterialTheme.sectionSpacing)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CoinIcon(item.isFrozen)
                    // A status tag is drawn only when coinStatusTag returns a non-null value.
                    coinStatusTag(item, false)?.let { EvreviaTag(it) }
                }

                DetailField(stringResource(AddressStrings.address), item.address)
                // The outpoint is shown as txId and outputIndex joined by a colon, with a trailing
                // copy button that calls onCopy.
                DetailField(
                    stringResource(CoinControlStrings.outpoint),
                    "${item.txId}:${item.outputIndex}",
                ) {
                    EvreviaIconButton(copyIcon, stringResource(CoinControlStrings.copyTxId), onCopy)
                }

                Column {
                    EvreviaInputField(
                        value = label,
                        onValueChange = { label = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = stringResource(CoinControlStrings.labelTitle),
                        placeholder = stringResource(CoinControlStrings.labelPlaceholder),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = { saveLabel() }),
                    )
                    // The Save button is visible only while the trimmed draft differs from the
                    // saved label.
                    AnimatedVisibility(visible = changed) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                        ) {
                            EvreviaButton(
                                text = stringResource(ActionStrings.save),
                                onClick = { saveLabel() },
                                style = ButtonStyle.Small.PrimaryText(),
                            )
                        }
                    }
                }

                Text(
                    stringResource(CoinControlStrings.labelNote),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = labelSmall,
                )

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label is saved before onOpen runs, since onOpen deselects the item and
                    // the draft would otherwise be lost.
                    EvreviaButton(
                        text = stringResource(CommonStrings.viewTransaction),
                        onClick = {
                            saveLabel()
                            onOpen()
                        },
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Normal.SecondaryText(),
                    )

                    // The button's text and style follow the current frozen state, and tapping it
                    // requests the opposite state. A pending label edit is saved first.
                    EvreviaButton(
                        text = stringResource(
                            if (item.isFrozen) CommonStrings.unfreeze else CoinControlStrings.freeze
                        ),
                        onClick = {
                            saveLabel()
                            onFrozen.invoke(!item.isFrozen)
                        },
                        modifier = Modifier.weight(1f),
                        style = if (item.isFrozen) ButtonStyle.Normal.Secondary() else ButtonStyle.Normal.Primary(),
                    )
                }
            }
        }
    }
}

/**
 * Lays out a label and a monospaced value in a column that fills the remaining width, followed by
 * optional trailing content such as an action button.
 */
@Composable
private fun DetailField(
    label: String,
    value: String,
    content: (@Composable () -> Unit)? = null,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                label,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                value,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.bodySmall.copy(fontFamily = monospaceFont),
            )
        }
        // When no content is given, the label and value column takes the whole row.
        content?.invoke()
    }
}
