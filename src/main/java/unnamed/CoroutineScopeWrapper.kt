/*
 * Wraps a fixed CoroutineContext as a HasCoroutineContext, returning it unchanged and showing it
 * in toString.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CoroutineScopeWrapper(@JvmField val context: CoroutineContext) : HasCoroutineContext {
    override val coroutineContext: CoroutineContext
        get() = context
    override fun toString(): String = "CoroutineScope(coroutineContext=$context)"
}
