package unnamed

/**
 * Accepts string key-value pairs, one pair per put call.
 */
interface KeyValueWriter {
    fun put(key: String, value: String)
}
