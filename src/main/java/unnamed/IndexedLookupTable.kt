/*
 * Resolves a key to a value by its binding's own index, accepting the match only if the stored key
 * agrees.
 */
package unnamed

class IndexedLookupTable(val keys: Array<km7>, val values: Array<pm7>, val enabled: Boolean) : um7() {
    override fun e(): Boolean = values.isEmpty()

    override fun isEnabled(): Boolean = enabled

    override fun findValue(key: mu3): pm7? {
        val binding = key.d0().j() as? km7 ?: return null
        val bindingIndex = binding.getIndex()
        // The size check guards the array read, and the i() comparison rejects a binding whose
        // slot holds another key.
        if (bindingIndex < keys.size && keys[bindingIndex].i() == binding.i()) {
            return values[bindingIndex]
        }
        return null
    }
}
