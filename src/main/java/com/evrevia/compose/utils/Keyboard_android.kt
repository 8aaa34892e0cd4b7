package com.evrevia.compose.utils

/**
 * Android implementation of the common expect declaration.
 */
fun hideKeyboard() {
    // TODO: Hide keyboard
}
