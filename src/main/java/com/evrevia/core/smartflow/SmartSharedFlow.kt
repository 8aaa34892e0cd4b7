/*
 * Declares a shared flow that adds manual refetching, cache deletion and an observable
 * last-failure state on top of SharedFlow. Implementations decide when fetches run. Collectors
 * only see emitted values, while fetch failures are reported through lastFetchFailure rather than
 * by ending the flow.
 */
package com.evrevia.core.smartflow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A [SharedFlow] designed for fetching and persisting data.
 *
 * [SmartSharedFlow] provides a mechanism for managing data lifecycle,
 * ensuring that the most recent data fetched from a source is available
 * immediately and persists across app restarts.
 */
interface SmartSharedFlow<out T> : SharedFlow<T> {

    /**
     * Fetches new data from the underlying source.
     *
     * This triggers the `fetcher` function to get the latest data.
     * The fetched data will be automatically persisted and emitted
     * to all collectors of this flow. If the flow was configured with
     * `fetchOnInit = false` and this is the first fetch, it will
     * proceed like a normal fetch.
     */
    fun fetch()

    /**
     * Deletes any persisted cache associated with this Flow.
     *
     * This clears the stored data, so the next subscriber or `fetch()` call
     * will either use the `defaultValue` (if configured and `initWithDefaultValue` is true)
     * or trigger a fresh `fetcher` call.
     */
    fun deleteCache()

    /**
     * Returns the most recent failure, if any. When [fetch] is successful,
     * the failure is reset to `null`.
     *
     * Useful for displaying error messages about the most recent failure
     * or using exponential backoff for [fetch] calls.
     */
    val lastFetchFailure: StateFlow<Throwable?>

    /**
     * Redeclared with the Nothing return type as in SharedFlow, so collecting never completes
     * normally and ends only by cancellation or an exception.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
