/*
 * Comparable mark that gives elapsed Long amounts between marks and can be shifted by a Long
 * duration.
 */
package unnamed

interface TimeMark : ShiftableMark, Comparable<TimeMark> {
    override fun compareTo(other: TimeMark): Int

    fun elapsedSince(other: TimeMark): Long

    override operator fun plus(duration: Long): kotlin.time.g.a.a_2

    override fun hashCode(): Int
}
