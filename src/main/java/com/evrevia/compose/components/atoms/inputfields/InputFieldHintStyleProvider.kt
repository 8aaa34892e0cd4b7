/*
 * Supplies Compose previews with one sample of each hint state plus null, so the no-hint case is
 * previewed too.
 */
package com.evrevia.compose.components.atoms.inputfields

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class InputFieldHintStyleProvider : PreviewParameterProvider<InputFieldHintStyle?> {

    override fun getDisplayName(index: Int): String? = null

    /**
     * A getter, so a new sequence is built on each access; Error appears both with and without a
     * message, and the clickable hint's callback does nothing.
     */
    override val values: Sequence<InputFieldHintStyle?>
        get() = sequenceOf(*
            arrayOf<InputFieldHintStyle?>(
                InputFieldHintStyle.Hint.Plain("Hint"),
                InputFieldHintStyle.Hint.Clickable("Clickable Hint") { Unit },
                InputFieldHintStyle.Error("Error"),
                InputFieldHintStyle.Error(),
                InputFieldHintStyle.Warning("Warning"),
                null
            )
        )
}
