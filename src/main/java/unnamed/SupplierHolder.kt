/*
 * A base class that stores a supplier, using an unchecked cast to drop its out variance so
 * subclasses can use it as ZeroArgFunction<T>.
 */
package unnamed

abstract class SupplierHolder<T>(
    supplier: ZeroArgFunction<out T>
) {
    @JvmField
    val supplier: ZeroArgFunction<T> = supplier as ZeroArgFunction<T>
}
