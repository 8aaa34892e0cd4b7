/*
 * Exposes a View and binds a state with a callback.
 */
package unnamed

import android.view.View

interface ViewContainer {
    fun getView(): View
    fun bind(state: BindState, callback: BindCallback)
}
