/*
 * Pads formatted numbers to a minimum width in one of two modes, fixed by the constructor used.
 * Mode 0 reads an Int from the target and zero-pads it using a lookup table. Mode 1 runs another
 * formatter into a scratch buffer and left-pads its text with spaces.
 */
package unnamed

import kotlin.math.abs

class PaddingFormatter : FieldFormatter {
    private val kind: Byte
    private val inner: Any
    private val minDigits: Int

    constructor(inner: (FormatTarget) -> Int, minDigits: Int) {
        kind = 0.toByte()
        this.inner = inner
        this.minDigits = minDigits
        run {
            // Only the Int-reading constructor checks that minDigits lies in 0 to 9.
            if (minDigits < 0) {
                ThrowHelpers.throwIllegalArgument(
                    "The minimum number of digits ($minDigits) is negative")
            }
            if (minDigits > 9) {
                ThrowHelpers.throwIllegalArgument("The minimum number of digits ($minDigits) exceeds the length " +
                        "of an Int")
            }
        }
    }

    constructor(inner: FieldFormatter, minDigits: Int) {
        kind = 1.toByte()
        this.inner = inner
        this.minDigits = minDigits
    }

    override fun format(target: FormatTarget, builder: StringBuilder, skipSign: Boolean) {
        when (kind) {
            0.toByte() -> {
                val intBuilder = StringBuilder()
                @Suppress("UNCHECKED_CAST")
                var value = (inner as (FormatTarget) -> Int).invoke(target)
                // With skipSign, a negative value is negated, so no minus sign is written.
                if (skipSign && value < 0) value = -value
                val digitCountLookup = DigitTables.table
                if (value >= digitCountLookup[4]) intBuilder.append('+')
                // For a short value, the table entry at minDigits is added and the leading
                // character is then deleted, leaving zero-padded digits. For negatives, index 1 is
                // deleted to keep the minus sign.
                if (abs(value) < digitCountLookup[minDigits - 1]) {
                    if (value >= 0) {
                        intBuilder.append(value + digitCountLookup[minDigits])
                        intBuilder.deleteCharAt(0)
                    } else {
                        intBuilder.append(value - digitCountLookup[minDigits])
                        intBuilder.deleteCharAt(1)
                    }
                } else {
                    intBuilder.append(value)
                }
                builder.append(intBuilder)

            }

            else -> {
                val tempBuilder = StringBuilder()
                (inner as FieldFormatter).format(target, tempBuilder, skipSign)
                val tempString = tempBuilder.toString()
                // Pads only the shortfall: inner text "42" with minDigits 5 gets three spaces, and
                // text already that long or longer gets none, since the range is empty.
                for (i in 1..(minDigits - tempString.length)) {
                    builder.append(' ')
                }
                builder.append(tempString)
            }
        }
    }
}
