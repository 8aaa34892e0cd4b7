/*
 * Runs a suspend action repeatedly on a coroutine scope, waiting a fresh interval before each run
 * and, if asked, running once straight away. The job and time marks are shared mutable state:
 * pause cancels the loop and records when, resume turns the time since the last run into a one-off
 * remaining delay, then start consumes it. stop cancels and clears every mark, and restart is stop
 * then start.
 */
package com.evrevia.wallet.data.utils

import com.evrevia.utils.tryCatch
import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
class PeriodicTask(
    private val interval: () -> Duration,
    private val executeImmediately: Boolean = false,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
    private val timeSource: TimeSource.WithComparableMarks = TimeSource.Monotonic,
    private val action: suspend () -> Unit,
) {
    private var job: Job? = null
    private var startedAt: ComparableTimeMark? = null
    private var pausedAt: ComparableTimeMark? = null
    /**
     * Marked after each finished run; resume measures elapsed time from it, falling back to
     * startedAt if nothing has run yet.
     */
    private var runAt: ComparableTimeMark? = null
    /**
     * Set only by resume and consumed once as the first wait; while non-null it also suppresses
     * executeImmediately, so a resumed task does not run an extra time.
     */
    private var remainingDelay: Duration? = null

    val isRunning: Boolean get() = job?.isActive == true
    val isPaused: Boolean get() = pausedAt != null

    fun start() {
        // Returns early if a loop is already active, so repeated calls never start a second loop.
        if (job?.isActive == true) return

        job = scope.launch {
            // Kept across pause and resume, and cleared only by stop.
            if (startedAt == null) {
                startedAt = timeSource.markNow()
            }

            if (executeImmediately && remainingDelay == null) {
                run()
            }

            val firstDelay = remainingDelay ?: interval.invoke()
            remainingDelay = null
            delay(firstDelay)
            run()

            // Ends when pause or stop cancels the job; the interval is re-read on each pass, so a
            // changed value applies from the next wait.
            while (isActive) {
                delay(interval.invoke())
                run()
            }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
        startedAt = null
        pausedAt = null
        runAt = null
        remainingDelay = null
    }

    /**
     * Keeps startedAt and runAt so resume can work out how much of the current interval is left.
     */
    fun pause() {
        job?.cancel()
        job = null
        pausedAt = timeSource.markNow()
    }

    fun resume() {
        pausedAt?.let {
            // Time passed since the last run (or start), so the next run keeps its schedule
            val lastRun = runAt ?: startedAt ?: it
            // Adds the time from the last run to the pause to the time spent paused; with a 10s
            // interval, a run 4s before pausing and 3s paused, this gives 7s, leaving 3s.
            val elapsedSinceLastRun = (it - lastRun) + it.elapsedNow()
            val currentInterval = interval.invoke()
            remainingDelay = (currentInterval - elapsedSinceLastRun)
                .takeIf { it > Duration.ZERO }
                ?: Duration.ZERO
        }
        pausedAt = null
        start()
    }

    fun restart() {
        stop()
        start()
    }

    private suspend fun run() {
        tryCatch { action() }
        // The mark is taken after the action finishes, so each interval counts from the end of a
        // run.
        runAt = timeSource.markNow()
    }
}
