/*
 * Acts as a two-argument composable body. It casts its arguments to a composer and a flag integer,
 * decorates the stored modifier through the controller using the enabled flag, and renders the
 * dropdown menu content with the captured state, shape, colors, elevation, border width and
 * content. Otherwise it skips, and it always returns Unit.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposedContentLambda(
    val controller: ModifierDecorator,
    val modifier: Modifier2,
    val enabled: Boolean,
    val checkedState: StateSource<Boolean>,
    val onInteraction: MutableStateHolder<PositionValue>,
    val shape: ShapeSpec,
    val colors: OutlineFactory,
    val elevation: Long,
    val borderWidth: Float,
    val content: ComposableLambdaImpl,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as ComposerHandle
        val intValue = (o1 as Number).toInt()
        // The low two bits of o1 decide the call: o1 = 2 passes (0, false) and o1 = 3 passes (1,
        // true). When shouldRun reports false, composer.skip() runs instead of rendering.
        if (composer.shouldRun(intValue and 1, (intValue and 3) != 2)) {

            val dh = controller.decorate(modifier, enabled)

            DropDownMenu.DropDownMenuContent(
                dh,
                checkedState,
                onInteraction,
                shape,
                colors,
                elevation,
                borderWidth,
                content,
                composer,
                384
            )
        } else {
            composer.skip()
        }
        return Unit
    }
}
