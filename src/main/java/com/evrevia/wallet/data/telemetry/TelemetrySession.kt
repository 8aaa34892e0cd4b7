/*
 * Holds a session id and replaces it after a long background period. A coroutine launched at
 * construction collects lifecycle states, remembers when a background run began, and on the next
 * Foreground compares now() with BACKGROUND_ROTATION before calling rotate().
 */
package com.evrevia.wallet.data.telemetry

import com.evrevia.wallet.domain.managers.LifecycleState
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.jvm.Volatile

/**
 * Generates a fresh session id whenever the app has been backgrounded for longer
 * than [BACKGROUND_ROTATION].
 *
 * Failures while collecting the lifecycle or generating a new id are swallowed.
 */
@OptIn(ExperimentalUuidApi::class)
class TelemetrySession(
    lifecycle: Flow<LifecycleState>,
    scope: CoroutineScope,
    private val now: () -> Long,
    private val newId: () -> String = { Uuid.random().toString() },
    private val onRotate: (String) -> Unit,
) {

    // Volatile so that getId() on other threads sees ids written by rotate().
    @Volatile private var id: String = newId()

    fun getId(): String = id

    init {
        scope.launch {
            var backgroundSince: Long? = null
            try {
                lifecycle.collect { state ->
                    when (state) {
                        LifecycleState.Background -> {
                            // Only the first Background of a run is timed, so repeated Background
                            // states don't move the start later.
                            if (backgroundSince == null) backgroundSince = now()
                        }
                        LifecycleState.Foreground -> {
                            val bg = backgroundSince
                            // Cleared first so each background run rotates at most once, and a
                            // Foreground with no prior Background does nothing.
                            backgroundSince = null
                            // The check is strictly greater, so a gap of exactly 300000 ms keeps
                            // the id and 300001 ms rotates it.
                            if (bg != null && now() - bg > BACKGROUND_ROTATION.inWholeMilliseconds) {
                                rotate()
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                // Lifecycle collection failures are ignored.
            }
        }
    }

    internal fun rotate() {
        try {
            val newId = newId()
            // The id is stored before onRotate, so a failing callback still leaves the new id in
            // place; if newId() throws, the old id stays.
            id = newId
            onRotate(newId)
        } catch (_: Throwable) {
            // Failures from newId() or onRotate are ignored.
        }
    }

    companion object {
        val BACKGROUND_ROTATION: Duration = 5.minutes
    }
}
