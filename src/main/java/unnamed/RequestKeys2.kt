/*
 * Holds four shared keys built from defaults: an empty list, a 4096-pixel square size, false and
 * true.
 */
package unnamed

object RequestKeys2 {
    val transformationsKey = coil3.c.b(
        listOf<CacheKey>(),
    )

    val sizeKey = coil3.c.b(
        Size(Dimension.Pixels(4096), Dimension.Pixels(4096)),
    )

    val disabledFlagKey = coil3.c.b(
        false,
    )

    val enabledFlagKey = coil3.c.b(
        true,
    )
}
