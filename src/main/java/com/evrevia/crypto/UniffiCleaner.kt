package com.evrevia.crypto

/**
 * Registers a resource so that its [Disposable] is run once the resource is cleaned up.
 *
 * @suppress
 */

public interface UniffiCleaner {
    public interface Cleanable {
        public fun clean()
    }

    /**
     * The returned Cleanable lets the caller run clean() explicitly.
     */
    public fun register(resource: Any, disposable: Disposable): Cleanable

    public companion object
}
