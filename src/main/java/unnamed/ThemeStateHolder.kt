/*
 * Static atomic reference to a ViewRecomposerProvider, starting at its Default.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

object ThemeStateHolder {
    @JvmField
    val state: AtomicReference<ViewRecomposerProvider> = AtomicReference(ViewRecomposerProvider.Default)
}
