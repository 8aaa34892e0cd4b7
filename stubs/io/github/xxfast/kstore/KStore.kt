// Stands in for KStore (io.github.xxfast:kstore, not served): a single value kept through a codec
// (a JSON file, see file.FileCodec), read and changed one caller at a time, with an optional
// in-memory copy and a flow of its updates.
package io.github.xxfast.kstore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class KStore<T : Any>(
    private val default: T? = null,
    private val enableCache: Boolean = true,
    private val codec: Codec<T>,
) {
    private val lock = Mutex()

    // Holds the last value read or written; UNSET until the codec has been read once.
    private val state = MutableStateFlow<Any?>(UNSET)

    @Suppress("UNCHECKED_CAST")
    val updates: Flow<T?>
        get() = state
            .onStart { if (state.value === UNSET) get() }
            .filter { it !== UNSET }
            .map { it as T? }

    @Suppress("UNCHECKED_CAST")
    private suspend fun read(): T? {
        val cached = state.value
        if (enableCache && cached !== UNSET) return cached as T?
        val decoded = codec.decode() ?: default
        state.value = decoded
        return decoded
    }

    private suspend fun write(value: T?) {
        codec.encode(value)
        state.value = value
    }

    suspend fun get(): T? = lock.withLock { read() }

    suspend fun set(value: T?) = lock.withLock { write(value) }

    suspend fun update(operation: (T?) -> T?) = lock.withLock { write(operation(read())) }

    suspend fun delete() = lock.withLock {
        codec.encode(null)
        state.value = null
    }

    suspend fun reset() = lock.withLock { write(default) }

    private object UNSET
}
