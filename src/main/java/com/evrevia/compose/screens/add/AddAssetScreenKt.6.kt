package com.evrevia.compose.screens.add

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evrevia.cdk.models.AssetInfo
import com.evrevia.compose.components.atoms.brand.InlineLoader
import com.evrevia.compose.components.atoms.image.CoinGlyphDisc
import com.evrevia.compose.components.atoms.image.CoinIconWithStatusDot
import com.evrevia.compose.components.atoms.inputfields.EvreviaInputField
import com.evrevia.compose.components.atoms.scrollbar.PlatformVerticalScrollbar
import com.evrevia.compose.theme.appDimens
import com.evrevia.compose.theme.bodyMedium
import com.evrevia.compose.theme.evreviaCustomColors
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import com.evrevia.compose.viewmodels.add.AddProgressItem
import com.evrevia.compose.viewmodels.add.AddProgressState
import com.evrevia.compose.viewmodels.add.AssetSelection
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
private fun ProgressStepRow(
    item: AddProgressItem
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.normal),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Asset icon - imageUrl or symbol fallback
        Box(
            modifier = Modifier.size(28.dp),
            contentAlignment = Alignment.Center
        ) {
            // The image URL wins when present. Otherwise the first character of the symbol is
            // drawn on a disc. If both are blank the 28dp box stays empty, so labels still line
            // up.
            if (!item.imageUrl.isNullOrBlank()) {
                CoinIconWithStatusDot(
                    imageUrl = item.imageUrl,
                    symbol = item.label,
                    size = 28.dp,
                    isCustomToken = false
                )
            } else if (!item.symbol.isNullOrBlank()) {
                CoinGlyphDisc(
                    symbolChar = item.symbol.take(1),
                    background = MaterialTheme.evreviaCustomColors.chip,
                    foreground = MaterialTheme.evreviaCustomColors.chipFg,
                    size = 28.dp
                )
            }
        }

        Text(
            text = item.label,
            modifier = Modifier.weight(1f),
            color = when (item.state) {
                // Pending steps are dimmed. Every other state uses the normal text colour.
                AddProgressState.PENDING -> MaterialTheme.colorScheme.onSurfaceVariant
                else -> MaterialTheme.colorScheme.onSurface
            },
            style = bodyMedium
        )

        // Status indicator
        Box(
            modifier = Modifier.size(22.dp),
            contentAlignment = Alignment.Center
        ) {
            when (item.state) {
                AddProgressState.PENDING -> {
                    Icon(
                        imageVector = Icons.Remix.fiber_manual_record_fill,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.outline
                    )
                }
                AddProgressState.LOADING -> {
                    InlineLoader(size = 18.dp)
                }
                AddProgressState.SUCCESS -> {
                    Icon(
                        imageVector = Icons.Remix.check_fill,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                AddProgressState.FAILED -> {
                    Icon(
                        imageVector = Icons.Remix.close_circle_fill,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.error
                    )
                }
            }
        }
    }
}

@Composable
private fun SearchBar(
    isCustomToken: Boolean,
    query: String,
    onQueryChange: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // In custom-token mode the field expects a pasted address rather than a search term, so the
    // placeholder changes with it.
    val placeholder = stringResource(
        if (isCustomToken) Res.string.pasteAddress
        else Res.string.search
    )

    EvreviaInputField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.horizontalEdge, vertical = MaterialTheme.appDimens.padding.normal),
        placeholder = placeholder,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search),
        // Hide the keyboard when the search action is pressed
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus(force = true) }),
        leadingIcon = {
            Icon(
                imageVector = Icons.Remix.search_line,
                contentDescription = null
            )
        }
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TokenList(
    model: AddAssetViewModel,
    selectedChains: LinkedHashMap<String, AssetSelection>
) {
    val assetsList by model.assets.collectAsStateWithLifecycle()
    val parentChainById by model.parentChainsById.collectAsStateWithLifecycle()
    val isLoadingMore by model.isLoadingMore.collectAsStateWithLifecycle()
    val canLoadMore by model.canLoadMore.collectAsStateWithLifecycle()
    val customParentChains by model.tokenParentChains.collectAsStateWithLifecycle()

    // The empty state appears only once loading has stopped, so a first page still in flight shows
    // the list and its loader instead. The message depends on whether custom parent chains exist:
    // without any, the user is asked to pick a chain first.
    if (assetsList.isEmpty() && !isLoadingMore) {
        EmptyState(
            message = if (customParentChains.isNotEmpty())
                Res.string.noTokensFound
            else
                Res.string.selectChainPrompt
        )
        // Returning here means the LazyListState below is never remembered. The next time the list
        // appears, its scroll position starts fresh.
        return
    }

    val listState = rememberLazyListState()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = Spacing.normal,
                end = Spacing.normal,
                top = 12.dp,
                bottom = Spacing.normal + Spacing.big
            )
        ) {
            // LazyColumn requires unique keys, and a duplicate id() would throw. The same id is
            // also the key in selectedChains and the value passed to toggleAssetSelection, so all
            // three must agree.
            items(
                items = assetsList,
                key = { it.id() }
            ) { assetInfo ->
                // Get blockchain info from the parent chain mapping passed in
                val parentAsset = parentChainById[assetInfo.getblockchainId()]

                TokenChainItemWithInfo(
                    assetInfo = assetInfo,
                    parentAsset = parentAsset,
                    isSelected = selectedChains.containsKey(assetInfo.id()),
                    onClick = { model.toggleAssetSelection(assetInfo.id()) },
                    modifier = Modifier
                )
            }

            // Loading indicator at the bottom for pagination
            if (canLoadMore || isLoadingMore) {
                // This item is composed only when the list scrolls near its end, so its effect is
                // what drives paging. Its keys matter: when a page arrives the list size changes
                // and the effect runs again. If the loader is still on screen, the next page is
                // requested without any further scrolling.
                item {
                    // Request the next page whenever the list size or the paging flag changes
                    LaunchedEffect(assetsList.size, canLoadMore) {
                        // The loader also shows while a page is loading after canLoadMore has
                        // turned false, so the fetch must be checked again here. Otherwise the
                        // last page would trigger one extra request.
                        if (canLoadMore) {
                            model.fetchNextPage()
                        }
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(MaterialTheme.appDimens.padding.big),
                        contentAlignment = Alignment.Center
                    ) {
                        InlineLoader()
                    }
                }
            }

            item {
                // The last element is padded by the navigation bar inset, so the final row can
                // scroll clear of the system bar.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        }

        // Vertical scrollbar
        PlatformVerticalScrollbar(
            state = listState,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
        )
    }
}

// Token row for an AssetInfo
@Composable
private fun TokenChainItemWithInfo(
    assetInfo: AssetInfo,
    parentAsset: com.evrevia.core.database.Asset?,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val customColors = EvreviaCustomColors.current()

    AssetCard(
        selected = isSelected,
        onClick = onClick,
        leading = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.tight)
            ) {
                // Both icon slots use the same fixed glyph size, so rows line up whether or not
                // either image loads.
                Box(
                    modifier = Modifier.size(CoinGlyphs.glyphMd),
                    contentAlignment = Alignment.Center
                ) {
                    CoinIconWithStatusDot(imageUrl = assetInfo.getImageUrl(), symbol = assetInfo.symbol,
                        size = CoinGlyphs.glyphMd, isCustomToken = assetInfo.isCustomToken())
                }

                Box(
                    modifier = Modifier.size(CoinGlyphs.glyphMd),
                    contentAlignment = Alignment.Center
                ) {
                    // The parent slot keeps its fixed size even when it is empty, so titles stay
                    // aligned across rows with and without a parent chain.
                    if (parentAsset != null) {
                        // A parent chain that is not verified gets the custom-token status dot,
                        // the same way the child icon uses isCustomToken().
                        val parentIsCustomToken = !parentAsset.verified

                        // The logo URL from specificData wins. The plain image is used only when
                        // specificData or its logoUrl is null.
                        val parentImageUrl = parentAsset.specificData?.logoUrl ?: parentAsset.image
                        CoinIconWithStatusDot(imageUrl = parentImageUrl, symbol = parentAsset.symbol,
                            size = CoinGlyphs.glyphMd, isCustomToken = parentIsCustomToken)
                    }
                }
            }
        },
        title = assetInfo.symbol.uppercase(),
        subtitle = assetInfo.name,
        trailing = {
            Box(
                modifier = Modifier
                    .size(Spacing.large),
                contentAlignment = Alignment.Center
            ) {
                // The selected tile is filled with a check, and the unselected one is a bordered
                // outline of the same size. This keeps the trailing column width constant.
                if (isSelected) {
                    // Filled tile for selected state
                    Box(
                        modifier = Modifier
                            .size(Spacing.large)
                            .background(
                                color = EvreviaColors.current().success,
                                shape = MaterialTheme.shapes.small
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        CoinIcon(
                            icon = Icons.Remix.check_fill,
                            contentDescription = "Selected",
                            tint = customColors.onPrimary,
                            size = 18.dp
                        )
                    }
                } else {
                    // Hollow rounded tile for unselected state
                    Box(
                        modifier = Modifier
                            .size(Spacing.large)
                            .background(
                                color = Color.Transparent,
                                shape = MaterialTheme.shapes.small
                            )
                            .border(
                                width = 1.dp,
                                color = EvreviaColors.current().textSecondary,
                                shape = MaterialTheme.shapes.small
                            )
                    )
                }
            }
        },
        modifier = modifier
    )
}

@Composable
private fun AddManuallyRow(
    searchQuery: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val customColors = EvreviaCustomColors.current()
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = Spacing.huge),
        shape = MaterialTheme.shapes.extraLarge,
        color = EvreviaColors.current().surface,
        tonalElevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.normal, vertical = Spacing.tight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Spacing.normal)
        ) {
            // Leading icon disc
            CoinGlyphDisc(symbolChar = "+", background = EvreviaCustomColors.current().chip,
                foreground = EvreviaCustomColors.current().chipFg)

            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = EvreviaIconography.current().addManually.value,
                    style = MaterialTheme.typography.titleMedium,
                    color = EvreviaColors.current().textPrimary
                )
                // The second line repeats the query and appears only when the query has
                // non-whitespace text. An empty or blank search shows just the title.
                if (searchQuery.isNotBlank()) {
                    Text(
                        text = EvreviaIconography.current().addManuallyWithValue.invoke(searchQuery),
                        style = MaterialTheme.typography.bodySmall,
                        color = EvreviaColors.current().textSecondary
                    )
                }
            }

            Box(
                modifier = Modifier
                    .size(Spacing.xxl)
                    .background(EvreviaColors.current().textPrimary, MaterialTheme.shapes.small),
                contentAlignment = Alignment.Center
            ) {
                CoinIcon(
                    icon = Icons.Remix.add_line,
                    contentDescription = null,
                    tint = EvreviaCustomColors.current().onPrimary,
                    size = 16.dp
                )
            }
        }
    }
}

@Composable
private fun ProgressList(
    state: AddAssetState,
    model: AddAssetViewModel,
    onTryAgain: () -> Unit
) {
    val progressItems = state.progressItems
    val listState = rememberLazyListState()
    
    // Auto-scroll to bottom when a new item is added
    LaunchedEffect(progressItems.size) {
        if (progressItems.isNotEmpty()) {
            // The last index is size - 1. The emptiness check above keeps this from scrolling to
            // -1.
            listState.animateScrollToItem(progressItems.size - 1)
        }
    }
    
    Box(modifier = Modifier.fillMaxWidth()) {
        // The fixed height keeps the progress list scrolling inside its own area. The gradient
        // boxes overlay its top and bottom edges.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxWidth()
                .height(500.dp),
            contentPadding = PaddingValues(Spacing.normal),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The key includes the state name, so a row that moves from LOADING to SUCCESS gets a
            // new key and is treated as a new item rather than updated in place. Two entries with
            // the same asset id and state would collide and throw.
            itemsIndexed(
                items = progressItems,
                key = { _, item -> "${item.assetId}-${item.state.name}" }
            ) { index, item ->
                ProgressStepRow(
                    item = item
                )
            }
        }
        
        // Fade edges for visual polish
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Spacing.xxl)
                .align(Alignment.TopCenter)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            EvreviaColors.Basic.White,
                            Color.Transparent
                        )
                    )
                )
        )
        
        // This box is drawn after the LazyColumn, so it paints over the bottom rows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Spacing.xxl)
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            EvreviaColors.Basic.White
                        )
                    )
                )
        )
    }
    
    // Action buttons at the bottom
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Spacing.normal)
    ) {
        // The completion line is shown only while completing. It sits above the retry button, and
        // the two are never visible together.
        if (state.isCompleting)
        {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy
                (Spacing.small)) {
                InlineLoader(size = 18.dp)
                Text(state.completeProgressText, style = MaterialTheme.typography.bodyMedium)
            }
        }

        // Only show "Try again" button if:
        // 1. NOT currently processing (loading/completing)
        // 2. AND there were failures (success < total)
        val isProcessing = state.isLoading || state.isCompleting
        // With no completion attempted yet (total 0), nothing counts as a failure. For example, 3
        // successes out of 5 gives true and offers a retry.
        val hasFailures = if (state.completeTotalCount > 0) {
            state.completeSuccessCount < state.completeTotalCount
        } else {
            false
        }
        
        // Retry is offered only when idle, so it cannot start a second run while loading or
        // completing is still in progress.
        if (!isProcessing && hasFailures) {
            Button(
                onClick = onTryAgain,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = EvreviaColors.current().textPrimary,
                    contentColor = EvreviaCustomColors.current().onPrimary
                ),
                shape = MaterialTheme.shapes.extraLarge
            ) {
                Text(
                    text = Resources.strings.tryAgainButton,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

@Composable
private fun EmptyState(
    message: StringResource,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Spacing.small)
        ) {
            Text(
                text = stringResource(message),
                style = MaterialTheme.typography.bodyLarge,
                color = EvreviaColors.current().textSecondary
            )
        }
    }
}
