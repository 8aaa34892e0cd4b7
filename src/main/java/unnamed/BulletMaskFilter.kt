/*
 * Visual filter that replaces every character with a bullet, keeping the length so the identity
 * offset map stays valid; equality and hash depend only on the mask character.
 */
package unnamed

class BulletMaskFilter(unused: Int) : TextVisualFilter {
    @JvmField
    val maskChar = '\u2022'

    override fun filter(text: androidx.compose.ui.text.c): FilteredText {
        val mask = StringOps.repeat(text.b.length, maskChar.toString())
        return FilteredText(androidx.compose.ui.text.c(mask), OffsetMap.Companion.IDENTITY)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulletMaskFilter) return false
        return maskChar == other.maskChar
    }

    override fun hashCode(): Int {
        return maskChar.hashCode()
    }
}
