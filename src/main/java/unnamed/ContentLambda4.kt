/*
 * Wraps six captured values as a composable function of a Composer and change flags, so the
 * content can be stored and invoked later.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ContentLambda4(
        val leading: ComposableLambdaImpl,
        val title: ComposableLambdaImpl,
        val trailing: ComposableLambdaImpl,
        val shape: TextStyle,
        val contentColor: Color,
        val disabledColor: Color
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Infix and binds tighter than !=, so this tests whether (changed and 3) differs from 2;
        // when shouldExecute says no, the group is skipped.
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            composer.startRestartGroup(-168976609)
            ContentHost(
                    title = title,
                    leading = leading,
                    trailing = trailing,
                    shape = shape,
                    contentColor = contentColor,
                    disabledContentColor = disabledColor,
                    composer,
                    0,
            )
            // Closes the restart group opened above; the skip branch calls skipToGroupEnd instead.
            composer.endRestartGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
