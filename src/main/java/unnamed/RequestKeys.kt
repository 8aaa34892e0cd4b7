package unnamed

/**
 * Each key carries its default: GET for the method, and null when no decoder is set.
 */
object RequestKeys {
    /** The key used to read/write [String]. */
    @JvmField
    val HTTP_METHOD_KEY: coil3.c.b<String> = coil3.c.b<String>("GET")

    /** The key used to read/write [coil3.network.c]. */
    @JvmField
    val NETWORK_KEY: coil3.c.b<coil3.network.c> = coil3.c.b<coil3.network.c>(coil3.network.c.b_3)

    /** The key used to read/write [RequestDecoder]. */
    @JvmField
    val DECODER_KEY: coil3.c.b<RequestDecoder?> = coil3.c.b<RequestDecoder?>(null)
}
