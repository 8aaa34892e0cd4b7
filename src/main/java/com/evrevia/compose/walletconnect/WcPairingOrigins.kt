package com.evrevia.compose.walletconnect

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * In-process record of where each WalletConnect pairing was opened from, keyed by pairing topic.
 * Bounded to [MAX_ENTRIES]; the oldest entries are dropped first.
 */
object WcPairingOrigins {
    private const val MAX_ENTRIES = 64

    /**
     * Always replaced with a new map, never changed in place, so a read of value sees one whole
     * snapshot.
     */
    private val entries = MutableStateFlow<Map<String, WcOpenedFrom>>(emptyMap())

    /** Record that [pairingTopic]'s pairing was opened from [openedFrom], bounding to [MAX_ENTRIES]. */
    fun record(pairingTopic: String, openedFrom: WcOpenedFrom) = entries.update { map ->
        val next = LinkedHashMap(map)
        next.remove(pairingTopic) // re-record moves to most-recent (LinkedHashMap insertion order via re-insert)
        next[pairingTopic] = openedFrom
        // Removes from the oldest end: recording a 65th distinct topic drops the earliest one
        // still held.
        while (next.size > MAX_ENTRIES) next.remove(next.keys.first())
        next
    }

    /** Convenience overload: record a caller-declared origin page. */
    fun record(pairingTopic: String, origin: String) =
        record(pairingTopic, WcOpenedFrom.Page(origin))

    /**
     * The recorded provenance for [pairingTopic], or `null` if none was recorded.
     */
    fun of(pairingTopic: String?): WcOpenedFrom? {
        // A null topic returns null without a lookup.
        return if (pairingTopic != null) entries.value[pairingTopic] else null
    }

    /** Drop all recorded pairings. */
    fun clear() = entries.update { emptyMap() }
}
