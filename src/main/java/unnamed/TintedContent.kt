/*
 * Wraps composable content so that it runs with color provided as the content color. When the
 * composer allows skipping, it skips the group instead.
 */
package unnamed

class TintedContent(
        val content: Function2<CompositionHandle, Int, Unit>,
        val color: Long,
) : Function2<CompositionHandle, Int, Unit> {
    override fun invoke(composer: CompositionHandle, changed: Int) {
        // Passes bit 0 of changed, and whether the low two bits differ from 2, to decide whether
        // to run.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val local = ContentLocals.contentColor
            LocalProviders.provideValue(LocalValues.providing(color, local), content, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }

}
