/*
 * Keeps a month calendar's header in step with its scrolling month list. After each scroll it
 * picks the month coming into view and stores it as the calendar's current month. It then writes
 * that month's localized month-and-year title and passes the month's offset from the start month
 * to the calendar's r method.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class CalendarScrollListener extends RecyclerView.OnScrollListener {
    public final com.google.android.material.datepicker.g dateSelector;
    public final MaterialCalendar calendarView;

    public CalendarScrollListener(final MaterialCalendar calendarView, final com.google.android.material.datepicker.g dateSelector) {
        this.calendarView = calendarView;
        this.dateSelector = dateSelector;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        com.google.android.material.datepicker.a constraints = dateSelector.d0;
        MaterialCalendar view = calendarView;
        RecyclerView monthsList = view.F;
        int position;
        // Scrolling back (negative dx) takes the first visible item and scrolling forward takes
        // the last. The position is a month offset added to the start month with field 2 (MONTH),
        // so position 3 from a January start gives April.
        if (dx < 0) {
            position = ((LinearLayoutManager)monthsList.getLayoutManager()).findFirstVisibleItemPosition();
        } else {
            position = ((LinearLayoutManager)monthsList.getLayoutManager()).findLastVisibleItemPosition();
        }

        Calendar monthCalendar = UtcDates.copyCalendar(constraints.a.calendar);
        monthCalendar.add(2, position);
        CalendarMonth month = view.B = new CalendarMonth(monthCalendar);
        TextView title = view.K;
        Calendar titleCalendar = UtcDates.copyCalendar(constraints.a.calendar);
        titleCalendar.add(2, position);
        // Field 5 is DAY_OF_MONTH, so the title is formatted from the first day of that month.
        titleCalendar.set(5, 1);
        Calendar firstDay = UtcDates.copyCalendar(titleCalendar);
        firstDay.get(2);
        firstDay.get(1);
        firstDay.getMaximum(7);
        firstDay.getActualMaximum(5);
        firstDay.getTimeInMillis();
        long timeInMillis = firstDay.getTimeInMillis();
        title.setText(UtcDates.dateFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis)));
        view.r(constraints.a.monthsUntil(month));
    }
}
