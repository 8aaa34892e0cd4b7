package com.evrevia.compose.utils

/**
 * Android implementation of the common expect declaration.
 */
actual fun hideKeyboard() {
    // TODO: Hide keyboard
}
