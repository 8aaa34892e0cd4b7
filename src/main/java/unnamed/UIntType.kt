/*
 * Represents an unsigned int constant whose type is looked up as UInt in the module, falling back
 * to a not-found error type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class UIntType(number: Int) : WrappedValue(number)
{
    override fun getType(module: TypeContainer): TypeRef
    {
        return FindClassInModuleKt.a(module, StandardIds.INSTANCE.uIntClassId)?.defaultType() ?:
            ErrorTypes.create(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt");
    }

    override fun toString(): String
    {
        // For example, 5 prints as 5.toUInt().
        return (this.value as Number).toInt().toString() + ".toUInt()";
    }
}
