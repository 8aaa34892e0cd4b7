/*
 * A SizeSpec that holds three c instances, built with the labels "wrap"/"base", "min" and "max",
 * each with byte 5.
 */
package unnamed

import io.sentry.internal.debugmeta.c

public class SizeConstraints : SizeSpec {
    public val wrapContent: c = c(
        "wrap",
        "base",
        5.toByte()
    )
    public val minSize: c = c(
        null,
        "min",
        5.toByte()
    )
    public val maxSize: c = c(
        null,
        "max",
        5.toByte()
    )
}
