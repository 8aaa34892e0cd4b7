/*
 * Holds a value in a state flow that is seeded from an optional KStore cache or a default
 * supplier, then refreshed by a suspend fetcher launched in its own scope. Collectors see only
 * non-null values, and replayCache exposes the current one. A mutex serialises writes so the state
 * and the store change together. A successful fetch emits the value and then persists it. A failed
 * fetch records the error in lastFetchFailure and uses the default only while no value is held.
 */
package com.evrevia.core.smartflow

import com.evrevia.utils.Loggable
import com.evrevia.utils.safeScope
import com.evrevia.utils.tryCatch
import io.github.xxfast.kstore.KStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class SmartSharedFlowImpl<T : Any>(
    fetchOnInit: Boolean = true,
    private val initWithDefaultValue: Boolean = false,
    private val defaultValue: (suspend () -> T)? = null,
    private val kStoreCache: Lazy<KStore<SmartData<T>>?> = lazyOf(null),
    private val fetcher: suspend () -> T,
) : SmartSharedFlow<T> {
    private val scope = safeScope()
    /**
     * Null means no value yet; collect filters it out, so collectors wait until the cache, the
     * default or a fetch supplies one.
     */
    internal val state = MutableStateFlow<T?>(null)
    private val fetchFailure = MutableStateFlow<Throwable?>(null)

    override val lastFetchFailure: StateFlow<Throwable?> = fetchFailure.asStateFlow()

    /* Use a lock to keep the state flow in sync with the kStore state. */
    private val lock = Mutex()

    init {
        /* If a kStoreCache is set, it will get the cached contents from the store,
         * and will post the data at the state flow.
         *
         * If there is no kStore, no cached data, or reading the cache failed, and
         * initWithDefaultValue is set, the default value is used.
         */
        scope.launch {
            val kStore = kStoreCache.value
            if (kStore == null) {
                if (initWithDefaultValue) {
                    setFromDefaultValue()
                }
                return@launch
            }
            val cached = tryCatch {
                lock.withLock {
                    val cache = kStore.get()

                    cache?.let {
                        state.emit(it.data)
                    }
                    cache
                }
            }
            if (cached == null && initWithDefaultValue) setFromDefaultValue()
        }
        // The cache load and this fetch run in separate launched coroutines, so neither is ordered
        // before the other.
        if (fetchOnInit) fetch()
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        state.filterNotNull().collect(collector)
        // Unreachable in practice: filterNotNull on a StateFlow never completes, and the throw
        // satisfies the Nothing return type.
        throw Exception("It never returns (always throws an exception).")
    }

    override fun deleteCache() {
        scope.launch {
            // Only the store is cleared; the value already in state stays and is still replayed.
            tryCatch { kStoreCache.value?.delete() }
        }
    }

    override fun fetch() {
        scope.launch { fetchSuspend() }
    }

    override val replayCache: List<T>
        get() = listOfNotNull(state.value)

    private suspend fun fetchSuspend() {
        // Cleared first so that a successful fetch leaves no stale error; a failure sets it again
        // below.
        fetchFailure.value = null
        val newValue = try {
            fetcher()
        } catch (t: Exception) {
            rethrowIfCancelled(t)
            logger.w(t) { "fetch failed; keeping the current value" }
            fetchFailure.value = t
            setFromDefaultValue()
            return
        }

        lock.withLock {
            // The state flow is updated before the store.
            state.emit(newValue)
            try {
                kStoreCache.value?.set(SmartData(newValue))
            } catch (t: Exception) {
                rethrowIfCancelled(t)
                logger.w(t) { "cache write failed; the fetched value is still current" }
            }
        }
    }

    private suspend fun rethrowIfCancelled(t: Exception) {
        // ensureActive throws only if this coroutine is really cancelled; a CancellationException
        // from elsewhere is logged like any other failure.
        if (t is CancellationException) currentCoroutineContext().ensureActive()
    }

    private suspend fun setFromDefaultValue() {
        // The default is computed outside the lock, and the null check inside it keeps any value
        // that arrived in the meantime.
        tryCatch { defaultValue?.invoke() }?.let { newValue ->
            lock.withLock {
                // Doesn't overwrite an existing value.
                if (state.value == null) state.emit(newValue)
            }
        }
    }

    /**
     * Supplies the logger used for the fetch and cache-write warnings.
     */
    companion object : Loggable()
}
