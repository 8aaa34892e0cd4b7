/*
 * A descriptor wrapping an element descriptor, reporting the serial name
 * kotlin.collections.HashSet.
 */
package unnamed

class HashSetDescriptor(elemDesc: SerialDescriptor) : SerialDescriptorBase(elemDesc) {
    override fun getSerialName(): String = "kotlin.collections.HashSet"
}
