/*
 * Forwards each call to the delegate. Substitution is always reported as allowed, and each
 * substitution found is rewrapped with the type's parameter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

class DelegatingTypeSubstitution(val delegate: TypeSubstitutionBase) : TypeSubstitutionBase() {
    override fun isTrivial() = delegate.isTrivial()

    override fun allowsSubstitution(): Boolean = true

    override fun substitute(annotations: AnnotationList): AnnotationList? = delegate.substitute(annotations)

    /**
     * Null from the delegate passes through. Otherwise the declaration, or null if it is not a
     * TypeParameter, is passed to wrapProjection.
     */
    override fun getSubstitution(type: TypeWrapper): TypeParameterSubstitution? {
        val substitution = delegate.getSubstitution(type) ?: return null
        val declaration = type.getConstructor().getDeclaration()
        val parameter = declaration as? TypeParameter
        return DpSizeUtils.wrapProjection(substitution, parameter)
    }

    override fun hasCapturedTypes() = delegate.hasCapturedTypes()

    override fun projectType(type: TypeWrapper, variance: Variance): TypeWrapper? = delegate.projectType(type, variance)
}
