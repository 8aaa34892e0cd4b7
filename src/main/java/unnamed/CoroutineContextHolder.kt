/*
 * Exposes a single CoroutineContext from any implementing type.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface CoroutineContextHolder {

    val coroutineContext: CoroutineContext

}
