/*
 * Shows a settings list with one row per coin, telling how that coin's network node is chosen, and
 * opens a coin when its row is tapped. CustomNodesScreen collects the view model's coins as
 * lifecycle-aware state and passes that State, along with the screen's inner padding, to
 * NodesColumn. NodesColumn runs inside SetupScreen with the progress indicator disabled. It draws
 * a header above a lazy list, and a scrollbar shares the list's scroll state. populateNodeList
 * reads the current list and emits CustomNodeRow items. Each row turns its NodeSelection into a
 * detail label and colour, and a tap calls model.open with the row's coinId.
 */
package com.evrevia.compose.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.compose.components.AppCard
import com.evrevia.compose.components.AssetImage
import com.evrevia.compose.components.OnProgressStyle
import com.evrevia.compose.components.atoms.listitems.BaseListItem
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import brabevio.compose.generated.resources.*
import brabevio.compose.generated.resources.custom_nodes_header
import brabevio.compose.generated.resources.node_selection_automatic
import brabevio.compose.generated.resources.node_selection_evrevia
import brabevio.compose.generated.resources.node_selection_evrevia_editable
import brabevio.compose.generated.resources.node_selection_custom
import com.evrevia.compose.navigation.LocalInnerPadding
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.utils.SetupScreen
import com.evrevia.compose.viewmodels.settings.CustomNodeItem
import com.evrevia.compose.viewmodels.settings.ICustomNodesViewModel
import com.evrevia.core.network.NodeSelection
import org.jetbrains.compose.resources.stringResource
import unnamed.defaultVerticalPadding
import unnamed.horizontalPadding
import com.evrevia.compose.theme.itemSpacing

@Composable
fun CustomNodesScreen(
    model: ICustomNodesViewModel,
) {
    // Only the bottom part of this inner padding is used, where it is added to the list's bottom
    // content padding.
    val padding = LocalInnerPadding.current
    // The State object is passed on rather than its value, so the value is read inside the lazy
    // list's content lambda.
    val nodes = model.coins.collectAsStateWithLifecycle()

    SetupScreen(
        model = model,
        onProgressStyle = OnProgressStyle.Disabled,
    ) {
        NodesColumn(padding, nodes, model)
    }
}

@Composable
private fun NodesColumn(
    padding: PaddingValues,
    nodes: State<List<CustomNodeItem>>,
    model: ICustomNodesViewModel,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            text = stringResource(Res.string.custom_nodes_header),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(
                horizontal = MaterialTheme.horizontalPadding,
                vertical = MaterialTheme.appDimens.padding.normal,
            ),
        )
        // One remembered state drives both the list and the scrollbar, so the scrollbar follows
        // the list's scroll position across recompositions.
        val listState = rememberLazyListState()

        // The Box stacks the scrollbar over the list. It is aligned to the centre-end edge and
        // stretched to full height.
        Box {
            LazyColumn(
                state = listState,
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.itemSpacing),
                // The bottom inset keeps the last row clear of the screen's inner padding.
                contentPadding =
                    PaddingValues(
                        start = MaterialTheme.horizontalPadding,
                        top = 12.dp,
                        end = MaterialTheme.horizontalPadding,
                        bottom = MaterialTheme.appDimens.padding.bigger + padding.calculateBottomPadding(),
                    ),
            ) {
                populateNodeList(nodes, model)
            }
            PlatformVerticalScrollbar(
                listState = listState,
                modifier = Modifier.align(Alignment.CenterEnd).fillMaxHeight(),
            )
        }
    }
}

/**
 * Reads the State's current value. A change to the model's coins list therefore repopulates the
 * lazy list.
 */
private fun nodesValue(
    nodes: State<List<CustomNodeItem>>
): List<CustomNodeItem> = nodes.value

private fun LazyListScope.populateNodeList(
    nodes: State<List<CustomNodeItem>>,
    model: ICustomNodesViewModel
) {
    // An empty list renders only the header, with no rows.
    val list = nodesValue(nodes)

    // Keys come from coinId, so a row keeps its item state when the list reorders. LazyColumn
    // throws if two items share a key, so coin ids must be unique. A null contentType treats all
    // rows as one type. The click lambda is remembered per model and node, so a row gets a new
    // lambda only when one of these changes.
    items(
        items = list,
        key = { it.coinId },
        contentType = { null },
    ) { node ->
        CustomNodeRow(
            item = node,
            onClick = remember(model, node) { { model.open(node.coinId) } },
        )
    }
}

/**
 * The when has no else branch, so it must cover every NodeSelection case for this to compile. For
 * example, Public with a null selectedNodeName shows the selection's url. Custom shows the custom
 * label, then " · ", then the url.
 */
@Composable
private fun CustomNodeRow(
    item: CustomNodeItem,
    onClick: () -> Unit,
) {
    // Second line of the row: how the node of this coin is chosen.
    val detail = when (val selection = item.selection) {
        is NodeSelection.Public -> item.selectedNodeName ?: selection.url
        // The Evrevia case has two labels, chosen by whether the item is editable.
        NodeSelection.Evrevia -> if (item.editable) {
            stringResource(Res.string.node_selection_evrevia_editable)
        } else {
            stringResource(Res.string.node_selection_evrevia)
        }
        is NodeSelection.Custom -> stringResource(Res.string.node_selection_custom) + " \u00b7 " + selection.url
        // Automatic shows only a fixed label, with no address.
        NodeSelection.Automatic -> stringResource(Res.string.node_selection_automatic)
    }

    // Zero elevation makes the card flat, and the whole card is the click target for opening the
    // coin.
    AppCard(onClick = onClick, elevation = CardDefaults.cardElevation(0.dp)) {
        // The headline stacks the coin name above the detail label. The leading slot shows the
        // coin icon at normal icon size, with the item's name passed along.
        BaseListItem(
            headline = {
                Column {
                    Text(
                        text = item.name,
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    // Public and Custom show a node name or address in the primary color. Evrevia
                    // and Automatic show a fixed label in the muted color.
                    Text(
                        text = detail,
                        style = MaterialTheme.typography.labelMedium,
                        color = if (item.selection is NodeSelection.Public || item.selection is NodeSelection.Custom) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                    )
                }
            },
            leading = {
                AssetImage(
                    primaryImage = item.iconUrl,
                    name = item.name,
                    size = MaterialTheme.appDimens.iconSize.normal
                )
            },
            contentPadding = PaddingValues(MaterialTheme.horizontalPadding, MaterialTheme.defaultVerticalPadding),
        )
    }
}
