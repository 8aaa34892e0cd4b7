/*
 * Closed set of sampling configurations: two singleton samplers with fixed hashes and names, and a
 * parent-based sampler wrapping an optional root. asSampler returns its argument cast back to
 * Sampler2, so a SamplingConfig from outside this hierarchy raises ClassCastException.
 */
package unnamed

sealed class Sampler2 : SamplingConfig
{
    override fun asSampler(sampler: SamplingConfig): SamplingConfig
    {
        return sampler as Sampler2
    }

    object AlwaysOffSampler : Sampler2()
    {
        /**
         * Equality holds for any AlwaysOffSampler instance, not only this reference.
         */
        override fun equals(other: Any?): Boolean = this === other || other is AlwaysOffSampler

        override fun hashCode(): Int = -641732010

        override fun toString(): String = "AlwaysOff"
    }

    object AlwaysOnSampler : Sampler2()
    {
        override fun equals(other: Any?): Boolean = this === other || other is AlwaysOnSampler

        override fun hashCode(): Int = -159248360

        override fun toString(): String = "AlwaysOn"
    }

    data class ParentBasedSampler(
        val root: Sampler2? = null,
    ) : Sampler2()
    {
        // Hash of root followed by the four parent options, which are always null.
        override fun hashCode(): Int = (root?.hashCode() ?: 0) * 923521

        /**
         * The text always prints the four parent options as null, whatever the root is.
         */
        override fun toString(): String
        {
            return "ParentBased(root=$root, remoteParentSampled=null, remoteParentNotSampled=null, localParentSampled=null, localParentNotSampled=null)"
        }
    }
}
