/*
 * Represents a Long constant whose type resolves to the built-in primitive Long type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

internal class LongConstantExpression(value: Long) : ConstantExpression<Long>(value) {
    override fun getType(builtIns: TypeVisitor): SimpleType {
        val types = builtIns.getBuiltIns()
        return types.getPrimitiveKotlinType(PrimitiveType.LONG)
    }

    /**
     * Renders the value with a ".toLong()" suffix, so 5 prints as "5.toLong()".
     */
    override fun toString(): String = "$value.toLong()"
}
