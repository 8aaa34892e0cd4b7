package unnamed

import java.io.Closeable

/**
 * Base class for view models that own [AutoCloseable] resources, optionally registered under a
 * key, and close them when the view model is cleared.
 */
abstract class CloseableViewModel {
    private val impl: CloseableImpl?

    /**
     * Creates a [CloseableViewModel] with [viewModelScope] that manages the given [closeables].
     */
    constructor(
        viewModelScope: HasCoroutineContext,
        vararg closeables: AutoCloseable
    ) {
        impl = CloseableImpl(viewModelScope, *closeables)
    }

    /**
     * Creates a [CloseableViewModel] with [viewModelScope].
     */
    constructor(
        viewModelScope: HasCoroutineContext,
    ) {
        impl = CloseableImpl(viewModelScope)
    }

    /**
     * Creates a [CloseableViewModel] that manages the given [closeables].
     */
    constructor(
        vararg closeables: AutoCloseable
    ) {
        impl = CloseableImpl(*closeables)
    }

    /**
     * Creates a [CloseableViewModel] that doesn't manage any [AutoCloseable].
     */
    constructor() {
        impl = CloseableImpl()
    }

    /**
     * Creates a [CloseableViewModel] that manages the given [closeables].
     */
    @DeprecatedOverload
    constructor(
        vararg closeables: Closeable
    ) {
        impl = CloseableImpl(*closeables)
    }

    /**
     * Adds [closeable] to the resources managed by this view model.
     */
    open fun addCloseable(closeable: AutoCloseable) {
        impl?.addCloseable(closeable)
    }

    /**
     * Registers [closeable] under [key] so it can be retrieved later with [getCloseable].
     */
    fun addCloseable(key: String, closeable: AutoCloseable) {
        impl?.addCloseable(key, closeable)
    }

    /**
     * Adds [closeable] to the resources managed by this view model.
     */
    @DeprecatedOverload
    open fun addCloseable(closeable: Closeable) {
        impl?.addCloseable(closeable)
    }

    /**
     * Returns the [AutoCloseable] registered for [key], or `null` if none was found.
     */
    fun <T : AutoCloseable> getCloseable(key: String): T? {
        if (impl == null) return null
        // The cast is unchecked because of erasure. A wrong T fails with ClassCastException at the
        // caller's use site, not here.
        @Suppress("UNCHECKED_CAST")
        return synchronized(impl.lock) { impl.keyToCloseable[key] } as T?
    }

    /**
     * Closes the managed resources if that was not done yet, then calls [onCleared].
     */
    internal fun clear() {
        // isCleared is set before the lock is taken. A second call skips closing, but onCleared
        // still runs on every call.
        if (impl != null && !impl.isCleared) {
            impl.isCleared = true
            synchronized(impl.lock) {
                // Keyed resources are closed before the unkeyed ones. keyToCloseable is not
                // emptied, so getCloseable still returns the closed objects afterwards.
                for (closeable in impl.keyToCloseable.values) {
                    CloseableImpl.closeWithRuntimeException(closeable)
                }
                for (closeable in impl.closeables) {
                    CloseableImpl.closeWithRuntimeException(closeable)
                }
                impl.closeables.clear()
            }
        }
        onCleared()
    }

    open fun onCleared() {
        // Default empty
    }
}
