package com.evrevia.compose.screens.add

import brabevio.compose.generated.resources.*
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evrevia.compose.viewmodels.add.AddAssetViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.ui.unit.dp
import com.evrevia.compose.components.atoms.image.CoinGlyphDisc
import com.evrevia.compose.theme.bodySmall
import androidx.compose.foundation.lazy.items
import com.evrevia.compose.theme.bodyMedium
import org.jetbrains.compose.resources.StringResource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.*
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.evrevia.compose.components.atoms.brand.InlineLoader

@Composable
internal fun AddManuallyRow(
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
                    icon = Icons.Rounded.Add,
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
