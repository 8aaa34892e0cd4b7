/*
 * Immutable set of optional tracer settings that can be merged with another set and compared by
 * value.
 */
package unnamed

class TracerProviderConfig(
    @JvmField val spanLimits: SpanLimitSettings? = null,
    @JvmField val processor: SpanProcessing? = null,
    @JvmField val sampler: SamplingStrategy? = null,
    @JvmField val idGenerator: TraceIdGenerator? = null
) : MergeableBehavior {

    /** Merges this behavior with [kd], field by field. */
    override fun merge(kd: MergeableBehavior): MergeableBehavior {
        // The other behavior must be a TracerProviderConfig; any other type makes this cast fail.
        val eh = (kd as TracerProviderConfig)
        // BehaviorMerge.pick resolves each field separately, taking this config's value first and
        // the other's second. The result is a new config, and neither input is changed.
        return TracerProviderConfig(
            BehaviorMerge.pick(spanLimits, eh.spanLimits) as SpanLimitSettings?,
            BehaviorMerge.pick(this.processor, eh.processor) as SpanProcessing?,
            BehaviorMerge.pick(this.sampler, eh.sampler) as SamplingStrategy?,
            BehaviorMerge.pick(this.idGenerator, eh.idGenerator) as TraceIdGenerator?
        )
    }

    /**
     * Two configs are equal when all four fields are equal, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TracerProviderConfig) return false
        if (spanLimits != other.spanLimits) return false
        if (processor != other.processor) return false
        if (sampler != other.sampler) return false
        if (idGenerator != other.idGenerator) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, with null fields counting as 0, so a config
        // with every field null hashes to 0.
        var result = (spanLimits?.hashCode() ?: 0) * 31
        result = (result + (processor?.hashCode() ?: 0)) * 31
        result = (result + (sampler?.hashCode() ?: 0)) * 31
        return result + (idGenerator?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "TracerProviderBehavior(spanLimits=$spanLimits, processor=$processor, sampler=$sampler, idGenerator=$idGenerator)"
    }
}
