/*
 * Wraps the main looper in a handler dispatcher. It reports an illegal-state failure when no main
 * looper exists.
 */
package unnamed

import android.os.Looper

/**
 * Provides a [HandlerDispatcher] backed by the main looper.
 */
class MainThreadHandlerProvider : MainHandlerSource {

    override fun mainHandler(): HandlerDispatcher? {
        val mainLooper = Looper.getMainLooper()
        if (mainLooper != null) {
            return HandlerDispatcher(HandlerFactory.asHandler(mainLooper))
        }
        Failures.illegalState("The main looper is not available")
        // Reached only if Failures.illegalState returns rather than throws. Callers then get null.
        return null
    }
}
