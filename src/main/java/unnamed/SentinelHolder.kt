/*
 * Holds a single anonymous object that is equal only to itself, by identity.
 */
package unnamed

object SentinelHolder {
    @JvmField
    val sentinel: Any = object {}
}
