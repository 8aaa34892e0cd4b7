/*
 * Coroutine class that passes its constructor argument straight to BaseCoroutine.
 */
package unnamed

class CoroutineHolder(
    context: kotlin.coroutines.d
) : BaseCoroutine(context)
