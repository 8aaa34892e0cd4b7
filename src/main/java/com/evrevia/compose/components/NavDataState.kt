/*
 * Keeps the current NavData in Compose MutableState, so composables reading data.value recompose
 * whenever update swaps in a new NavData.
 */
package com.evrevia.compose.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NavDataState(
    navData: NavData = NavData()
) {
    /**
     * The setter is private, so the holder stays the same object and only its value changes
     * through update.
     */
    var data: MutableState<NavData> = mutableStateOf(navData)
        private set

    fun update(data: NavData) {
        this.data.value = data
    }
}
