package com.evrevia.compose.navigation

/**
 * Process-wide holder for a single [AppCommand] handler.
 * [register] returns its input so callers can hold the exact handler instance for [unregister].
 */
object AppCommands {
    var handler: ((AppCommand) -> Unit)? = null

    fun register(handler: (AppCommand) -> Unit): (AppCommand) -> Unit {
        // Replaces any previous handler without notice.
        this.handler = handler
        return handler
    }

    fun unregister(handler: (AppCommand) -> Unit) {
        // Identity check, so a stale handler unregistering late leaves a newer registration in
        // place.
        if (this.handler === handler) this.handler = null
    }

    fun send(command: AppCommand) {
        handler?.invoke(command)
    }
}
