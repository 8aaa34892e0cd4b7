/*
 * Context value tied to a descriptor; it also reports an optional containing type and prints as
 * its descriptor.
 */
package unnamed

class DeclarationContext(
    val descriptor: kotlin.reflect.jvm.internal.impl.descriptors.a,
    typeWrapper: TypeWrapper,
    private val containingType: Flags?,
    ancestor: AncestorValue?,
) :
    ContextValue(typeWrapper, ancestor), ContainingTypeOwner {
    override fun getContainingType(): Flags? = containingType

    public override fun toString(): String = "Cxt { $descriptor }"
}
