package com.evrevia.crypto

import unnamed.NativeCleaner

internal class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = NativeCleaner.INSTANCE

    /**
     * Wraps disposable in UniffiCleanerAction and registers it against resource with the shared
     * NativeCleaner.
     */
    override fun register(
        resource: Any,
        disposable: Disposable,
    ): UniffiCleaner.Cleanable = UniffiJnaCleanable(cleaner.register(UniffiCleanerAction(disposable), resource))
}
