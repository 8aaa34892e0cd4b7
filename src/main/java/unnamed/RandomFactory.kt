package unnamed

import kotlin.random.Random

object RandomFactory {
    /**
     * @return a [RandomInRange] built from [max], [min] and [Random.Default]
     *
     * @exception IllegalArgumentException if [min] is not positive
     * @exception IllegalArgumentException if [max] is not positive
     **/
    @JvmStatic
    fun createRandom(min: Long, max: Long): RandomInRange<*> {
        val random = Random.Default
        require(min > 0L) { "min must be positive, but was $min" }
        require(max > 0L) { "max must be positive, but was $max" }
        // RandomInRange receives max first and min second, the reverse of this method's parameter
        // order.
        return RandomInRange(max, min, random)
    }
}
