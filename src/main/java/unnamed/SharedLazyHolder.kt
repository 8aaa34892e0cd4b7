/*
 * Holds one process-wide lazy value whose initializer is a ConstantSupplier built from byte 13.
 */
package unnamed

object SharedLazyHolder {
    @JvmField
    val sharedLazy: LazyValue = kotlin.a.a(ConstantSupplier(13.toByte()))
}
