package com.evrevia.core.network

import com.evrevia.core.network.model.TransactionPage

/**
 * One fetch of the walk-from-head paths: loads the page at [cursor] through
 * the caller-supplied [fetch].
 */
private suspend fun walkFromHeadPage(
    fetch: suspend (String?) -> TransactionPage,
    cursor: String?,
): TransactionPage =
    fetch(cursor)
