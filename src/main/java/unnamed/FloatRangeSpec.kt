package unnamed

/**
 * Conversion and validation rules between values of type [T] and [Float] positions.
 */
internal interface FloatRangeSpec<T> {
    /**
     * Whether specified [value] is a valid [T] under current rules
     */
    fun isValid(value: T): Boolean

    /**
     * Translates [value] of type [T] to its corresponding [Float]
     */
    fun toFloat(value: T): Float

    /**
     * Creates a [T] for the [Float] [value]; [roundUp] is handed to the implementation.
     */
    fun createValue(value: Float, roundUp: Boolean): T

    /**
     * Creates a [T] for the [Float] [value]
     */
    fun createFromPosition(value: Float): T

    /**
     * The minimum possible [Float] value for this range spec
     */
    fun getMinValue(): Float

    /**
     * The maximum possible [Float] value for this range spec
     */
    fun getMaxValue(): Float
}
