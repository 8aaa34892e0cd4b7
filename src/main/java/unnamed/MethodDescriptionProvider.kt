/*
 * Pairs an applicability check on a JavaMethodDescriptor with a fixed text. describe yields
 * description only when that check returns false, and null otherwise.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor

interface MethodDescriptionProvider {
    fun isApplicable(methodDescriptor: JavaMethodDescriptor): Boolean

    fun describe(methodDescriptor: JavaMethodDescriptor): String? =
        if (!isApplicable(methodDescriptor)) description else null

    val description: String
}
