/*
 * Exposes one shared yd5 default, built from null and gd5(0).
 */
package unnamed

object DefaultValues {

    @JvmField
    val defaultState: yd5 = yd5(null, gd5(0))

}
