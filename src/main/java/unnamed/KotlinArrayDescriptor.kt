/*
 * Describes an array by its element descriptor, named kotlin.Array.
 */
package unnamed

public class KotlinArrayDescriptor(elementDescriptor: SerialDescriptor) : SerialDescriptorBase(elementDescriptor) {

    override val name: kotlin.String
        get() = "kotlin.Array"
}
