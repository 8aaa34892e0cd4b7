/*
 * A value class that packs a unit kind and a float into one Long and renders them as sp, em or
 * Unspecified.
 */
package unnamed

@kotlin.jvm.JvmInline
value class TextUnit(
    val packedValue: Long
) {

    override fun toString(): String = toDisplayString(packedValue)

    companion object {
        /**
         * An unspecified [TextUnit]
         */
        val Unspecified = TextUnit(StackTraceTrimmer.packFloatBits(0L, Float.NaN))

        // The index into this array is the unit number read from bits 32-39: 0, 1 or 2.
        val UNIT_TYPES = arrayOf(
            TextUnitKind(0L),
            TextUnitKind(0x100000000L),
            TextUnitKind(0x200000000L)
        )

        fun toDisplayString(packedValue: Long): String {
            return when (getUnitType(packedValue)) {
                TextUnitKind(0L) -> "Unspecified"
                TextUnitKind(0x100000000L) -> "${getRawValue(packedValue)}.sp"
                TextUnitKind(0x200000000L) -> "${getRawValue(packedValue)}.em"
                else -> "Invalid"
            }
        }

        // The unit type is kept in bits 32-39 of the packed value.
        fun getUnitType(packedValue: Long): TextUnitKind {
            // Example: 0x141800000 holds unit 1 (sp) and float bits 0x41800000 (16.0), so it
            // displays as "16.0.sp".
            val unit = ((packedValue and 0xFF00000000L) ushr 32).toInt()
            return UNIT_TYPES[unit]
        }

        fun getRawValue(packedValue: Long): Float {
            // The low 32 bits are read as a float's raw bits; no numeric conversion is done.
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }
    }
}
