/*
 * Coroutine context element carrying an SLF4J MDC snapshot taken when it is built.
 * updateThreadContext installs that snapshot on the current thread and returns the thread's
 * previous map, which restoreThreadContext takes as oldState to put back, clearing the MDC when
 * that value is null.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.slf4j.MDC

class MdcContext(@Suppress("UNUSED_PARAMETER") ignored: Any?) : AbstractCoroutineContextElement(KEY), ThreadStateElement {
    constructor() : this(null)

    @JvmField
    val contextMap: Map<String, String>? = MDC.getCopyOfContextMap()

    override fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        @Suppress("UNCHECKED_CAST")
        val m0 = oldState as Map<String, String>?
        if (m0 == null) {
            MDC.clear()
        } else {
            MDC.setContextMap(m0)
        }
    }

    override fun updateThreadContext(context: CoroutineContext): Any? {
        val previous = MDC.getCopyOfContextMap()
        val map = this.contextMap
        // A null snapshot clears the thread's MDC instead of leaving earlier entries in place.
        if (map == null) {
            MDC.clear()
        } else {
            MDC.setContextMap(map)
        }
        return previous
    }

    class Key2 : CoroutineContext.Key<MdcContext>

    companion object {
        @JvmField
        val KEY = Key2()
    }
}
