/*
 * Disposal removes the registry entry for key, and saves the holder's state only if the removed
 * entry was this holder. An empty save deletes any saved state, while a non-empty one replaces it.
 */
package unnamed

class SaveableDisposableHandle(
    val registry: SaveableStateRegistry,
    val key: Any?,
    val holder: SaveableHolder
) : DisposableHandle {
    override fun dispose() {
        val value = registry.holders.remove(key)
        // An entry belonging to a different holder under the same key is still removed, but
        // nothing is saved.
        if ((value === holder)) {
            val saved: Map<String, List<Any?>> = holder.performSave()
            if (saved.isEmpty()) {
                registry.savedStates.remove(key)
                return
            }
            registry.savedStates.put(key, saved)
        }
    }
}
