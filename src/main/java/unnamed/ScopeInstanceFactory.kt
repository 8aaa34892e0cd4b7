/*
 * Creates instances tied to a resolution scope, after checking qualifiers against the definition's
 * scope qualifier.
 */
package unnamed

/**
 * Instance Scope Factory - factory of instances that are related to a Scope
 */
class ScopeInstanceFactory<T : Any> protected constructor() : InstanceFactoryBase<T>(null) {

    override fun create(request: ResolutionRequest): T {
        val scope = request.scope as ResolutionScope
        val scopeQualifier = scope.scopeQualifier
        // The check fails only when neither qualifier matches; the cast to TypeQualifier runs only
        // after the scope qualifier has failed to match.
        if (!(scopeQualifier == definition.scopeQualifier) &&
            !(request.requestedQualifier as TypeQualifier == definition.scopeQualifier)
        ) {
            throw IllegalStateException("Wrong Scope qualifier: trying to open instance for ${scope.id} in $definition")
        }
        throw NullPointerException()
    }
}
