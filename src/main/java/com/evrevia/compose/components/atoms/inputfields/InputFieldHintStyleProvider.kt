package com.evrevia.compose.components.atoms.inputfields

import unnamed.CollectionUtils2
import unnamed.CountedValues
import unnamed.ItemIterable
import unnamed.UnitValue

class InputFieldHintStyleProvider : CountedValues<InputFieldHintStyle?> {

    fun getDisplayName(i: Int): String? = null

    /**
     * The getter builds a new sequence on every access. It covers each case, Error with and
     * without a message, and null for no hint.
     */
    override val values: ItemIterable<InputFieldHintStyle?>
        get() = CollectionUtils2.asSequence(
            arrayOf<InputFieldHintStyle?>(
                InputFieldHintStyle.Hint.Plain("Hint"),
                InputFieldHintStyle.Hint.Clickable("Clickable Hint") { UnitValue },
                InputFieldHintStyle.Error("Error"),
                InputFieldHintStyle.Error(),
                InputFieldHintStyle.Warning("Warning"),
                null
            )
        )
}
