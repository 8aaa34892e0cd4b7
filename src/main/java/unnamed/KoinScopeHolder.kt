/*
 * Holds two composition local keys and reads the Koin scope through the context key, filling and
 * caching the value from the holder's factory on first read.
 */
package unnamed

// Creates the composition locals once and keeps them in one place
object KoinScopeHolder {

    init {
        DeferredLocal(AppLocalDefault(4))
        DeferredLocal(ScopeLocalDefault(4))
    }

    val contextKey: CompositionLocalKey<ScopeHolder> = CompositionLocalKey(ContextLocalDefault(1), 0)

    val scopeKey: CompositionLocalKey<ScopeHolder> = CompositionLocalKey(ScopeKeyDefault(11), 0)
}

/**
 * Any exception, including the error thrown for a null value, leads to a second read. That read
 * calls the factory again, stores the result, and fails with the original exception in the message
 * if the result is still null.
 */
fun getKoinScope(composer: CompositionReader): ApiScope? {
    val contextHolder = KoinScopeHolder.contextKey
    return try {
        val access = composer.read(contextHolder) as ScopeHolder
        var value = access.value
        if (value == null) {
            value = access.factory?.invoke()
            access.value = value
        }
        if (value == null) error("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.")
        value as ApiScope
    } catch (e: Exception) {
        val access = composer.read(contextHolder) as ScopeHolder
        val value = access.factory?.invoke()
        access.value = value
        (value as ApiScope?) ?: run {
            error("Can't get Koin scope due to error: $e")
        }
    }
}
