/*
 * Checks whether a JavaMethodDescriptor has a receiver. Each subclass fixes its description and
 * shares one INSTANCE.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor

abstract class MethodCheck(final override val description: String) : Check {
    class MemberFunctionCheck(description: String) : MethodCheck(description) {
        override fun isApplicable(descriptor: JavaMethodDescriptor) = with(descriptor) {
            // Passes only when there is a dispatch receiver.
            dispatchReceiverParameter != null
        }

        companion object {
            @JvmField
            val INSTANCE = MemberFunctionCheck("must be a member function")
        }
    }

    class MemberOrExtensionCheck(description: String) : MethodCheck(description) {
        override fun isApplicable(descriptor: JavaMethodDescriptor) = with(descriptor) {
            // Passes when either a dispatch receiver or an extension receiver is present.
            dispatchReceiverParameter != null || extensionReceiverParameter != null
        }

        companion object {
            @JvmField
            val INSTANCE = MemberOrExtensionCheck("must be a member or an extension function")
        }
    }
}
