/*
 * AbstractSerialCoder subclass with one shared DEFAULT instance built from byte 0x05.
 */
package unnamed

class FontFamilyDefault(b: Byte) : AbstractSerialCoder(b) {
    companion object {
        @JvmField
        val DEFAULT = FontFamilyDefault(0x05)
    }
}
