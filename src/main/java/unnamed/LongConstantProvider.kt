/*
 * Returns the same fixed long for every read context, ignoring the context.
 */
package unnamed

class LongConstantProvider<E>(
    @JvmField val value: Long,
) : LongValueSource {
    override fun getValue(context: ReadContext): Long {
        return value
    }
}
