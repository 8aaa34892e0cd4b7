/*
 * Declares a descriptor contract: member lookup filtered by a flags predicate, type resolution,
 * service lookup by token, subtype checks, supertypes and the declaration.
 */
package unnamed

interface KotlinTypeDescriptor : PackageDescriptor {
    fun getMembers(scope: JavaPackage, kmFlags: Function1<Flags, Boolean>): Collection<JavaPackage>
    fun resolveType(query: JavaPackage): PackageView
    fun <T> findService(token: StateToken): T
    fun isSubtypeOf(other: KotlinTypeDescriptor): Boolean
    fun getSupertypes(): List<KotlinTypeDescriptor>
    fun getDeclaration(): BuiltInTypes
}
