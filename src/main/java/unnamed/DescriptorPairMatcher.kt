/*
 * Checks the argument pair in order, p1 against firstDescriptor and p2 against secondDescriptor,
 * so a swapped pair returns false.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.a

// Matches when both arguments equal the stored descriptors.
class DescriptorPairMatcher(@JvmField val firstDescriptor: a, @JvmField val secondDescriptor: a): BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return p1 == firstDescriptor && p2 == secondDescriptor
    }
}
