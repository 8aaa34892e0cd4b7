package com.evrevia.core.network

import com.evrevia.core.network.model.TransactionPage
import kotlin.jvm.internal.Ref

/**
 * Fetches the page at the current [cursor] position.
 */
private suspend fun walkFromHeadPage(
    fetch: suspend (String?) -> TransactionPage,
    cursor: Ref.ObjectRef<String?>,
): TransactionPage = fetch(cursor.element)
