/*
 * Wraps the symbol string in a read-only StateFlow for UI observers.
 */
package com.evrevia.compose.viewmodels

import kotlinx.coroutines.flow.StateFlow

class OverviewUiData(
    val symbol: StateFlow<String>,
)
