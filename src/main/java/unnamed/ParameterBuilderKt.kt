/*
 * Builds a reflected callable's KParameter list in a fixed order: an outer-instance parameter for
 * inner-class constructors, then context parameters, then the extension receiver, then value
 * parameters. The first three groups are added only when includeVisibilities is true. Null is
 * returned when the container check rejects the callable.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KParameter
import kotlin.reflect.jvm.internal.KClassImpl

public fun ReflectCallable.buildParameters(
    contextParameters: List<ParameterInfo>,
    receiver: TypeNode?,
    valueParameters: List<ParameterInfo>,
    initializer: kotlin.reflect.jvm.internal.n0,
    includeVisibilities: Boolean,
): List<KParameter>? {
    return buildList<KParameter> {
        if (includeVisibilities) {
            val container = this@buildParameters.getContainer()
            // The constructor and top-level checks apply only when the container is a KClassImpl,
            // and other containers go straight to context parameters.
            if (container is KClassImpl<*>) {
                if (CallableChecks.isConstructor(this@buildParameters)) {
                    // Constructors of inner classes take the outer instance first.
                    if (container.isInner) {
                        val declaringClass = ClassMappings.javaClassOf(container as KotlinClassRef).declaringClass
                        add(OuterInstanceParameter(this@buildParameters, Reflection.getOrCreateKotlinClass(declaringClass)))
                    }
                } else if (this@buildParameters !is kotlin.reflect.jvm.internal.f0 ||
                    !kotlin.reflect.jvm.internal.k0.b(this@buildParameters as ReflectFunction)
                ) {
                    // A non-constructor in a class passes only if it is an f0 that also passes
                    // k0.b; otherwise the error is reported and the partial list is abandoned.
                    Errors.illegalState(this@buildParameters, "Only top-level callables are supported for now: ")
                    return null
                }
            }

            for (parameter in contextParameters) {
                // size counts the parameters already added, so each parameter's index is its
                // position; with an outer instance and two context parameters, the receiver gets
                // index 3.
                add(ReflectParameter(this@buildParameters, parameter, size, KParameter.Kind.CONTEXT, initializer))
            }
            if (receiver != null) {
                // The receiver is described by a fresh ParameterInfo named by
                // ReservedNames.RECEIVER, carrying the receiver type.
                val parameter = ParameterInfo(0, ReservedNames.RECEIVER.asString())
                parameter.type = receiver
                add(ReflectParameter(this@buildParameters, parameter, size, KParameter.Kind.EXTENSION_RECEIVER, initializer))
            }
        }
        for (parameter in valueParameters) {
            add(ReflectParameter(this@buildParameters, parameter, size, KParameter.Kind.VALUE, initializer))
        }
    }
}
