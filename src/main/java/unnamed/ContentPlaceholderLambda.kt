/*
 * Composable body that renders LoadingIndicator with fixed default arguments when shouldExecute
 * accepts the low bits of changed, and otherwise skips to the end of its group.
 */
package unnamed

object ContentPlaceholderLambda : TwoArgFunction {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerHost
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            LoadingIndicator.INSTANCE.render(null, 0f, 0f, null, 0L, composer, 196608)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
