/*
 * Shares one static KeyedValue built from null and ValueFactory(0).
 */
package unnamed

object EmptyDataHolder {

    @JvmField
    val emptyValue = KeyedValue(null, ValueFactory(0))
}
