/*
 * Describes a check on Java method descriptors: invoke gives the verdict, and description supplies
 * the message reported when the check fails.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor

interface ExceptionSource {
    operator fun invoke(descriptor: JavaMethodDescriptor): Boolean

    // Returns null when the descriptor passes the check, otherwise the description.
    fun getUnsupportedMessage(descriptor: JavaMethodDescriptor): String? {
        return if (!invoke(descriptor)) description else null
    }

    val description: String
}
