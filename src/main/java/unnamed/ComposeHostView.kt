/*
 * Hosts a swappable composable inside a View. Content reads content.value, so assigning a new
 * lambda to that state recomposes the view with it.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * An [AbstractComposeView] that renders the composable held in [content].
 */
internal class ComposeHostView(context: Context) : AbstractComposeView(context) {
    val content = mutableStateOf<@Composable () -> Unit>({})
    /**
     * While this is false, no composition is created on attach, so it must be set before the view
     * is attached for automatic creation.
     */
    var shouldCreateComposition: Boolean = false
    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = shouldCreateComposition

    @Composable
    override fun Content() {
        content.value()
    }
}
