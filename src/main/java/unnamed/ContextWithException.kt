/*
 * Attaches a throwable to a coroutine context, delegating all context behavior.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextWithException(
    val context: CoroutineContext,
    val exception: Throwable
) : CoroutineContext by context
