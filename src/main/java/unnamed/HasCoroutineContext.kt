/*
 * Exposes a CoroutineContext as a read-only property of its implementer.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface HasCoroutineContext {
    val coroutineContext: CoroutineContext
}
