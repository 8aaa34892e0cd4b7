/*
 * Process-wide mutable slot for one StoredValue, null until assigned.
 */
package unnamed

object Holder
{
    @JvmField
    var value: StoredValue? = null
}
