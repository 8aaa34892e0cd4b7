package com.evrevia.core.network.scan

/**
 * Android: true when this is an [OutOfMemoryError].
 */
actual fun Throwable.isOutOfMemory(): Boolean = this is OutOfMemoryError
