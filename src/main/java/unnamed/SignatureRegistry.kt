/*
 * Collects method signature metadata in the methods map, keyed by class name plus a JVM-style
 * method descriptor. MethodBuilder.methodSignature runs a builder block that records each
 * parameter and the return type as a descriptor key paired with an optional SignatureValue index
 * map. It then assembles the key and stores a TreeNode of the return value, the parameter values
 * and desc. The map keeps insertion order, and registering the same key again replaces the earlier
 * entry.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

class SignatureRegistry {

    val methods = LinkedHashMap<String, TreeNode>()

    inner class MethodBuilder(val className: String) {

        fun methodSignature(
            name: String,
            desc: String,
            block: MethodSignatureBuilder.() -> Unit
        ) {
            val signatures = methods
            val builder = MethodSignatureBuilder(name, desc)
            builder.block()
            val parameters = builder.parameters
            val paramKeys = parameters.map { it.first }
            val returnKey = builder.returnType.first
            // Class names longer than one character are written as "L<name>;"
            val signature = name + '(' +
                    paramKeys.joinToString(separator = "") { if (it.length > 1) "L$it;" else it } +
                    ')' + (if (returnKey.length > 1) "L$returnKey;" else returnKey)
            // For example, class "a/B", name "f", parameters "I" and "java/lang/Object" and the
            // default return "V" give the key "a/B.f(ILjava/lang/Object;)V".
            val key = "$className.$signature"
            val returnValue = builder.returnType.second
            val paramValues = parameters.map { it.second }
            signatures += key to TreeNode(returnValue, paramValues, builder.desc)
        }

        inner class MethodSignatureBuilder(name: String, val desc: String){
            val parameters = ArrayList<Pair<String, SignatureValue?>>()
            var returnType: Pair<String, SignatureValue?> = "V" to null

            fun addParameter(name: String, vararg types: SignatureType) {
                // If no types are given, the parameter's value is null rather than an empty map.
                parameters += name to (
                        if (types.isNotEmpty()) SignatureValue(types.toTypeMap()) else null)
            }

            fun setReturnType(name: String, vararg types: SignatureType) {
                returnType = name to SignatureValue(types.toTypeMap())
            }

            fun setPrimitiveReturnType(type: JvmPrimitiveType) {
                returnType = type.desc to null
            }
        }
    }

    private fun Array<out SignatureType>.toTypeMap() : Map<Int, SignatureType>{
        return withIndex().associate {
            it.index to it.value
        }
    }
}
