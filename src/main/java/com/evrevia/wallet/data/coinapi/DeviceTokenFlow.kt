/*
 * Builds a cold flow that emits a single Unit to each collector, then completes.
 */
package com.evrevia.wallet.data.coinapi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private fun deviceTokenFlow(): Flow<Unit> =
    flow {
        emit(value = Unit)
    }
