package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

/**
 * A byte constant; its type is the built-in `Byte` type.
 */
class ByteConstantValue(value: Byte) :
        ConstantValue<Byte>(value) {

    /**
     * Throws NullPointerException when the module has no builtIns.
     */
    override fun getType(module: TypeContainer): SimpleType =
            module.builtIns!!.primitiveKotlinType(PrimitiveType.BYTE)

    /**
     * Renders as Kotlin source, so -5 becomes "-5.toByte()".
     */
    override fun toString(): String = "${value.toInt()}.toByte()"
}
