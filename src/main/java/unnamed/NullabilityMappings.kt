/*
 * Shared nullable and not-null qualifier wrappers; !! fails on a null qualifier.
 */
package unnamed

object NullabilityMappings {
    @JvmField
    val NULLABLE = NullabilityWrapper(NullabilityQualifiers.nullable!!)

    @JvmField
    val NOT_NULL = NullabilityWrapper(NullabilityQualifiers.notNull!!)
}
