/*
 * Forwards a view's attach and detach events to the held requestDelegate, and does nothing while
 * it is null; only attaching sets isAttached.
 */
package unnamed

import android.view.View

class CoilAttachListener : View.OnAttachStateChangeListener {

    @JvmField
    var target: RequestTarget? = null

    @JvmField
    var scope: RequestScope? = null

    @JvmField
    var requestDelegate: coil3.request.a? = null

    override fun onViewAttachedToWindow(view: View) {
        // Returns before setting isAttached, so isAttached stays false until a delegate is
        // present.
        val requestDelegate = requestDelegate ?: return
        isAttached = true
        requestDelegate.a.c(requestDelegate.b)
    }

    override fun onViewDetachedFromWindow(view: View) {
        val requestDelegate = requestDelegate
        if (requestDelegate != null) {
            requestDelegate.c()
        }
    }

    @JvmField
    var isAttached: Boolean = false
}
