package com.evrevia.companion.remote

/**
 * Relay callback that accepts a string and does nothing with it.
 */
internal val noopStringHandler: suspend (String) -> Unit = { }
