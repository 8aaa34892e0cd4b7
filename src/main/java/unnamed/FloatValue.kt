/*
 * Float constant whose type resolves to the built-in FLOAT primitive; toString renders 1.5 as
 * "1.5.toFloat()".
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

public class FloatValue(value: Float) : ConstantValue<Float>(value) {
    override fun getType(moduleDescriptor: KotlinTypeDescriptor): SourceTypeWrapper =
        moduleDescriptor.builtIns.primitiveType(PrimitiveType.FLOAT)
    override fun toString(): String = "$value.toFloat()"
}
