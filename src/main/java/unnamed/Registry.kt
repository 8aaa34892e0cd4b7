/*
 * Looks up bindings by class key or by package, and tests package flags.
 */
package unnamed

interface Registry {
    fun find(classId: ClassKey): Binding?

    fun findAll(javaPackage: JavaPackage): Collection<Binding>

    fun hasFlag(javaPackage: JavaPackage, flags: Flags): Boolean
}
