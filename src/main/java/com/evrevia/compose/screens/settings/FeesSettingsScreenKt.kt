/*
 * Shows a settings list where the user picks a network-fee priority for each coin.
 * FeesSettingsScreen collects the view model's coin list plus two maps keyed by blockchainId, one
 * holding the selected priorities and one holding the fee estimates, and renders one card per
 * coin. Tapping a card stores that coin in local state, which opens FeePriorityDialog. Picking an
 * entry in the dialog passes the choice to model.setPriority and closes the dialog. Rows and the
 * dialog read the priority only from the collected map. The two private extensions at the end map
 * each FeePriority to its label and description resources.
 */
package com.evrevia.compose.screens.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.AssetImage
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.dialog.EvreviaDialog
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItem
import com.evrevia.compose.components.atoms.listitems.DropdownListItemState
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.components.atoms.text.asResourceString
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.settings.CoinFeeItem
import com.evrevia.compose.viewmodels.settings.IFeesSettingsViewModel
import com.evrevia.core.models.FeePriority

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.close
import unnamed.defaultVerticalPadding
import unnamed.horizontalPadding
import brabevio.compose.generated.resources.normal
import brabevio.compose.generated.resources.settings_network_fee_edit_title
import brabevio.compose.generated.resources.settings_network_fee_header
import brabevio.compose.generated.resources.settings_network_fee_high
import brabevio.compose.generated.resources.settings_network_fee_high_description
import brabevio.compose.generated.resources.settings_network_fee_low
import brabevio.compose.generated.resources.settings_network_fee_low_description
import brabevio.compose.generated.resources.settings_network_fee_normal_description
import unnamed.smallSpacing

/**
 * Entry composable for the screen; all state other than the dialog target comes from the view
 * model, so the screen itself never stores a chosen priority.
 */
@Composable
fun FeesSettingsScreen(model: IFeesSettingsViewModel) {
    val innerPadding = LocalInnerPadding.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // three values stop updating while the screen is in the background.
    val coins by model.coins.collectAsStateWithLifecycle()
    val priorities by model.selectedPriorities.collectAsStateWithLifecycle()
    val estimates by model.estimatedFees.collectAsStateWithLifecycle()
    // Coin whose fee priority is being edited; the dialog is shown while it is set.
    var editing by remember { mutableStateOf<CoinFeeItem?>(null) }

    SetupScreen(
        model,
        onProgressStyle = OnProgressStyle.Disabled,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(Res.string.settings_network_fee_header),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(
                    horizontal = MaterialTheme.horizontalPadding,
                    vertical = MaterialTheme.appDimens.padding.normal,
                ),
            )
            val listState = rememberLazyListState()
            Box {
                // The bottom content padding adds the host's inner bottom padding to the list's
                // own padding, so the last card can scroll clear of whatever occupies that space.
                LazyColumn(
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(MaterialTheme.smallSpacing),
                    contentPadding = PaddingValues(
                        start = MaterialTheme.horizontalPadding,
                        top = 12.dp,
                        end = MaterialTheme.horizontalPadding,
                        bottom = innerPadding.calculateBottomPadding() + MaterialTheme.appDimens.padding.bigger,
                    ),
                ) {
                    // blockchainId is the lazy-list key and must be unique across coins, because
                    // LazyColumn rejects duplicate keys; it is also the lookup key for both maps,
                    // and a coin with no stored priority is shown as NORMAL.
                    items(coins, key = { it.blockchainId }) { coin ->
                        val priority = priorities[coin.blockchainId] ?: FeePriority.NORMAL
                        // A coin with no estimate gets an empty string, which CoinFeeRow treats as
                        // blank and so hides the fee line.
                        val estimate = estimates[coin.blockchainId] ?: ""
                        CoinFeeRow(
                            coin,
                            priority,
                            estimate,
                            onEditClick = { editing = coin },
                        )
                    }
                }
                // Overlaid on the list inside the Box and driven by the same listState, so the
                // scrollbar tracks the list's scroll position.
                PlatformVerticalScrollbar(
                    listState,
                    Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
                )
            }
        }
    }

    // Copying the delegated state into a local val allows the null check to smart-cast it, and the
    // lambdas below keep this exact coin even after editing is reset.
    val editingCoin = editing
    if (editingCoin != null) {
        // current uses the same NORMAL fallback as the rows, so the entry marked in the dialog
        // always matches the label shown on the card.
        FeePriorityDialog(
            item = editingCoin,
            current = priorities[editingCoin.blockchainId] ?: FeePriority.NORMAL,
            onSelect = { priority ->
                model.setPriority(editingCoin, priority)
                editing = null
            },
            onDismiss = { editing = null },
        )
    }
}

/**
 * One coin's card, in which the whole card is the click target that opens the editor. The coin
 * name and currency code are stacked on the left. The chosen priority and the optional estimate
 * are stacked on the right.
 */
@Composable
private fun CoinFeeRow(
    item: CoinFeeItem,
    priority: FeePriority,
    estimatedFee: String,
    onEditClick: () -> Unit,
) {
    AppCard(
        onClick = onEditClick,
    ) {
        BaseListItem(
            contentPadding = PaddingValues(MaterialTheme.horizontalPadding, MaterialTheme.defaultVerticalPadding),
            headline = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = item.name,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = item.currencyCode,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            },
            leading = {
                AssetImage(
                    primaryImage = item.iconUrl,
                    name = item.name,
                    size = MaterialTheme.appDimens.iconSize.normal,
                )
            },
            trailing = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    // The label resource comes from displayName(), so the card uses the same
                    // wording as the dialog entries.
                    Text(
                        text = stringResource(priority.displayName()),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelLarge,
                    )
                    // Any blank estimate hides the fee line. For example, both "" and "  " hide
                    // it, while a non-blank estimate fades the line in. When the estimate changes
                    // between blank and non-blank, the line animates in or out instead of jumping.
                    AnimatedVisibility(visible = estimatedFee.isNotBlank()) {
                        Text(
                            text = estimatedFee,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            },
        )
    }
}

/**
 * Both an outside dismissal and the Close button only call onDismiss, so leaving this way keeps
 * the stored priority unchanged. A change happens only when the user taps one of the listed
 * entries.
 */
@Composable
private fun FeePriorityDialog(
    item: CoinFeeItem,
    current: FeePriority,
    onSelect: (FeePriority) -> Unit,
    onDismiss: () -> Unit,
) {
    // The title resource takes the coin name as a format argument.
    EvreviaDialog(
        onDismissRequest = onDismiss,
        title = stringResource(Res.string.settings_network_fee_edit_title, item.name),
        primaryText = stringResource(Res.string.close),
        onPrimaryClick = onDismiss,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.smallSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                // One entry is listed per enum constant, in declaration order. Because current is
                // itself a constant, exactly one entry is marked as selected. Tapping the
                // already-selected entry still calls onSelect, which closes the dialog through the
                // caller.
                FeePriority.entries.forEach { priority ->
                    DropdownListItem(
                        state = DropdownListItemState.Selectable.Default(
                            label = priority.displayName().asResourceString(),
                            description = priority.description().asResourceString(),
                            selected = priority == current,
                        ),
                        onClick = {
                            onSelect(priority)
                        },
                    )
                }
            }
        },
    )
}

/**
 * This when has no else branch, so adding a FeePriority constant stops compilation until that
 * constant gets a description here.
 */
private fun FeePriority.description(): StringResource = when (this) {
    FeePriority.LOW -> Res.string.settings_network_fee_low_description
    FeePriority.NORMAL -> Res.string.settings_network_fee_normal_description
    FeePriority.HIGH -> Res.string.settings_network_fee_high_description
}

/**
 * NORMAL maps to the shared normal string, while LOW and HIGH use fee-specific keys. As with
 * description(), every constant must be covered for the code to compile.
 */
private fun FeePriority.displayName(): StringResource = when (this) {
    FeePriority.LOW -> Res.string.settings_network_fee_low
    FeePriority.NORMAL -> Res.string.normal
    FeePriority.HIGH -> Res.string.settings_network_fee_high
}
