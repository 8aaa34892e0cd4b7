/*
 * Declares two Long operations, scaleLong and combineLong, and leaves their behaviour to
 * implementers.
 */
package unnamed

internal interface LongOps {

    fun scaleLong(value: Long): Long

    fun combineLong(otherOffset: Int, other: Long): Long
}
