package com.evrevia.crypto

/**
 * Cleaner backed by the platform's shared android.system.SystemCleaner (API 33 and up).
 *
 * @suppress
 */
internal class AndroidSystemCleaner : UniffiCleaner {
    private val cleaner = android.system.SystemCleaner.cleaner()

    override fun register(
        resource: Any,
        disposable: Disposable,
    ): UniffiCleaner.Cleanable = AndroidSystemCleanable(cleaner.register(resource, UniffiCleanerAction(disposable)))
}

/**
 * Adapts a java.lang.ref.Cleaner cleanable to the UniffiCleaner.Cleanable interface.
 */
internal class AndroidSystemCleanable(
    private val cleanable: java.lang.ref.Cleaner.Cleanable,
) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}
