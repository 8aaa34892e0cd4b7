/*
 * Delegates all MutableStateHolder members to delegate and adds a fixed coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ContextualState<T>(
    val delegate: MutableStateHolder<T>,
    override val coroutineContext: CoroutineContext
) : ContextAware<T>, MutableStateHolder<T> by delegate
