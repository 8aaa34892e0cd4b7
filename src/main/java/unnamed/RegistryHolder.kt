package unnamed

/**
 * Holder of a single global registry map.
 */
object RegistryHolder {
    /** Global insertion-ordered map. */
    val registry = mutableMapOf<Any, Any>()
}
