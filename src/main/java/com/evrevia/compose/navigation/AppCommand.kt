package com.evrevia.compose.navigation

/** App-wide commands dispatched through [AppCommands]. */
enum class AppCommand {
    /**
     * Sent through AppCommands.send, which drops it when no handler is registered.
     */
    OpenSettings,
    OpenAbout,
    OpenSupport,
}
