package com.evrevia.compose.viewmodels.add

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Maps each upstream query through [serverSearchQueryOrNull]; a null result
 * is passed on as well and means browsing instead of searching.
 */
private fun Flow<String?>.mapSearchQueryOrNull(): Flow<String?> =
    map { query -> serverSearchQueryOrNull(query) }
