/*
 * Single-method interface, usable as a lambda, that turns a KotlinTypeDescriptor into a Binding.
 */
package unnamed

fun interface Provider5 {
    fun create(descriptor: KotlinTypeDescriptor): Binding
}
