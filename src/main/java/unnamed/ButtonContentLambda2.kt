/*
 * Composable content lambda for a toggleable button. It picks container, content and icon colors
 * from colors according to enabled and checked, then hands them, with the stored layout values and
 * content, to a material3 call.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ButtonContentLambda2(
    val colors: ToggleableColors,
    val enabled: Boolean,
    val checked: Boolean,
    val icon: ComposableLambdaImpl,
    val shape: TextStyleHolder,
    val content: ComposeFunction2<ComposeRecomposeScope, Int, Unit>,
    val borderWidth: Float,
    val contentPadding: PaddingValues2
) : ComposeFunction2<Any, Any, Any> {

    override operator fun invoke(composerArg: Any, changedArg: Any): Any {
        val composer = composerArg as ComposeRecomposeScope
        val changed = (changedArg as Number).toInt()
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. For example, changed 2 passes false, and in that case skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Disabled always wins: enabled false with checked true still picks the disabled
            // color.
            val containerColor = if (!this.enabled) this.colors.disabledContainerColor else if (this.checked) this.colors.checkedContainerColor else this.colors.containerColor
            val contentColor = if (!this.enabled) this.colors.disabledContentColor else if (this.checked) this.colors.checkedContentColor else this.colors.contentColor
            val iconColor = if (!this.enabled) this.colors.disabledIconColor else if (this.checked) this.colors.checkedIconColor else this.colors.iconColor
            androidx.compose.material3.c.a(
                this.icon,
                this.shape,
                containerColor,
                this.content,
                contentColor,
                iconColor,
                this.borderWidth,
                this.contentPadding,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
