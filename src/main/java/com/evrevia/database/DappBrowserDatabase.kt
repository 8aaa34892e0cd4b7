/*
 * Wraps the generated dapp history and bookmark queries of an EvreviaDB in coroutine-friendly
 * calls for a dapp browser. Writes and one-shot reads switch to ioDispatcher. The history and
 * bookmark listings are built on SQLDelight's asFlow, which re-emits whenever the underlying
 * tables change. Read failures in search and bookmark checks are caught and turned into empty or
 * false results.
 */
package com.evrevia.database

import app.cash.sqldelight.coroutines.asFlow
import com.evrevia.data.database.EvreviaDB
import com.evrevia.utils.ioDispatcher
import kotlinx.coroutines.withContext

class DappBrowserDatabase(private val database: EvreviaDB) : Database() {

    suspend fun recordVisit(url: String, title: String, now: Long) {
        withContext(ioDispatcher) {
            // The lookup and the following update or insert run in one transaction, so the
            // existence check and the write commit together; a URL visited again gets its title
            // and lastVisited refreshed instead of gaining a second row.
            database.dappHistoryQueries.transaction {
                // Refresh an existing entry, otherwise record a new one
                val existing = database.dappHistoryQueries.getHistoryEntry(url).executeAsOneOrNull()

                if (existing != null) {
                    database.dappHistoryQueries.touchVisit(
                            title = title,
                            lastVisited = now,
                            url = url
                    )
                } else {
                    database.dappHistoryQueries.insertVisit(
                            url = url,
                            title = title,
                            lastVisited = now
                    )
                }
            }
        }
    }

    /**
     * limit caps the rows requested from recentHistory; the default asks for 50.
     */
    fun recentHistoryFlow(limit: Long = 50) = database.dappHistoryQueries
            .recentHistory(limit)
            .asFlow()
            .toList()

    suspend fun searchHistory(query: String, limit: Long = 50): List<DappHistory> {
        return withContext(ioDispatcher) {
            try {
                // The query becomes a substring pattern, e.g. "swap" turns into "%swap%"; any
                // exception yields an empty list, so callers cannot tell a failure from no
                // matches.
                database.dappHistoryQueries.searchHistory("%$query%", limit).executeAsList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
    }

    suspend fun deleteHistoryEntry(url: String) = withContext(ioDispatcher) {
        database.dappHistoryQueries.deleteHistoryEntry(url)
    }

    suspend fun clearHistory() = withContext(ioDispatcher) {
        database.dappHistoryQueries.clearHistory()
    }

    suspend fun addBookmark(url: String, title: String, createdAt: Long, sortOrder: Long = 0) = withContext(ioDispatcher) {
        database.dappBookmarkQueries.addBookmark(
                url,
                title,
                createdAt,
                sortOrder
        )
    }

    suspend fun deleteBookmark(url: String) = withContext(ioDispatcher) {
        database.dappBookmarkQueries.deleteBookmark(url)
    }

    suspend fun isBookmarked(url: String): Boolean {
        // A failed lookup yields null and counts as not bookmarked
        return withContext(ioDispatcher) {
            try {
                // A null count is taken as 0, so the result is true only for a positive count.
                val count = database.dappBookmarkQueries.isBookmarked(url).executeAsOneOrNull() ?: 0L
                count > 0L
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } ?: false
    }

    fun bookmarksFlow() = database.dappBookmarkQueries
            .allBookmarks()
            .asFlow()
            .toList()

    suspend fun updateHistoryTitle(url: String, title: String) {
        withContext(ioDispatcher) {
            database.dappHistoryQueries.updateTitle(title, url)
        }
    }
}
