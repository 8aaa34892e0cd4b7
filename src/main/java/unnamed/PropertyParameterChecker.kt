package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.findClassAcrossModuleDependencies
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaMethodDescriptor

/**
 * Checks that the function has the second parameter of type KProperty<*> (or its supertype).
 */
object PropertyParameterChecker : ParameterChecker {

    override fun check(descriptor: JavaMethodDescriptor): Boolean {
        // Requires at least two value parameters. Index 1 is the second one.
        val parameter = descriptor.valueParameters[1]
        val module = DescriptorModules.moduleOf(parameter)
        val kPropertyClass = module.findClassAcrossModuleDependencies(KnownNames.kPropertyClassId)
        // KProperty<*> as a not-null type, if the class is available
        val kPropertyType = if (kPropertyClass == null) {
            null
        } else {
            // single() requires KProperty to declare exactly one type parameter.
            val typeParameter = kPropertyClass.typeConstructor().parameters.single()
            SimpleTypes.notNullType(TypeAttributeSet.EMPTY, kPropertyClass, listOf(StarArgument(typeParameter)))
        }
        if (kPropertyType != null) {
            // The parameter type is made non-null first, so a nullable KProperty parameter also
            // passes.
            return TypeChecks.isSubtypeOf(kPropertyType, Nullability.withNullability(parameter.type, false))
        }
        // Fails when KProperty cannot be found in the module's dependencies.
        return false
    }

    override val description: String
        get() = "second parameter must be of type KProperty<*> or its supertype"
}
