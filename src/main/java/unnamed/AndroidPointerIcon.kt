/*
 * Wraps an integer pointer-icon type, narrowed to a Short, as a value whose equality, hash and
 * text form depend only on that narrowed type.
 */
package unnamed

internal class AndroidPointerIcon(type: Int) : ModifierDefaults {
    val type: Short = type.toShort()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type.toInt()

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
