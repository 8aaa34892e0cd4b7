/*
 * Holds one relay message as its topic and message text.
 */
package com.evrevia.companion.remote

data class RelayInbound(
    val topic: String,
    val message: String,
) {
}
