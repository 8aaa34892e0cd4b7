package unnamed

/**
 * Hex helpers for keys and digests: lowercase hex out, hex (either case) in.
 */
@OptIn(ExperimentalStdlibApi::class)
object HashUtils {
    /** Lowercase hex of [bytes]. */
    fun toHex(bytes: ByteArray): String = bytes.toHexString()

    /** Lowercase hex of [bytes], as stored for keys. */
    fun hash(bytes: ByteArray): String = toHex(bytes)

    /** Bytes of [hex]; throws IllegalArgumentException on odd length or a non-hex digit. */
    fun decodeHex(hex: String): ByteArray = hex.hexToByteArray()

    /** Bytes of [hex]; throws IllegalArgumentException on odd length or a non-hex digit. */
    fun hexToBytes(hex: String): ByteArray = decodeHex(hex)
}
