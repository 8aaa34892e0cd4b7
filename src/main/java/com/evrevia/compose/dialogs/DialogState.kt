/*
 * Lists the dialog states; fromInt turns an ordinal back into a state.
 */
package com.evrevia.compose.dialogs

enum class DialogState {
    OPEN,
    CONFIRMED,
    DISMISSED,
    CANCELLED;

    companion object {
        /**
         * Indices outside 0..3, such as -1 or 4, give OPEN instead of throwing.
         */
        fun fromInt(index: Int) = DialogState.entries.getOrElse(index) { DialogState.OPEN }
    }
}
