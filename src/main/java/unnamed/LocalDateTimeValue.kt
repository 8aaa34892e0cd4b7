/*
 * Wraps a mutable LocalDateTime paired with a fixed time zone, exposing the date as its value and
 * string. The update methods replace chosen fields while keeping the nanosecond, and conversions
 * go through Instant using the zone.
 */
package unnamed

import io.github.alexzhirkevich.keight.js.JsObjectImpl
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

internal class LocalDateTimeValue(
    internal var dateTime: LocalDateTime,
    val zone: TimeZone
) : JsObjectImpl(), ValueHolder {

    fun updateLocal(
        year: Int = dateTime.year,
        month: Int = dateTime.month.number,
        day: Int = dateTime.day,
        hour: Int = dateTime.hour,
        minute: Int = dateTime.minute,
        second: Int = dateTime.second
    ) {
        dateTime =
            LocalDateTime(year, month, day, hour, minute, second, dateTime.nanosecond)
    }

    /**
     * Takes the fields as UTC and stores them as local time in zone: with a zone at UTC+2, hour 10
     * becomes 12.
     */
    fun updateInZone(
        year: Int = dateTime.year,
        month: Int = dateTime.month.number,
        day: Int = dateTime.day,
        hour: Int = dateTime.hour,
        minute: Int = dateTime.minute,
        second: Int = dateTime.second
    ) {
        dateTime = LocalDateTime(
            year, month, day, hour, minute, second, dateTime.nanosecond
        ).toInstant(TimeZone.UTC).toLocalDateTime(zone)
    }

    fun toInstant(): Instant {
        return dateTime.toInstant(zone)
    }

    fun toLocalDateTime(): LocalDateTime {
        // In UTC the stored value is returned unchanged; otherwise it is read as local time in
        // zone and converted to UTC.
        return if (zone == TimeZone.UTC) dateTime else {
            toInstant().toLocalDateTime(TimeZone.UTC)
        }
    }

    override val value: Any?
        get() = dateTime

    override fun toString(): String {
        return dateTime.toString()
    }
}
