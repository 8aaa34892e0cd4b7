/*
 * Resolves an instance request only after confirming that the request's scope matches the
 * definition's scope qualifier, either through the scope's own qualifier or through the request's
 * archetype. A mismatch fails the check with a message naming the scope id and the definition.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

public class ScopedInstanceFactory<T> protected constructor() : ProviderFactory<T>(null) {
    override fun get(context: ResolveRequest): T {
        val definition = context.scope as ResolvingScope
        val owningDefinition = this.providerDefinition
        val expectedQualifier = owningDefinition.scopeQualifier
        check(
            definition.qualifier == expectedQualifier ||
                Intrinsics.areEqual(context.archetype as ScopeKind?, expectedQualifier)
        ) {
            "Wrong Scope qualifier: trying to open instance for ${definition.id} in $owningDefinition"
        }
        val scopeName = definition.id
        throw NullPointerException()
    }
}
