package com.evrevia.crypto

import unnamed.NativeCleaner

/**
 * Adapts a NativeCleaner cleanable to the UniffiCleaner.Cleanable interface.
 */
internal class UniffiJnaCleanable(
    private val cleanable: NativeCleaner.NativeCleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
