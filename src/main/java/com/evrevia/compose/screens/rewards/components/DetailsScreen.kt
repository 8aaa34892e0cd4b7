/*
 * Lays out the rewards detail lists from paged data or from an already loaded List. Each overload
 * first chooses between its empty content and a LazyColumn, then fills the column through a
 * LazyListScope extension. Both extensions key their rows through itemKey and end the list with
 * spacerItem.
 */
package com.evrevia.compose.screens.rewards.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

/**
 * A paged list of rewards rows: skeleton rows while the first page loads, [emptyComposable] when
 * nothing came back, the rows keyed by [key], a loader while the next page loads and an error line
 * when a load failed.
 */
@Composable
fun <T : Any> DetailsScreen(
    uiState: LazyPagingItems<T>,
    key: (T) -> Any,
    emptyComposable: @Composable () -> Unit = emptyFallbackContent,
    listItemComposable: @Composable (T) -> Unit,
) {
    val refresh = uiState.loadState.refresh
    // The empty content shows only after a refresh has finished. While the refresh runs, the
    // skeleton rows show instead, and a failed refresh shows the error item even when there are no
    // rows.
    if (refresh is LoadState.NotLoading && uiState.itemCount == 0) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { emptyComposable() }
        return
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        detailsListContent(uiState, key, listItemComposable)
    }
}

/** The same screen over a list that is already loaded, as the tasks screen has it. */
@Composable
fun <T : Any> DetailsScreen(
    uiState: List<T>,
    key: (T) -> Any,
    emptyComposable: @Composable () -> Unit = secondEmptyFallbackContent,
    listItemComposable: @Composable (T) -> Unit,
) {
    if (uiState.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { emptyComposable() }
        return
    }
    LazyColumn(Modifier.fillMaxWidth()) {
        detailsItems(uiState, key, listItemComposable)
    }
}

/**
 * refresh decides first. append is checked only once refresh is neither Loading nor Error, so an
 * append error keeps the loaded rows and adds messageItem below them.
 */
internal fun <T : Any> LazyListScope.detailsListContent(
    uiState: LazyPagingItems<T>,
    key: (T) -> Any,
    listItemComposable: @Composable (T) -> Unit,
) {
    when (uiState.loadState.refresh) {
        is LoadState.Loading -> items(SKELETON_ROWS, itemContent = skeletonRowItem)
        is LoadState.Error -> item(content = messageItem)
        else -> {
            // Reading uiState[index] tells the pager which row is on screen, so it can load
            // further pages; a null placeholder row draws nothing. Keys must be unique, because
            // LazyColumn rejects a repeated key.
            items(uiState.itemCount, key = uiState.itemKey { itemKey(key, it) }) { index ->
                uiState[index]?.let { listItemComposable(it) }
            }
            when (uiState.loadState.append) {
                is LoadState.Loading -> item(content = loaderItem)
                is LoadState.Error -> item(content = messageItem)
                else -> Unit
            }
            item(content = spacerItem)
        }
    }
}

internal fun <T : Any> LazyListScope.detailsItems(
    list: List<T>,
    key: (T) -> Any,
    listItemComposable: @Composable (T) -> Unit,
) {
    items(list, key = { itemKey(key, it) }) { listItemComposable(it) }
    item(content = spacerItem)
}

internal fun <T : Any> itemKey(keySelector: (T) -> Any, item: T): Any = keySelector(item)

@Composable
internal fun DetailsEmptyFallback() {
    Box(Modifier.fillMaxSize())
}

/**
 * Number of skeleton rows drawn while the first page loads.
 */
private const val SKELETON_ROWS = 6
