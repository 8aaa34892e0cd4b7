/*
 * Declares member lookup, supertype, subclass, built-ins and filtered declaration queries for a
 * type container.
 */
package unnamed

interface TypeContainer : TypeDescriptorOwner {
    fun resolveMember(declaration: FqName): ClassMemberScope?
    fun getSupertypes(): List<TypeContainer?>
    fun <T> unwrapValue(value: ValueHolder?): T?
    fun isSubclassOf(container: TypeContainer?): Boolean
    /**
     * ByteConstantValue.getType applies !! here, so a null value throws there.
     */
    val builtIns: BuiltInsScope?
    fun findDeclarations(
        name: FqName, filters: OneArgFunction<in MemberInfo?, Boolean?>
    ): Collection<FqName?>?
}
