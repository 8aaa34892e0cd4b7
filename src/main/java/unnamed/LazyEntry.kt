/*
 * Keyed entry that returns its key directly and reads its value through a LazyValue created from
 * initializer.
 */
package unnamed

class LazyEntry(
    private val key: EntryKey<Any>,
    initializer: Func0<Any>
) : AbstractSerialCoder(9.toByte()), KeyedEntry<Any> {

    private val lazyValue: LazyValue<Any> = LazyValues.create(initializer)

    override fun getKey(): EntryKey<Any> = key

    override fun getValue(): Any = lazyValue.getValue()
}
