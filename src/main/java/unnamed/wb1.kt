/*
 * Declares read calls where most take a descriptor and element index and return one primitive,
 * string or deserialized value.
 */
package unnamed

interface wb1 {
    fun a(): TypedBase

    fun J0(descriptor: td6, index: Int): Boolean
    fun s(descriptor: StructureDescriptor, index: Int): Byte
    fun p0(descriptor: StructureDescriptor, index: Int): Short
    fun E(descriptor: td6, index: Int): Int
    fun Z(descriptor: td6, index: Int): Long
    fun i0(descriptor: td6, index: Int): Float
    fun L0(descriptor: td6, index: Int): Double
    fun p(descriptor: StructureDescriptor, index: Int): Char
    fun t(descriptor: td6, index: Int): String
    fun g(descriptor: StructureDescriptor, index: Int): ks1
    /**
     * G requires previousValue, whereas r0 defaults it to null so callers may omit it.
     */
    fun <T> G(
        descriptor: td6,
        index: Int,
        deserializer: iy1<out T>,
        previousValue: T?):T
    fun b(descriptor: td6)
    fun j0(descriptor: td6): Int
    fun <T> r0(
        descriptor: td6,
        index: Int,
        deserializer: iy1<out T>,
        previousValue: T? = null):T
}
