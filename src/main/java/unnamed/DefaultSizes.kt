/*
 * Remembers a BoundedWidth built from the value and a 4-unit padding converted by the current
 * density. It is rebuilt when the padding or value changes, or when nothing is stored yet.
 */
package unnamed

object DefaultSizes {
    @JvmField
    val maxWidth: Float = 200.0f

    @JvmStatic
    fun rememberBoundedWidth(value: Int, composer: UiComposer, changed: Int): BoundedWidth {
        val defaultSpec: ValueSpec = SpecDefaults.defaultSpec
        val padding = (composer.consume(UiLocals.localDensity) as DensityScale).roundToPx(4.0f)
        // Bits in changed either force a rebuild ((changed and 6) == 4) or ask the composer to
        // compare value.
        val invalid = composer.changed(padding) or
                (((changed and 0xe) xor 6) > 4 && composer.changed(value) || (changed and 6) == 4)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === UiComposer.Sentinel.EMPTY) {
            remembered = BoundedWidth(value, padding)
            composer.updateRememberedValue(remembered)
        }
        return remembered as BoundedWidth
    }
}
