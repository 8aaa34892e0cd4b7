package com.evrevia.compose.viewmodels

import kotlinx.coroutines.flow.StateFlow as os6

/**
 * Holds only the symbol string; no other overview data is exposed.
 */
class OverviewUiData(
    val symbol: os6<String>,
)
