package com.evrevia.compose

/**
 * Holds an optional handler for keyboard back events.
 */
public object KeyboardBackDispatcher {
    /**
     * Dispatches a keyboard back event to the current handler.
     * @return the handler's result, or false when no handler is set
     */
    public fun dispatch(): Boolean = handler?.invoke() ?: false

    /**
     * There is a single slot: assigning a handler replaces the previous one, and null makes
     * dispatch return false.
     */
    public var handler: (() -> Boolean)? = null
}
