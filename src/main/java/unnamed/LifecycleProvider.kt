/*
 * Exposes a Lifecycle for callers to observe.
 */
package unnamed

import androidx.lifecycle.Lifecycle

interface LifecycleProvider {
    val lifecycle: Lifecycle
}
