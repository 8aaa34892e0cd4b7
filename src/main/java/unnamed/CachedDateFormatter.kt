/*
 * Formats nullable dates with fixed skeleton patterns per locale, sharing one patternCache map
 * across all calls to DateFormatting.formatWithSkeleton.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Locale

class CachedDateFormatter : DateFormatter {

  @JvmField
  val patternCache = LinkedHashMap<Any?, Any?>()

  /**
   * A null date returns null without formatting. yearSelected picks the longer skeleton that
   * includes the weekday.
   */
  override fun formatDate(
    p1: Long?,
    locale: Locale,
    yearSelected: Boolean,
  ) = p1?.let { date ->
    DateFormatting.formatWithSkeleton(date, if (yearSelected) "yMMMMEEEEd" else "yMMMd", locale, patternCache)
  }

  override fun formatMonthYear(
    p1: Long?,
    locale: Locale,
  ) = DateFormatting.formatWithSkeleton(p1, "yMMMM", locale, patternCache)

  override fun equals(other: Any?) =
    other is CachedDateFormatter &&
            "yMMMM" == "yMMMM" &&
            "yMMMd" == "yMMMd" &&
            "yMMMMEEEEd" == "yMMMMEEEEd"

  /**
   * Constant, because every CachedDateFormatter equals every other.
   */
  override fun hashCode() = 436998964
}
