/*
 * Lets a Boolean collector receive drawer menu values by emitting, for each one, whether SIMPLEX
 * is present among its actions.
 */
package com.evrevia.compose.viewmodels.account

import com.evrevia.wallet.domain.models.MenuAction
import com.evrevia.wallet.domain.models.hasMenuAction
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

/**
 * Maps each drawer menu to whether it includes [MenuAction.SIMPLEX].
 */
class SimplexEnabledCollector<T>(private val downstream: FlowEmitter<Boolean>) : FlowEmitter<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Upstream values must be lists, or this cast throws.
        downstream.emit(hasMenuAction(value as List<Nothing>, MenuAction.SIMPLEX))
    }
}
