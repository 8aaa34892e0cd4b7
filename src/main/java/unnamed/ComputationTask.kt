/*
 * Runs one computation chosen by the type byte, first casting target, argument and extraParam to
 * the types that branch needs, so a mismatched value throws ClassCastException. Branch 0 returns
 * null after its checks. Branch 1 returns loaded callable annotations. Every other type value
 * builds a property object from a bound property reference.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind

class ComputationTask(val type: Byte, val extraParam: Serializable, val target: Any, val argument: Any) : Computation {
    override fun invoke(): Any? = when (type.toInt()) {
        0 -> {
            target as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b
            extraParam as Ref.ObjectRef<*>
            target.b_3.b
            // Only verifies that the resolved element has been set.
            extraParam.element as ResolvedElement
            null
        }

        // Annotations are loaded for the container of the context's containing declaration; if
        // containerOf yields null, the let returns null and the result becomes an empty list.
        1 -> {
            target as DeclarationDeserializer
            argument as kotlin.reflect.jvm.internal.impl.protobuf.h
            extraParam as AnnotatedCallableKind

            target.context.let { ctx ->
                ctx.components.annotationLoader.loadCallableAnnotations(
                    target.containerOf(ctx.containingDeclaration) ?: return@let null,
                    argument,
                    extraParam
                )
            } ?: emptyList()
        }

        else -> {
            // Reached by any type value other than 0 or 1; extraParam is read as a string here.
            target as kotlin.reflect.jvm.internal.z
            argument as MutablePropertyReference1
            extraParam as String


            // An a0 target first resolves a descriptor from the reference name and extraParam and
            // passes it on with the bound receiver; any other target gets the name and receiver
            // directly.
            if (target is kotlin.reflect.jvm.internal.a0) {
                val descriptor = target.t(argument.name, extraParam)
                kotlin.reflect.jvm.internal.c0(
                    target, extraParam, argument.boundReceiver,
                    descriptor
                )
            } else
                kotlin.reflect.jvm.internal.d<Any?>(
                    target,
                    argument.name,
                    extraParam,
                    argument.boundReceiver
                )
        }
    }
}
