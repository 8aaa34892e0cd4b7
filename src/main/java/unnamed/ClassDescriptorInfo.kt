/*
 * Declares read access to a class declaration's shape: its modifiers, type parameters, members,
 * nested classes, constructors, annotations, supertypes, source element and enclosing descriptor.
 */
package unnamed

interface ClassDescriptorInfo : CompositeListener, ModifierInfo, TypeParametersOwner {
    fun isFinal2(): Boolean
    fun isAbstract2(): Boolean
    fun isSealed2(): Boolean
    fun getTypeParameters2():  List<*>
    fun getSourceElement(): SourceElementInfo
    fun getDeclaredMembers():  List<*>
    fun getNestedClasses(): ArrayList<*>
    fun getAnnotations():  List<*>
    fun isInlineClass():Boolean
    fun isCompanion():Boolean
    fun getConstructors(): List<*>
    fun getSupertypes(): Collection<ClassifierTypeInfo>
    /**
     * The result is nullable, so callers must handle a declaration that reports no enclosing
     * descriptor.
     */
    fun getContainingDescriptor(): kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a?
}
