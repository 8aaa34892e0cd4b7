package com.evrevia.wallet.domain.utils

import com.evrevia.wallet.domain.managers.LifecycleState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlin.time.Duration

/**
 * Ticks while the app is in the foreground: once on entering it, then every [period]. Nothing is
 * emitted in the background, and the ticking starts over on the next return to the foreground.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun tickerFlow(period: Duration, lifecycleState: Flow<LifecycleState>): Flow<Unit> =
    lifecycleState
        .distinctUntilChanged()
        .flatMapLatest { state ->
            if (state.isForeground) {
                flow {
                    while (true) {
                        emit(Unit)
                        delay(period)
                    }
                }
            } else {
                emptyFlow()
            }
        }
