package unnamed

/**
 * A function from [Int] to [Int].
 */
public fun interface IntTransform {

    /**
     * Returns the value of the function at the given point.
     */
    public fun transform(value: Int): Int

    /**
     * An identity function.
     */
    public object Identity : IntTransform {
        /**
         * Returns its input unchanged, so composing with it changes nothing.
         */
        override fun transform(value: Int): Int = value
    }
}
