/*
 * Resolves an integer constant to the module's built-in Int primitive type, whatever the
 * constant's value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

class IntTypeResolver(myUniqueID: Int) : IntegerConstant(myUniqueID) {
    override fun resolveIntType(module: ModuleInfo): ResolvedType {
        return module.builtIns().primitiveType(PrimitiveType.INT)
    }
}
