/*
 * Supplies display time and epoch seconds from preferences, plus a time zone.
 */
package unnamed

interface TimeProvider {
    fun getDisplayTime(preferences: Balance2): ColorHolder
    fun getEpochSeconds(preferences: Balance2): Long
    fun getTimeZone(): TimeZoneInfo
}
