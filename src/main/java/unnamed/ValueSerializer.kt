package unnamed

/**
 * Writes values of type [T] to an encoder, following [descriptor].
 *
 * @param T the written type.
 */
interface ValueSerializer<T> {
    /**
     * Describes the structure that serialize writes.
     */
    val descriptor: TypeDescriptor

    fun serialize(
        encoder: DataEncoder,
        value: T,
    )
}
