/*
 * Composable button content that picks two colors from the enabled flag and forwards them, along
 * with the stored content, style, base color, scale and padding, to a Material 3 content helper.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ButtonContentLambda(
    @JvmField val content: ComposableLambdaImpl,
    @JvmField val style: StyleSpec,
    @JvmField val baseColor: Long,
    @JvmField val colors: ButtonColorSet,
    @JvmField val enabled: Boolean,
    @JvmField val scale: Float,
    @JvmField val padding: PaddingSpec
) : ComposeFunction2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerHandle = composer as ComposerHandle
        val changedFlags = (changed as Number).toInt()
        // The body runs only when the composer allows it, given bit 0 of the changed flags and
        // whether their low two bits differ from 2. For changed = 2 the call gets 0 and false; for
        // changed = 3 it gets 1 and true.
        if (composerHandle.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
            val enabled = this.enabled
            val colors = this.colors
            val primaryColor: Long
            val secondaryColor: Long
            // One flag switches both colors at once, taking the enabled pair or else the disabled
            // pair.
            if (enabled) {
                primaryColor = colors.enabledPrimary
                secondaryColor = colors.enabledSecondary
            } else {
                primaryColor = colors.disabledPrimary
                secondaryColor = colors.disabledSecondary
            }
            val padding = this.padding
            androidx.compose.material3.c.c(
                content,
                style,
                baseColor,
                primaryColor,
                secondaryColor,
                scale,
                padding,
                composerHandle,
                24576
            )
        } else {
            // When the body does not run, the group is skipped so the content emitted earlier
            // stays as it was.
            composerHandle.skipToGroupEnd()
        }
        return Unit
    }
}
