/*
 * Holds an immutable text-field state made of annotated text, a packed selection range and an
 * optional composition range. Every instance, copies included, passes through the primary
 * constructor, so ranges carried over by copy are checked again against the new text. Equality
 * compares all three parts, and hashing mixes all three.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

class TextFieldValue(
    val text: AnnotatedString,
    selection: Long, // TextRange
    composition: SelectionConstants? // TextRange
) {
    // Both ranges are constrained to the length of the text.
    val selection: Long = RangeUtils.constrain(text.text.length, selection)

    /**
     * A null composition stays null; otherwise its packed value is constrained and wrapped in a
     * new SelectionConstants.
     */
    val composition: SelectionConstants? =
        if (composition != null) SelectionConstants(RangeUtils.constrain(text.text.length, composition.packedValue)) else null

    /**
     * Plain-text form in which composition is always null, so any composition must be added
     * through copy.
     */
    constructor(
        text: String = "",
        selection: Long = SelectionConstants.Zero
    ) : this(text = AnnotatedString(text), selection = selection, composition = null)

    fun copy(
        text: AnnotatedString = this.text,
        selection: Long = this.selection,
        composition: SelectionConstants? = this.composition
    ): TextFieldValue = TextFieldValue(text, selection, composition)

    /**
     * Keeps the current composition, which is constrained again against the new text.
     */
    fun copyWithText(text: String, selection: Long = this.selection): TextFieldValue =
        copy(text = AnnotatedString(text), selection = selection)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldValue) return false
        return SelectionConstants.areEqual(selection, other.selection) &&
                composition == other.composition &&
                text == other.text
    }

    override fun hashCode(): Int {
        var result = text.hashCode() * 31
        result = HashCodes.combine(result, selection, 31)
        // A null composition contributes nothing to the hash.
        result += composition?.packedValue?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "TextFieldValue(" +
                "text='$text', " +
                "selection=${SelectionConstants.format(selection)}, " +
                "composition=$composition" +
                ")"
    }

    companion object {
        /** Standard [Saver] for [TextFieldValue]. */
        val Saver = TypedHolder(SwitchFunction2(24.toByte()), SwitchFunction5(0.toByte()), 18.toByte())
    }
}
