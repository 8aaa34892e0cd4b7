package unnamed

/**
 * An entity that has an origin and a type.
 */
interface TypedOrigin {

    /**
     * Both getters are abstract, so implementations must supply both.
     */
    fun getOrigin(): SourceElement

    fun getType(): SourceTypeWrapper
}
