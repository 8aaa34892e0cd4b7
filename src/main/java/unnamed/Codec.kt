package unnamed

/**
 * An object which can encode values of type [T] into [S] and decode values of type [S] into [T]
 */
interface Codec<T, S> {
    /**
     * Encodes [value] into a value of type [S]
     */
    fun encode(value: T): S

    /**
     * Decodes [value] into a value of type [T]
     */
    fun decode(value: S): T
}
