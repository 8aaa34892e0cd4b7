/*
 * Wraps a Disposable in a Runnable, so running it calls destroy.
 */
package com.evrevia.crypto

/**
 * @suppress
 */
internal class UniffiCleanerAction(private val disposable: Disposable) : Runnable {
    override fun run() {
        disposable.destroy()
    }
}
