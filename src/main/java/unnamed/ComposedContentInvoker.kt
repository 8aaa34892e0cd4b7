/*
 * Wraps a composable content lambda as a composable function that runs it with holder as receiver.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class ComposedContentInvoker(
    val holder: DismissableDialog,
    val content: @Composable DismissableDialog.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        with(holder) {
            content()
        }
    }

}
