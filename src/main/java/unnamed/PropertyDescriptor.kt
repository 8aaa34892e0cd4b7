/*
 * Describes a property as a callable with a getter descriptor and const and lateinit flags; the
 * getter links back to its property through PropertyProvider.
 */
package unnamed

interface PropertyDescriptor<V> : CallableDescriptor<V> {

    interface PropertyProvider<V> {

        val property: PropertyDescriptor<V>
    }

    val getter: GetterDescriptor<V>

    val isConst: Boolean

    val isLateinit: Boolean

    interface GetterDescriptor<V> : PropertyProvider<V>, FunctionDescriptor<V>
}
