/*
 * Composable body with the same effect as ContentPlaceholderLambda: renders LoadingIndicator with
 * fixed defaults when shouldExecute accepts changed's low bits, else skips the group.
 */
package unnamed

object PlaceholderLambda : TwoArgFunction {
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
