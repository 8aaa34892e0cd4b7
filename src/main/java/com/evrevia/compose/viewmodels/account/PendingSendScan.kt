package com.evrevia.compose.viewmodels.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlin.time.Clock

/**
 * **One-shot scan hand-off to the Send composer** of a single (wallet, account).
 *
 * [register] puts the scanned text into two slots: one holding the Send prefill and one
 * holding the request to open the Send tab. Each slot is taken at most once, and only by the
 * matching (wallet, account). The collectors returned by [prefillsFor] and
 * [openSendTabRequestsFor] try to take their slot on every new entry, so an entry for
 * another (wallet, account) flows past without landing in this Send.
 *
 * Plus a [TTL_MS] staleness rule: an entry older than that is cleared but not delivered.
 */
object PendingSendScan {

    data class Entry(
        val seq: Long,
        val walletId: String,
        val accountId: String,
        val text: String,
        val createdAtMs: Long,
    )

    /** Entries older than this are treated as garbage — never delivered. */
    const val TTL_MS = 10_000L

    private var seq = 0L

    private val _prefill = MutableStateFlow<Entry?>(null)

    /** Same payload as [_prefill], consumed separately to decide whether to open the Send tab. */
    private val _openSendTab = MutableStateFlow<Entry?>(null)

    internal val prefill: StateFlow<Entry?> = _prefill

    internal val openSendTab: StateFlow<Entry?> = _openSendTab

    fun register(walletId: String, accountId: String, text: String) {
        // The increasing seq keeps two scans of the same text unequal, so the StateFlows, which
        // skip equal values, still emit the second one.
        val entry = Entry(++seq, walletId, accountId, text, nowMs())
        _prefill.value = entry
        // Same entry in both slots so prefill and tab opening are taken independently; taking one
        // leaves the other pending.
        _openSendTab.value = entry
    }

    /** Emits [Unit] each time an open-Send-tab request for this (wallet, account) is taken. */
    fun openSendTabRequestsFor(walletId: String, accountId: String): Flow<Unit> =
        _openSendTab.filterNotNull().mapNotNull { if (takeOpenSendTab(walletId, accountId)) Unit else null }

    /** Emits the scanned text each time a prefill for this (wallet, account) is taken. */
    fun prefillsFor(walletId: String, accountId: String): Flow<String> =
        _prefill.filterNotNull().mapNotNull { takePrefill(walletId, accountId) }

    /**
     * Returns `true` if a fresh entry for this (wallet, account) was pending; the entry is
     * consumed either way once it matches.
     */
    fun takeOpenSendTab(walletId: String, accountId: String): Boolean {
        return take(_openSendTab, walletId, accountId) != null
    }

    /** Mirrors [takeOpenSendTab], returning the scanned text of the fresh entry. */
    fun takePrefill(walletId: String, accountId: String): String? {
        return take(_prefill, walletId, accountId)?.text
    }

    /** Clears a matching entry and returns it unless it is older than [TTL_MS]. */
    private fun take(flow: MutableStateFlow<Entry?>, walletId: String, accountId: String): Entry? {
        val current = flow.value ?: return null
        // An entry for another (wallet, account) is left untouched for its own collector.
        if (current.walletId == walletId && current.accountId == accountId) {
            // Clears only if the slot still holds this entry; a newer register arriving meanwhile
            // stays pending.
            flow.compareAndSet(current, null)
            // Stale entries are cleared above but not returned; with TTL 10000, an entry made at
            // 1000 is delivered at 11000 but not at 11001.
            if (nowMs() - current.createdAtMs <= TTL_MS) {
                return current
            }
        }
        return null
    }

    /** Clock used for the TTL check; replaceable within the module. */
    internal var nowMs: () -> Long = { Clock.System.now().toEpochMilliseconds() }

}
