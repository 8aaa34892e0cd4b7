/*
 * Implements UniffiCleaner on top of JNA's shared Cleaner and wraps each registration it makes in
 * a UniffiJnaCleanable.
 */
package com.evrevia.crypto

import com.sun.jna.internal.Cleaner

internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = Cleaner.getCleaner()

    /**
     * Registers a UniffiCleanerAction built from disposable against resource; JNA's Cleaner runs
     * that action once resource is no longer reachable, or earlier if clean is called.
     */
    override fun register(
        resource: Any,
        disposable: Disposable,
    ): UniffiCleaner.Cleanable = UniffiJnaCleanable(cleaner.register(resource, UniffiCleanerAction(disposable)))
}
