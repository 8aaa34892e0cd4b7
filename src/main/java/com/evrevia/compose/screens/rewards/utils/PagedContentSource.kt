/*
 * Adapts a suspend page-fetching function to the Paging library: load wraps each fetched
 * PagedContent as a page whose neighbour keys come straight from its prevPage and nextPage, and
 * getRefreshKey derives the key to reload from after invalidation.
 */
package com.evrevia.compose.screens.rewards.utils

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.evrevia.wallet.domain.models.PagedContent

class PagedContentSource<T : Any> (private val fetchPage: suspend (page: Int, limit: Int) -> PagedContent<T>) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // Return the index of the last item that was accessed
        val anchorPosition = state.anchorPosition ?: return null
        val pageWithData = state.pages.any { it.data.isNotEmpty() }
        // If there are no pages, or if none of the pages have data, return null
        if(!pageWithData) return null
        var anchorPageIndex = 0
        var anchorPageIndexLoop = anchorPosition
        // Subtracts page sizes until the offset lands inside a page; e.g. sizes 20, 20, 5 with
        // anchor 25 stop at page index 1, offset 5, and an anchor beyond all data stops at the
        // last page.
        while (anchorPageIndex < state.pages.size - 1 && anchorPageIndexLoop > state.pages[anchorPageIndex].data.lastIndex) {
            anchorPageIndexLoop -= state.pages[anchorPageIndex].data.size
            anchorPageIndex++
        }

        val anchorPage = if (anchorPageIndexLoop < 0) {
            state.pages.first()
        } else {
            state.pages[anchorPageIndex]
        }

        return when {
            // Rebuilds the anchor page's own key from a neighbour: prevKey 0 gives 1, nextKey 2
            // gives 1.
            anchorPage.prevKey != null -> anchorPage.prevKey!! + 1
            anchorPage.nextKey != null -> anchorPage.nextKey!! - 1
            else -> null
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // A null key marks the first load, which starts at page 0.
            val pageNumber = params.key ?: 0
            val page = fetchPage(pageNumber, params.loadSize)
            LoadResult.Page(
                data = page.entries,
                prevKey = page.prevPage,
                nextKey = page.nextPage
            )
        } catch (e: Exception) {
            // A failing fetch becomes an error result instead of throwing out of the pager.
            LoadResult.Error(e)
        }
    }
}
