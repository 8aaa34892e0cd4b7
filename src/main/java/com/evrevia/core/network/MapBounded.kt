package com.evrevia.core.network

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/**
 * Maps every element through [transform] with at most [concurrency] calls running at once; the results keep
 * the input order. One failure cancels the rest and is rethrown.
 */
suspend fun <T, R> Iterable<T>.mapBounded(concurrency: Int, transform: suspend (T) -> R): List<R> = coroutineScope {
    val permits = Semaphore(concurrency.coerceAtLeast(1))
    map { item -> async { permits.withPermit { transform(item) } } }.awaitAll()
}

/** [mapBounded] over [items]. */
@JvmName("mapBoundedOver")
suspend fun <T, R> mapBounded(items: Iterable<T>, concurrency: Int, transform: suspend (T) -> R): List<R> =
    items.mapBounded(concurrency, transform)
