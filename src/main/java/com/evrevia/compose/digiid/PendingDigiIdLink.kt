/*
 * Holds at most one DigiID URI in a state flow: open publishes the trimmed link only when
 * DigiId.isDigiId accepts the raw string, and consume resets it to null once the UI has handled
 * it.
 */
package com.evrevia.compose.digiid

import com.evrevia.core.network.digiid.DigiId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands an incoming DigiID link to the Compose UI until it is consumed.
 */
object PendingDigiIdLink {
    private val mutableUri = MutableStateFlow<String?>(null)
    val uri: StateFlow<String?> = mutableUri

    fun consume() {
        mutableUri.value = null
    }

    /**
     * Takes a candidate URI and publishes it, trimmed, only if it is actually a DigiID request.
     */
    fun open(url: String) {
        if (DigiId.isDigiId(url)) mutableUri.value = url.trim()
    }
}
