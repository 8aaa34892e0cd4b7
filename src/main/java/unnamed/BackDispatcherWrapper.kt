/*
 * Passes a back-invoked dispatcher and a priority straight to BackDispatcherBase.
 */
package unnamed

import android.window.OnBackInvokedDispatcher

class BackDispatcherWrapper(
    dispatcher: OnBackInvokedDispatcher,
    priority: Int,
) : BackDispatcherBase(dispatcher, priority)
