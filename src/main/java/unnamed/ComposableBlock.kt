/*
 * Turns a stored block into a three-argument composable lambda, with mode choosing how block is
 * used. Mode 0 calls block as a two-argument function. Any other mode renders block as a String
 * inside a ContentScope. Both branches decode the change bit flags, then either run the content or
 * skip the group, and always return NoResult.VALUE.
 */
package unnamed

/**
 * Three-argument composable callback that dispatches on [mode] to the captured [block].
 */
class ComposableBlock(
    @JvmField val block: Any?,
    @JvmField val mode: Byte
) : ThreeArgFunction<Any?, Any?, Any?, Any?> {
    /**
     * Invokes the captured [block]; arg2 is the composer and arg3 the change flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? = when (mode.toInt()) {
        0 -> {
            val composer = arg2 as UiComposer
            val changed = (arg3 as Number).toInt()
            // The second argument is false only when bit 4 is set and bit 0 is clear, for example
            // when changed = 16.
            if (composer.shouldRun(changed and 1, (changed and 0x11) != 16)) {
                (block as KoinFunction2<Any?, Any?, Any?>).invoke(composer, 0)
            } else {
                composer.skipGroup()
            }
            NoResult.VALUE
        }
        else -> {
            val scope = arg1 as ContentScope
            val composer = arg2 as UiComposer
            var changed = (arg3 as Number).toInt()
            // When neither bit 1 nor bit 2 records the scope's state, it is checked now. Bit 3
            // picks changedInstance over changed. A change adds 4 and no change adds 2, so changed
            // = 0 with a changed scope becomes 4.
            if ((changed and 6) == 0) {
                changed = changed or
                    if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
            }
            // Masking with 0x13 also brings bit 1 into the test, so changed = 18 yields false.
            if (composer.shouldRun(changed and 1, (changed and 0x13) != 18)) {
                // Only bits 1 to 3 of changed are passed on, together with the fixed high bit
                // 0x30000000.
                ScopedContent.render(
                    scope, null, 0f, null, 0L, 0L,
                    ComposableLambdas.remember(-999924215, TextContentLambda(block as String, 2.toByte()), composer),
                    composer,
                    changed and 0xe or 0x30000000
                )
            } else {
                composer.skipGroup()
            }
            NoResult.VALUE
        }
    }
}
