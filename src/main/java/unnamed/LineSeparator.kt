/*
 * Holds the carriage-return and line-feed pair, encoded once with the shared charset.
 */
package unnamed

object LineSeparator {
    @JvmField
    val CRLF_BYTES: ByteArray = SharedUtils.encodeToBytes("\r\n", CharsetHolder.charset)
}
