/*
 * Closed set of PIN pad corner contents: nothing, a fingerprint button with an enabled flag, or
 * cancel.
 */
package com.evrevia.compose.screens.lock

sealed interface PinPadCorner {
    data object Empty : PinPadCorner

    data class Fingerprint(
        val enabled: Boolean,
        val onClick: () -> Unit,
    ) : PinPadCorner

    data class Cancel(
        val onClick: () -> Unit,
    ) : PinPadCorner
}
