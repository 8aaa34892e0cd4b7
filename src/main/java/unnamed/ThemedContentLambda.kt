/*
 * Composable body that lays out a container whose content lambda is built from the three captured
 * lambdas and cached in the composer's remembered slot.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ThemedContentLambda(
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val leading: Lambda2<AppComposer, Int, UnitValue>,
    @JvmField val body: Lambda3<List<TabBounds>, AppComposer, Int, UnitValue>
) : Lambda2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as AppComposer
        val changed = (p2 as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val contentModifier: UiModifier =
                androidx.compose.foundation.layout.m.f(UiModifier.Companion.INSTANCE, 1.0f)
            // Plain or rather than || makes all three changedInstance calls run even after one
            // returns true.
            val invalid = composer.changedInstance(content) or
                composer.changedInstance(leading) or
                composer.changedInstance(body)
            var remembered = composer.rememberedValue()
            // The cached lambda is rebuilt when any captured lambda changed or when nothing was
            // remembered yet.
            if (invalid || remembered === AppComposer.Companion.EMPTY) {
                remembered = androidx.compose.material3.p0(content, leading, body)
                composer.updateRememberedValue(remembered)
            }
            ContainerLayout.render(contentModifier, remembered as Lambda2<*, *, *>, composer, 6, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return UnitValue.INSTANCE
    }
}
