/*
 * Wraps a byte in a ByteHolder; DEFAULT is one shared instance holding 12.
 */
package unnamed

class ByteTypefaceHolder(
    value : Byte
) : ByteHolder(value) {

    companion object {
        @JvmField
        val DEFAULT = ByteTypefaceHolder(12)
    }
}
