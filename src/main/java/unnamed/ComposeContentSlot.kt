/*
 * Interface that takes updated values and renders a composable lambda through a composer.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

public interface ComposeContentSlot {
    fun update(value: Any?)

    fun render(providers: Any?, content: ComposableLambdaImpl, composer: ComposerHandle, changed: Int)
}
