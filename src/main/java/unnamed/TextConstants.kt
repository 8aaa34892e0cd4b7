/*
 * Builds shared text once; line must be set first, because SEPARATOR_BLOCK is built from it.
 */
package unnamed

object TextConstants {

    @JvmField
    val line = TextRepeater.repeat(10, "H")

    @JvmField
    val SEPARATOR_BLOCK = TextJoiner.join(line, "\n", line)

}
