package unnamed

/**
 * Utility object for configuring the JSON pool size.
 *
 * Default configuration uses [DEFAULT_JSON_POOL_SIZE].
 * This configuration can be changed via `kotlinx.serialization.json.pool.size` system property (on JVM).
 */
public object JsonPoolConfig {
    /**
     * Read once when the object is initialized. An absent, non-numeric or unreadable property
     * falls back to the default.
     */
    public val jsonPoolSize: Int =
        runCatching { System.getProperty("kotlinx.serialization.json.pool.size")?.toIntOrNull() }
            .getOrNull() ?: DEFAULT_JSON_POOL_SIZE

    /**
     * 2097152 is 2 × 1024 × 1024.
     */
    internal const val DEFAULT_JSON_POOL_SIZE = 2097152
}
