package com.evrevia.core.network.scan

/**
 * Android: true when this is an [OutOfMemoryError].
 */
fun Throwable.isOutOfMemory(): Boolean = this is OutOfMemoryError
