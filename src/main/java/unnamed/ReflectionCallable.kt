/*
 * Acts as one callable object for three reflection tasks, chosen by kind on each invoke. Each task
 * reads the reference, receiver and container fields as the types it needs. If kind and the field
 * contents do not match, invoke throws ClassCastException. Kind 0 performs casts and field reads
 * and returns null. Kind 1 loads callable annotations through a deserializer's annotation loader.
 * Kind 2 builds a callable implementation from a signature string.
 */
package unnamed

import java.io.Serializable

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.ReflectKCallableImpl
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind

public class ReflectionCallable(
    @JvmField val kind: Byte,
    @JvmField val reference: Serializable,
    @JvmField val receiver: Any?,
    @JvmField val container: Any?,
) : ResourceProvider {
    override fun invoke(): Any? {
        // Any kind other than 0 or 1, negatives included, runs the third task.
        when (kind.toInt()) {
            0 -> return this.reflectionCallable0()
            1 -> return this.reflectionCallable1()
            else -> return this.reflectionCallable2()
        }
    }

    private fun reflectionCallable0(): Any? {
        val receiver = this.receiver as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b
        val ownerClass: Ref.ObjectRef<*> = this.reference as Ref.ObjectRef<*>
        receiver.b_3.a_4
        ownerClass.element as PropertyDescriptor
        return null
    }

    private fun reflectionCallable1(): Any? {
        val deserializer: MemberDeserializer = this.receiver as MemberDeserializer
        val proto = this.container as kotlin.reflect.jvm.internal.impl.protobuf.h
        val callableKind: AnnotatedCallableKind = this.reference as AnnotatedCallableKind
        val context: DeserializationContext = deserializer.context
        val resolved: ProtoContainer? = deserializer.asProtoContainer(context.containingDeclaration)
        val annotations: List<*>?
        if (resolved != null) {
            annotations = kotlin.collections.a.f1(
                context.components.annotationLoader.loadCallableAnnotations(
                    resolved,
                    proto,
                    callableKind,
                ),
            )
        } else {
            annotations = null
        }
        if (annotations == null) {
            return emptyList<Any?>()
        }
        return annotations
    }

    private fun reflectionCallable2(): Any? {
        val signature: String = this.receiver as String
        val declarationContainer = this.container as kotlin.reflect.jvm.internal.z
        val ref: MutablePropertyReference0 = this.reference as MutablePropertyReference0
        val match: RegexMatch? = kotlin.reflect.jvm.internal.z.a_4.g(signature)
        val impl: ReflectKCallableImpl<*>
        // For a matching signature, the first group is parsed as an Int and passed to p, and a
        // non-numeric group throws NumberFormatException. Otherwise an a0 container resolves a
        // descriptor by name and signature for b0. Any other container goes to c together with the
        // bound receiver.
        if (match != null) {
            val value: String = (match.groupValues as MatchGroupValues).get(1) as String
            impl = declarationContainer.p(value.toInt(), signature)
        } else if (declarationContainer is kotlin.reflect.jvm.internal.a0) {
            val descriptor: CallableDescriptor = declarationContainer.t(ref.name, signature)
            impl = kotlin.reflect.jvm.internal.b0<Any?>(declarationContainer, signature, ref.boundReceiver, descriptor)
        } else {
            impl = kotlin.reflect.jvm.internal.c<Any?>(declarationContainer, ref.name, signature, ref.boundReceiver)
        }
        return impl
    }
}
