/*
 * Resolves the main-thread dispatcher once, when the object is first accessed. It builds a
 * candidate list holding a single MainThreadHandlerProvider and turns it into a sequence. It takes
 * the first source from that sequence and calls createDispatcher on it. If no source exists, it
 * fails with an illegal-state error naming the missing module.
 */
package unnamed

import java.util.Arrays
import java.util.ServiceConfigurationError

object MainDispatcherLoader {
    @JvmField
    val mainDispatcher: MainThreadDispatcher = run {
        CoroutineConfig.value
        try {
            // The property value is discarded, and a SecurityException is swallowed so that a
            // restricted environment does not stop the loading.
            System.getProperty("kotlinx.coroutines.fast.service.loader")
        } catch (e: SecurityException) {
        }
        val i = try {
            Arrays.asList<MainDispatcherSource>(MainThreadHandlerProvider()).iterator()
        } catch (e: Throwable) {
            // Any failure while building the candidates is rethrown as ServiceConfigurationError,
            // with the original as its cause.
            throw ServiceConfigurationError(e.message, e)
        }
        val results = kotlin.sequences.a.b0(IteratorSequences.asSequence(i))
        
        val i2 = results.iterator()
        // When more than one source exists, the loop drains the rest but the first is still
        // returned. The result is therefore the first element, or null only for an empty sequence.
        val result = when {
            !i2.hasNext() -> null
            else -> {
                val x: MainDispatcherSource = i2.next()
                if (!i2.hasNext()) {
                    x
                } else {
                    do {
                        val y: MainDispatcherSource = i2.next()
                    } while (i2.hasNext())
                    x
                }
            }
        }
        
        val factories = result
        if (factories != null) factories.createDispatcher() else CommonHelpers.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'")
    }
}
