/*
 * Looks up a Koin scope handle through the composer's local values. The context key's holder
 * caches what its factory produces. A missing or failing value triggers one retry of the factory,
 * and if that also yields nothing, the error is reported and null is returned.
 */
package unnamed

public object KoinScopeAccess {
    init {
        // Both keys are created and immediately discarded.
        StaticLocalKey<Any?>(LocalDefaultSupplier(10.toByte()))
        StaticLocalKey<Any?>(LocalFallbackSupplier(8.toByte()))
    }

    public val koinContextKey: DynamicLocalKey<Any?> = DynamicLocalKey<Any?>(ContextDefaultSupplier(1.toByte()))

    public val koinScopeKey: DynamicLocalKey<Any?> = DynamicLocalKey<Any?>(ComposeNodeFactory(4.toByte()))

    public fun getKoinScope(composer: Composer): KoinScopeHandle? {
        try {
            val holder = composer.consume(koinContextKey) as LazyLocalValue
            // Calls the factory only when nothing is cached, and stores its result for later
            // calls.
            val value = holder.cached ?: holder.factory?.invoke().also { holder.cached = it }

            if (value != null) {
                return value as KoinScopeHandle
            }

            // Thrown into the catch below, which retries the factory, as does any cast or factory
            // failure.
            throw IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.")
        } catch (e: Exception) {
            val holder = composer.consume(koinContextKey) as LazyLocalValue
            // The retry ignores the cache and overwrites it with the new result, even when that
            // result is null.
            val value = holder.factory?.invoke().also { holder.cached = it }

            val scope = value as KoinScopeHandle?
            if (scope != null) {
                return scope
            }
            ErrorLogger.report(e, "Can't get Koin scope due to error: ")
            return null
        }
    }
}
