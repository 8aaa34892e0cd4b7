/*
 * Holds a shared, atomically swappable RecomposerProvider reference, starting from
 * RecomposerProvider.Holder.instance.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ActiveStateHolder {
    companion object {
        @JvmField
        val activeState =
            AtomicReference<RecomposerProvider?>(RecomposerProvider.Holder.instance)
    }
}
