/*
 * Holds one KeyedValue and matches keys by identity. Its value may be read only when the entry's
 * key is the DEFAULT_SAVER key; otherwise the check fails.
 */
package unnamed

class KeyedValueHolder(kind: Byte) : TypedBase(kind) {
    /**
     * Must be assigned before hasKey or currentValue is called, or the lateinit access throws.
     */
    lateinit var entry: KeyedValue<*>

    override fun hasKey(wh: ValueKey<*>): Boolean = wh === entry.key

    override fun currentValue(): Any? {
        if (ComposeUtils.DEFAULT_SAVER !== entry.key) {
            CheckErrors.fail("Check failed.")
        }
        return entry.value
    }
}
