/*
 * Stores objects in a concurrent map under long handles: insert issues a handle, and get and
 * remove look it up, throwing InternalException when the handle is absent.
 */
package com.evrevia.crypto

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * @suppress
 */
class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(1L)
    internal val size: Int
        get() = map.size

    internal fun insert(obj: T): Long {
        // getAndAdd returns the value from before the increment, so the first insert gets 1 and
        // the second gets 2, and no handle is ever 0 because the counter starts at 1.
        val handle = counter.getAndAdd(1)
        map.put(handle, obj)
        return handle
    }

    internal fun get(handle: Long): T = map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * Removing the same handle twice throws on the second call, because the first call already
     * took the entry out of the map.
     */
    internal fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap.remove: Invalid handle")
}
