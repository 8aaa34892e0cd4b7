/*
 * Returns the RequestManager kept in the view's tag, creating one when it is absent. A new manager
 * is registered as an attach-state listener and then tagged. The tag is checked again inside the
 * lock so that concurrent callers do not each create one.
 */
package unnamed

import android.view.View
import com.evrevia.wallet.R

internal fun View.requestManagerOf() =
    getTag(R.id.coil3_request_manager) as? RequestManager
        ?: synchronized(this) {
            (getTag(R.id.coil3_request_manager) as? RequestManager) ?: RequestManager().also {
                addOnAttachStateChangeListener(it)
                setTag(R.id.coil3_request_manager, it)
            }
        }
