/*
 * Declares padding and alignment hooks on dh4; the companion's padded calls applyPadding with
 * apply always true.
 */
package unnamed

@JvmDefaultWithoutCompatibility
interface ModifierProvider {
    fun dh4.applyPadding(padding: Float, apply: Boolean): dh4

    fun dh4.applyAlignment(alignment: cd0.b): dh4

    companion object {
        @JvmStatic
        fun ModifierProvider.padded(
            modifier: dh4,
            padding: Float
        ): dh4 {
            return modifier.applyPadding(padding, true)
        }
    }
}
