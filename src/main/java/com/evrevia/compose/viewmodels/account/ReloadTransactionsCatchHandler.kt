/*
 * A catch handler that swallows any upstream error and emits nothing, so the caught flow just
 * completes.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.core.database.Transaction
import kotlinx.coroutines.flow.FlowCollector

class ReloadTransactionsCatchHandler {
    suspend operator fun invoke(collector: FlowCollector<List<Transaction>>, throwable: Throwable) {
        // Errors are ignored
    }
}
