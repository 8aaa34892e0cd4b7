/*
 * Presents a delegate type parameter under another containing declaration. Every member forwards
 * to the delegate except three: the container, isCapturedFromOuterDeclaration, which is always
 * true, and the index, which is shifted by indexOffset.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.Variance

class InnerTypeParameterCopy(private val delegate: TypeParameter, override val containingDeclaration: PackageDescriptor, private val indexOffset: Int) : TypeParameter {
    override val defaultType: StorageFactory
            get() = delegate.defaultType
    override val isCapturedFromOuterDeclaration: Boolean
            get() = true
    /**
     * original comes from the delegate, not this copy, so it carries the unshifted index.
     */
    override val original: TypeParameter
            get() = delegate.original
    override val typeConstructor: TypeConstructorNode
            get() = delegate.typeConstructor
    override val annotations: AnnotationList
            get() = delegate.annotations
    /**
     * For example, a delegate index of 1 with indexOffset 2 reports 3.
     */
    override val index: Int
            get() = delegate.index + indexOffset
    override val name: SafeName
            get() = delegate.name
    override val upperBounds: List<TypeWrapper>
            get() = delegate.upperBounds
    override val variance: Variance
            get() = delegate.variance
    override val isReified: Boolean
            get() = delegate.isReified
    override val source: TypeDescriptor
            get() = delegate.source
    override val storageManager: StorageHandle
            get() = delegate.storageManager

    /**
     * Visitors receive the delegate itself, so they see its own container and index rather than
     * this copy's.
     */
    override fun <R, D> accept(visitor: DeclarationVisitor<R, D>, data: D): R {
        return delegate.accept<R, D>(visitor, data)
    }

    override fun toString(): String {
        return "${delegate}[inner-copy]"
    }
}
