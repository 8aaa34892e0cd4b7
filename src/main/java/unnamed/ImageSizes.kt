/*
 * Holds the default image size of 4096 by 4096 as a shared constant.
 */
package unnamed

object ImageSizes {
    val DEFAULT_SIZE = Dimensions(4096, 4096)

    init {
        Dimensions(2048, 65535)
    }
}
