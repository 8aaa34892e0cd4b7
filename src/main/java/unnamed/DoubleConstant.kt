/*
 * Wraps a Double as a constant whose type is the module's primitive DOUBLE type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

class DoubleConstant(value: Double) : Constant<Double>(value) {
    override fun getType(module: KotlinTypeDescriptor) = module.getDeclaration().primitiveType(PrimitiveType.DOUBLE)

    override fun toString() = "$value.toDouble()"
}
