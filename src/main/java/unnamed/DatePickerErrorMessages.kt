package unnamed

import java.util.Locale

/**
 * A class used to generate error text strings, based on invalid [CalendarDate] input.
 *
 * @constructor Construct a new [DatePickerErrorMessages]
 *
 * @param yearRange a range of valid years
 * @param validator a [DateValidator] used to validate the provided date.
 * @param placeholder a placeholder pattern to use at error messages
 * @param dateFormatter formats a non-selectable date for its error message
 * @param invalidFormat an error message used when a provided input is invalid
 * @param yearFormat an error message used when a provided year date is outside the range of
 *   [yearRange]
 * @param dateFormat an error message used when a provided date isn't selectable, based on the
 *   provided [validator]
 */
class DatePickerErrorMessages(
    val yearRange: YearRange,
    val validator: DateValidator,
    val placeholder: DateInputFormat,
    val dateFormatter: DateFormatter,
    // Error messages for invalid userInput.
    val invalidFormat: String,
    val yearFormat: String,
    val dateFormat: String,
) {

    /**
     * This function generates an error message text that describes the input error.
     *
     * The function assumes one of the following:
     * - A null [date] implies an invalid user input that can't be parsed to a date.
     * - A non-null [date] is disabled. Here are the reasons this date is disabled:
     *
     *     - Year is out of range ([yearRange].`containsYear`([CalendarDate.year]) == false)
     *     - Invalid date (validator.`isSelectableDate`([CalendarDate.utcTimeMillis]) == false)
     *
     * An empty string is returned for a selectable date.
     *
     * @param date a (nullable) [CalendarDate] that had offset the error
     * @param locale the current locale (determines the formatting of the date to localized letters)
     */
    public fun getErrorMessage(date: CalendarDate?, locale: Locale): String {
        // The pattern is uppercased before it fills invalidFormat, so a pattern such as yyyy/mm/dd
        // shows as YYYY/MM/DD.
        return if (date == null) {
            // Invalid input that can't be represented as a date.
            invalidFormat.format(placeholder.patternWithDelimiters.uppercase())
        } else {
            val year = date.year
            // Used both for the selectability check and for the formatted date in the message.
            val dateInMillis = date.utcTimeMillis
            // The year range is checked first, so a date failing both checks gets the year
            // message. String.format here uses the default locale, not the locale parameter, so
            // only the inserted texts are localized.
            if (!yearRange.containsYear(year)) {
                // A date in an out of range year.
                yearFormat.format(
                    YearFormatter.format(yearRange.start, locale, 7),
                    YearFormatter.format(yearRange.end, locale, 7)
                )
            } else if (!(validator.isSelectableYear(year) && validator.isSelectableDate(dateInMillis))) {
                // An invalid date.
                dateFormat.format(dateFormatter.formatDate(dateInMillis, locale, forceLanguageTag = false))
            } else {
                // A valid date.
                ""
            }
        }
    }
}
