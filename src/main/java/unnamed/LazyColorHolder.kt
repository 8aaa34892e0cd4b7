/*
 * Color source that runs its initializer on the first read and caches the result in a state
 * holder. Every later read goes through that cached state.
 */
package unnamed

class LazyColorHolder : ColorSource {
    var initializer: TaggedInvoker? = null
    var cachedValue: MutableState<SizeResult>? = null
    val readyState = mutableStateOf(false)

    override val color: Color
        get() = (
                cachedValue ?: mutableStateOf(
                    initializer.let { if (it != null) it.invoke() as SizeResult else SizeResult.DEFAULT },
                ).also {
                    cachedValue = it
                    // Dropping the initializer after caching frees the invoker, since cachedValue
                    // now answers every read.
                    initializer = null
                }).value.value

    override val isReady: Boolean
        get() = readyState.value
}
