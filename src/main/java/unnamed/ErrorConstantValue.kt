/*
 * Error constants cannot give a raw value. The string variant reports an ERROR_CONSTANT_VALUE type
 * carrying its message.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

/**
 * Generic constant value corresponding to some error in source code.
 */
abstract class ErrorConstantValue(value: Any?) : ConstantValueBase(value) {
    /**
     * Every subclass throws here; this method is final.
     */
    final override fun rawValue(): Any = throw UnsupportedOperationException()

    /**
     * The message is shown by both the type and toString.
     */
    class StringErrorValue(@JvmField val message: String) : ErrorConstantValue(UnitValue.INSTANCE) {
        override fun getType(module: ModuleRef): TypeRef =
            ErrorTypes.create(ErrorTypeKind.ERROR_CONSTANT_VALUE, message)

        override fun toString(): String = message
    }
}
