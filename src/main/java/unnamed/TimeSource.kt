/*
 * Supplies the current time as a Long through a single method.
 */
package unnamed

interface TimeSource {
   fun currentTime(): Long
}
