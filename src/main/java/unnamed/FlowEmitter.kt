package unnamed

/**
 * Scope for flow collection.
 */
public fun interface FlowEmitter<in T> {

    /**
     * Emits the given [value] into the flow.
     */
    public suspend fun emit(value: T)
}
