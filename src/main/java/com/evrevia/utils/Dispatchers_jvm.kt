/*
 * Exposes the IO dispatcher and a processor count clamped to at least one.
 */
package com.evrevia.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
val cpuCount = Runtime.getRuntime().availableProcessors().takeIf { it >= 1 } ?: 1
