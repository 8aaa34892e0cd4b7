/*
 * Declares a read-only view of a class as a type: its qualified name, supertypes, members, fields,
 * nested classes, type parameters, annotations and modifier flags, on top of the inherited
 * classifier, modifier and type-parameter views.
 */
package unnamed

public interface ClassTypeInfo :
    ClassifierInfo,
    ModifierInfo,
    TypeParameterInfo {

    /**
     * Nullable, so callers must handle a class that reports no qualified name.
     */
    public fun fqName(): QualifiedName?

    public fun parameters(): List<*>

    public fun nestedClasses(): ArrayList<*>

    public fun isInner(): Boolean

    public fun getSupertypes(): Collection<SupertypeRef>

    public fun annotations(): kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a

    public fun isStatic(): Boolean

    public fun typeParameters(): List<*>

    public fun isAbstract(): Boolean

    public fun isFinal(): Boolean

    public fun members(): List<*>

    public fun fields(): List<*>

    public fun isInterface(): Boolean
}
