/*
 * Pairs a type with a binding context, reports ctxType as its context type, and prints both in
 * toString.
 */
package unnamed

/**
 * Typed context implementation
 * */
class TypedContext(
    @JvmField val binding: BindingContext,
    type: Type,
    @JvmField val ctxType: ContextType,
) : Delegating(type, null), ContextTypeProvider {
    override fun contextType(): ContextType = ctxType

    override fun toString(): String {
        return "$type: Ctx { ${binding} }"
    }
}
