/*
 * A closed set of states for text shown under an input field.
 */
package com.evrevia.compose.components.atoms.inputfields


sealed interface InputFieldHintStyle {

    sealed interface Hint : InputFieldHintStyle {
        data class Plain(val hint: String) : Hint

        data class Clickable(
            val hint: String,
            val onHintClick: () -> Unit,
        ) : Hint
    }

    data class Warning(val message: String) : InputFieldHintStyle

    /**
     * A null errorMessage marks the error state without any text to show.
     */
    data class Error(val errorMessage: String? = null) : InputFieldHintStyle
}
