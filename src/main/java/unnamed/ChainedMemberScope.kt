/*
 * Combines several member scopes into one lookup by asking each scope in array order and merging
 * what they return. The Factory builds instances. It drops empty scopes and splices in the array
 * of any chained scope it is given. It returns no wrapper when zero or one scope remains. Name
 * queries union every scope's sets, descriptor queries join every scope's results, and classifier
 * lookup picks a single winner.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.g
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation

class ChainedMemberScope(@JvmField val debugName: String, @JvmField val scopes: Array<MemberScope>) :
    MemberScope {

    object Factory {
        @JvmStatic
        fun create(debugName: String, scopes: List<MemberScope>): MemberScope {
            // Empty scopes are dropped and nested chained scopes are flattened into this one
            val nonEmptyScopes = CompactList<MemberScope>()
            for (scope in scopes) {
                if (scope !== MemberScope.Empty) {
                    if (scope is ChainedMemberScope) {
                        nonEmptyScopes.addAll(scope.scopes)
                        continue
                    }
                    nonEmptyScopes.add(scope)
                }
            }

            // Example: [Empty, A, chained(B, C)] gives a new chained scope over [A, B, C]. [Empty,
            // A] gives A itself, unwrapped, and an all-empty list gives MemberScope.Empty.
            return when (nonEmptyScopes.elementCount) {
                0 -> MemberScope.Empty
                1 -> nonEmptyScopes.get(0)
                else -> ChainedMemberScope(
                    debugName,
                    nonEmptyScopes.toTypedArray(),
                )
            }
        }
    }

    override fun getContributedClassifier(name: Name, location: NoLookupLocation): ClassifierDescriptor? {
        var result: ClassifierDescriptor? = null
        // Order decides the winner: the first classifier that is not an expect declaration returns
        // at once, while only the first expect one is held back. Example: if S1 gives expect X and
        // S2 gives plain Y, the result is Y; if S2 gave nothing, it is X.
        for (scope in scopes) {
            val contributedClassifier = scope.getContributedClassifier(name, location)
            if (contributedClassifier != null) {
                // A ClassifierDescriptorWithTypeParameters found here must also be a
                // MemberDescriptor, or the cast throws.
                if (contributedClassifier !is ClassifierDescriptorWithTypeParameters ||
                    !(contributedClassifier as MemberDescriptor).isExpect()
                ) {
                    return contributedClassifier
                }
                if (result == null) {
                    result = contributedClassifier
                }
            }
        }
        return result
    }

    override fun getVariableNames(): Set<Name> = scopes.flatMapTo(LinkedHashSet()) { it.getVariableNames() }

    override fun getFunctionNames(): Set<Name> = scopes.flatMapTo(LinkedHashSet()) { it.getFunctionNames() }

    override fun getClassifierNames(): Set<Name>? =
        MemberScopeUtils.flatMapClassifierNamesOrNull(scopes.asIterable())

    override fun getContributedVariables(name: Name, location: NoLookupLocation): Collection<PropertyDescriptor> =
        getContributedDescriptors { it.getContributedVariables(name, location) }

    override fun getContributedFunctions(
        name: Name,
        location: NoLookupLocation,
    ): Collection<g> =
        getContributedDescriptors { it.getContributedFunctions(name, location) }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: Invokable<in Name, Boolean>,
    ): Collection<DeclarationDescriptor> =
        getContributedDescriptors { it.getContributedDescriptors(kindFilter, nameFilter) }

    private inline fun <T> getContributedDescriptors(
        descriptorProvider: (MemberScope) -> Collection<T>,
    ): Collection<T> {
        // Zero or one scope skips the fold, so a single scope's collection comes back as is. With
        // more scopes, results are folded left to right through ScopeUtils.concat, starting from
        // null, and an empty set stands in if the fold yields null.
        when (scopes.size) {
            0 -> return emptyList()
            1 -> return descriptorProvider(scopes[0])
        }
        var result: Collection<T>? = null
        for (scope in scopes) {
            result = ScopeUtils.concat(result, descriptorProvider(scope))
        }
        return result ?: emptySet()
    }

    override fun toString(): String = debugName
}
