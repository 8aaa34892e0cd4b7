package unnamed

/**
 * Interface that can provide a [String] value.
 */
interface ValueProvider {
    /**
     * Returns the [String] value.
     */
    fun getValue(): String?
}
