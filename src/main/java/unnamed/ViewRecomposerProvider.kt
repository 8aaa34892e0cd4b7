package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer

/**
 * An interface that can be used to provide a [Recomposer] for a given [View].
 */
fun interface ViewRecomposerProvider {
  fun recomposerFor(view: View): Recomposer

  companion object {
    /**
     * A single shared instance, created once with the companion object.
     */
    val DEFAULT_PROVIDER = DefaultRecomposerProvider()
  }
}
