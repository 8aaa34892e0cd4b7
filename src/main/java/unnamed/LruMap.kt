/*
 * Bounded map kept in a LinkedHashMap whose insertion order serves as recency order. get, put and
 * putAll run under a ReentrantLock, and eviction removes the first key. A read moves its key to
 * the end, so the entry least recently read or newly added goes first.
 */
package unnamed

import io.github.alexzhirkevich.compottie.f
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

// The size limit is fixed at 10 entries; the constructor argument is not used.
class LruMap<T : Any>(
    @Suppress("UNUSED_PARAMETER") limit: Int
) : MutableMap<Any, T> {

    private val map : MutableMap<Any, T> = LinkedHashMap()
    private val maxSize: Byte = 10
    private val guard = f()
    private val lock = ReentrantLock()

    /**
     * Eviction runs before the insert and only while size exceeds 10, so a new key put into a full
     * map of 10 leaves 11 entries.
     */
    private fun putAndTrim(key: Any, value: T) : T? {
        if (maxSize < 1) return value
        while (map.size > maxSize) {
            // remove takes the same lock again, which a ReentrantLock allows; a null result stops
            // the loop.
            if (remove(map.keys.first()) == null) break
        }
        return map.put(key, value)
    }

    override fun clear() {
        lock.withLock {
            map.clear()
        }
    }

    override fun containsKey(key: Any): Boolean {
        return lock.withLock {
            map.containsKey(key)
        }
    }

    override fun containsValue(value: T): Boolean {
        return map.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any, T>>
        get() = map.entries

    override fun get(key: Any): T? {
        return lock.withLock {
            // Removing and re-putting moves the key to the tail; a plain put on an existing key
            // keeps its old LinkedHashMap position.
            map.remove(key)?.also { value ->
                putAndTrim(key, value)
            }
        }
    }

    override fun isEmpty(): Boolean = map.isEmpty()


    override val keys: MutableSet<Any>
        get() = map.keys


    override fun put(key: Any, value: T): T? {
        return lock.withLock {
            putAndTrim(key, value)
        }
    }

    override fun putAll(from: Map<out Any, T>) {
        lock.withLock {
            for ((k,v) in from) {
                putAndTrim(k, v)
            }
        }
    }

    override fun remove(key: Any): T? {
        return lock.withLock {
            map.remove(key)
        }
    }

    override val size: Int
        get() = map.size

    override val values: MutableCollection<T>
        get() = map.values
}
