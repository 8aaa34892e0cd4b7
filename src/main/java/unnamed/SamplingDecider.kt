package unnamed

import unnamed.AlwaysOffSampler
import unnamed.AlwaysOnSampler

/**
 * Resolves a [Sampler2] configuration into a sampler; parent-based configurations are
 * built by [createParentBased] from the resolved root sampler.
 */
internal fun resolveSampling(
    sampler: Sampler2,
    dispatcher: LambdaDispatcher3,
    callable: TaggedCallable,
    createParentBased: (Any, Any, Any, Any, Any) -> Any,
): Any {
    return when (sampler) {
        Sampler2.AlwaysOnSampler -> AlwaysOnSampler
        Sampler2.AlwaysOffSampler -> AlwaysOffSampler
        is Sampler2.ParentBasedSampler -> {
            // A missing root falls back to always-on; nested parent-based roots resolve
            // recursively.
            val rootResult = sampler.root?.let { resolveSampling(it, dispatcher, callable, createParentBased) } ?: AlwaysOnSampler
            // The four arguments after the root are fixed and alternate between always-on and
            // always-off.
            createParentBased(rootResult, AlwaysOnSampler, AlwaysOffSampler, AlwaysOnSampler, AlwaysOffSampler)
        }
    }
}
