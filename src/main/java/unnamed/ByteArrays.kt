package unnamed

/** Clearing of secret byte arrays (keys, seeds) once they are no longer needed. */
object ByteArrays {
    /** Overwrites [bytes] with zeros. */
    fun wipe(bytes: ByteArray) = bytes.fill(0)

    /** Overwrites [bytes] with zeros. */
    fun zeroize(bytes: ByteArray) = bytes.fill(0)
}
