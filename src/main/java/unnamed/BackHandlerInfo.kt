/*
 * Value record that pairs an owner object with a Long key; equality and hashing use both fields.
 */
package unnamed

data class BackHandlerInfo(
    @JvmField val owner: Any,
    @JvmField val compositeKey: Long
) : TaggedObject(13.toByte())
