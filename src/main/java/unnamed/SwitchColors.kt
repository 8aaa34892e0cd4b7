/*
 * Holds ten packed color values for a switch, with value-based equality and hashing over all ten.
 * pickColor chooses a thumb color from the checked and enabled flags, while equals and hashCode
 * walk the fields in declaration order. Any color added to the constructor has to be added to both
 * equals and hashCode to keep them consistent.
 */
package unnamed

class SwitchColors(
    @JvmField val thumbColor: Long,
    @JvmField val checkedThumbColor: Long,
    @JvmField val checkedTrackColor: Long,
    @JvmField val checkedDisabledColor: Long,
    @JvmField val checkedTrackDisabledColor: Long,
    @JvmField val trackColor: Long,
    @JvmField val uncheckedThumbColor: Long,
    @JvmField val uncheckedTrackColor: Long,
    @JvmField val uncheckedDisabledColor: Long,
    @JvmField val disabledColor: Long
) {

    /**
     * Only four of the ten colors feed this choice: checked and enabled gives checkedThumbColor,
     * checked and disabled gives checkedDisabledColor, and the unchecked pair follows the same
     * pattern.
     */
    fun pickColor(checked: Boolean, enabled: Boolean): Long = if (checked)
        if (enabled)
            checkedThumbColor
        else
            checkedDisabledColor
    else if (enabled)
        uncheckedThumbColor
    else
        uncheckedDisabledColor

    /**
     * Compares field by field through ColorValues.areEqual in declaration order and returns false
     * at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchColors) return false

        val token = ColorConstants.token
        if (!ColorValues.areEqual(thumbColor, other.thumbColor)) return false
        if (!ColorValues.areEqual(
                checkedThumbColor,
                other.checkedThumbColor
            )
        ) return false
        if (!ColorValues.areEqual(
                checkedTrackColor,
                other.checkedTrackColor
            )
        ) return false
        if (!ColorValues.areEqual(
                checkedDisabledColor,
                other.checkedDisabledColor
            )
        ) return false
        if (!ColorValues.areEqual(
                checkedTrackDisabledColor,
                other.checkedTrackDisabledColor
            )
        ) return false
        if (!ColorValues.areEqual(trackColor, other.trackColor)) return false
        if (!ColorValues.areEqual(
                uncheckedThumbColor,
                other.uncheckedThumbColor
            )
        ) return false
        if (!ColorValues.areEqual(
                uncheckedTrackColor,
                other.uncheckedTrackColor
            )
        ) return false
        if (!ColorValues.areEqual(
                uncheckedDisabledColor,
                other.uncheckedDisabledColor
            )
        ) return false
        if (!ColorValues.areEqual(disabledColor, other.disabledColor)) return false

        return true
    }

    /**
     * Starts from thumbColor's hash times 31, folds the next eight colors in through
     * HashUtils.combine with factor 31, then adds disabledColor's hash without a final multiply.
     */
    override fun hashCode(): Int {
        val token = ColorConstants.token
        var result = thumbColor.hashCode() * 31
        result = HashUtils.combine(result, checkedThumbColor, 31)
        result = HashUtils.combine(result, checkedTrackColor, 31)
        result = HashUtils.combine(result, checkedDisabledColor, 31)
        result = HashUtils.combine(result, checkedTrackDisabledColor, 31)
        result = HashUtils.combine(result, trackColor, 31)
        result = HashUtils.combine(result, uncheckedThumbColor, 31)
        result = HashUtils.combine(result, uncheckedTrackColor, 31)
        result = HashUtils.combine(result, uncheckedDisabledColor, 31)
        return disabledColor.hashCode() + result
    }
}
