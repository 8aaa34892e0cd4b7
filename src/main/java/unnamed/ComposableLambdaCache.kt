/*
 * Caches one composable lambda per key and rebuilds it when that key's group key or argument
 * changes. Value lookups are answered from the cache first, then from a freshly obtained lookup.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

internal class ComposableLambdaCache(
    val stateOwner: ComposeContentSlot,
    val lookupFactory: LookupFactory,
) {
    val entries = EntryMaps.create<Any, ComposableEntry>()

    fun getOrCreateLambda(groupKey: Int, key: Any, argument: Any?): ComposeFunction2<ComposeRecomposeScope, Int, Unit> {
        var existing: ComposableEntry? = entries.get(key)

        // Any mismatch replaces the entry under key, dropping the previous entry and its lambda;
        // the argument comparison uses equals, so a null argument matches only null.
        if (existing == null || existing.groupKey != groupKey || !existing.argument.equals(argument)) {
            // Cache miss: create a new entry
            existing = ComposableEntry(groupKey, key, argument).also {
                entries.set(key, it)
            }
        }

        // The lambda is created at most once per entry, so repeated calls with the same group key
        // and argument return the identical object.
        var lambda = existing.composableLambda
        if (lambda == null) {
            lambda = createComposableLambda(existing).also {
                existing.composableLambda = it
            }
        }
        return lambda
    }


    private fun createComposableLambda(entry: ComposableEntry): ComposableLambdaImpl {
        return ComposableLambdaImpl(818252804, true) { composer, _ ->
            stateOwner.owner.TapWidget(entry.argument, entry.key, stateOwner.ownerView.supportBuffers, composer)
        }
    }

    internal inner class ComposableEntry(
        var groupKey: Int,
        val key: Any,
        val argument: Any?,
    ) {
        var composableLambda: ComposableLambdaImpl? = null
    }

    fun getValueOf(key: Any?): Any? {
        if (key != null) {
            val entry = entries.get(key)
            if (entry != null) {
                return entry.argument
            }
            // lookupFactory is called again on every cache miss, and -1 from indexOf means the key
            // is absent, which yields null.
            val lookup = lookupFactory()
            val index = lookup.indexOf(key)
            if (index != -1) {
                return lookup.itemAt(index)
            }
        }
        return null
    }
}
