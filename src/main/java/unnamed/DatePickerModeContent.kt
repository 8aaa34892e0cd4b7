/*
 * Untyped four-argument content callback that unboxes the display mode and composer from its
 * arguments and renders the matching picker body. It forwards the same captured selection, month,
 * model, range, formatter, selectable-dates and color values to either branch. The text branch
 * also receives focusRequester, while the calendar branch also receives the displayed month and
 * its change callback. Each call opens and closes exactly one replace group, so the composer sees
 * a balanced group whatever the mode.
 */
package unnamed

import androidx.compose.material3.DatePickerKt

/**
 * Content shown for the current display mode: the calendar picker for mode 0, the text input for mode 1.
 */
class DatePickerModeContent(
    val selectedDateMillis: Long?,
    val displayedMonthMillis: Long,
    val onDateSelectionChange: (Long) -> Unit,
    val onDisplayedMonthChange: (Long) -> Unit,
    val calendarModel: CalendarSource,
    val yearRange: YearRangeSpec,
    val dateFormatter: DateFormatterSpec,
    val selectableDates: SelectableDatesSpec,
    val colors: DatePickerColorSet,
    val focusRequester: FocusRequesterHolder
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, mode: Any?, composerArg: Any?, changed: Any?): Any? {
        val contentScope = scope as ContentTransitionScope
        val displayMode = (mode as DisplayModeValue).value
        val composer = composerArg as GroupComposer
        (changed as Number).toInt()
        if (displayMode == 0) {
            // Each branch uses its own fixed group key, so the composer treats a mode switch as
            // different content.
            composer.startReplaceGroup(1567031954)
            DatePickerKt.c(
                selectedDateMillis, displayedMonthMillis, onDateSelectionChange, onDisplayedMonthChange,
                calendarModel, yearRange, dateFormatter, selectableDates, colors, composer, 0
            )
            composer.endReplaceGroup()
        } else if (displayMode == 1) {
            composer.startReplaceGroup(1567050592)
            androidx.compose.material3.h.a(
                selectedDateMillis, onDateSelectionChange, calendarModel, yearRange, dateFormatter,
                selectableDates, colors, focusRequester, composer, 0
            )
            composer.endReplaceGroup()
        } else {
            // Any other mode still emits an empty group with a third key, keeping the group
            // structure consistent.
            composer.startReplaceGroup(1334373351)
            composer.endReplaceGroup()
        }
        return Unit
    }
}
