/*
 * Returns a LooperHandle over HandlerFactory's result for the main looper, or calls
 * Assertions.fail and returns null without one.
 */
package unnamed

import android.os.Looper

internal class MainLooperFactory : LooperProvider {

    override fun create(): LooperHandle? {
        val lperFactory = Looper.getMainLooper()
        return if (lperFactory != null) {
            LooperHandle(HandlerFactory.create(lperFactory))
        } else {
            Assertions.fail("The main looper is not available")
            null
        }
    }
}
