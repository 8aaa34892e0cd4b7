/*
 * Contract for converting a value type to and from Float, with validity checking and float bounds.
 */
package unnamed

interface FloatConverter<T> {
    fun fromValue(value: Float, isUserInput: Boolean): T
    fun fromFloat(value: Float): T
    fun toFloat(value: T): Float
    fun isValid(value: T): Boolean
    val minValue: Float
    val maxValue: Float
}
