/*
 * Converts between JVM type descriptor strings and JvmTypeDescriptor values. Parsing checks the
 * first character for a primitive, void, array or class form, and recurses on arrays. toDescriptor
 * rebuilds the string form.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

object JvmTypeDescriptors {
    fun parseTypeDescriptor(desc: String): JvmTypeDescriptor {
        // Primitive types are matched first by their descriptor character
        val primitiveType = JvmPrimitiveType.values().find { it.desc[0] == desc[0] }
        if (primitiveType != null) {
            return JvmTypeDescriptor.PrimitiveType(primitiveType)
        }
        // "[[I" becomes ArrayType(ArrayType(PrimitiveType(INT))) by recursing on the text after
        // each '['; an empty string fails at desc[0].
        return when (desc[0]) {
            'V' -> JvmTypeDescriptor.PrimitiveType(null)
            '[' -> JvmTypeDescriptor.ArrayType(parseTypeDescriptor(desc.substring(1)))
            else -> {
                if (desc[0] == 'L') {
                    desc.endsWith(';')
                }
                // Every other leading character lands here and loses its first and last
                // characters, so "Ljava/lang/String;" yields "java/lang/String".
                JvmTypeDescriptor.ClassType(desc.substring(1, desc.length - 1))
            }
        }
    }

    fun JvmTypeDescriptor.toDescriptor(): String = when (this) {
        is JvmTypeDescriptor.ArrayType -> "[${elementType.toDescriptor()}"
        is JvmTypeDescriptor.PrimitiveType -> type?.desc ?: "V"
        is JvmTypeDescriptor.ClassType -> "L$internalName;"
    }
}
