/*
 * RecyclerView decoration that maps the start and end years of each range in calendar.y.z() to
 * grid positions. It then paints one rectangle per grid row between them with calendar.D.h. Rows
 * come from dividing positions by gridLayoutManager.F, and the first and last rows are cut at the
 * centers of the start and end cells.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Iterator;

public final class MaterialCalendarItemDecoration extends RecyclerView.ItemDecoration {
    public final MaterialCalendar<?> calendar;
    /**
     * Both calendars are reset for every range on every draw, so onDraw creates no Calendar
     * objects.
     */
    public final Calendar startCalendar = ns7.e(null);
    public final Calendar endCalendar = ns7.e(null);

    public MaterialCalendarItemDecoration(MaterialCalendar<?> calendar2) {
        this.calendar = calendar2;
    }

    // Fills the selected year ranges row by row in the year grid.
    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State b0Var) {
        m58 adapter;
        int left;
        int lastViewLeftCenter;
        // Any other adapter or layout manager type draws nothing.
        if (!(recyclerView.getAdapter() instanceof m58) || !(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        adapter = (m58) recyclerView.getAdapter();
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        for (Iterator iterator = this.calendar.y.z().iterator(); iterator.hasNext();) {
            d55 dateRange = (d55) iterator.next();
            Object startItem = dateRange.a;
            Object endItem = dateRange.b;
            // Range bounds must be boxed Long millisecond values; a null bound throws
            // NullPointerException.
            long longValue = ((Long) startItem).longValue();
            Calendar calendar2 = this.startCalendar;
            calendar2.setTimeInMillis(longValue);
            long longValue2 = ((Long) endItem).longValue();
            Calendar calendar3 = this.endCalendar;
            calendar3.setTimeInMillis(longValue2);
            // Calendar field 1 is YEAR, and subtracting adapter.d0.z.a.c turns a year into an
            // adapter position: with that value at 2000, the year 2025 gives 25.
            int addPaddingToRange = calendar2.get(1) - adapter.d0.z.a.c;
            int indexOfYear = calendar3.get(1) - adapter.d0.z.a.c;
            View findViewByPosition = gridLayoutManager.q(addPaddingToRange);
            View lastViewOfYear = gridLayoutManager.q(indexOfYear);
            int spanCount = gridLayoutManager.F;
            // With gridLayoutManager.F at 3, positions 25 and 31 give rows 8 and 10, so three rows
            // are painted.
            int firstViewInGrid = addPaddingToRange / spanCount;
            int lastViewInGrid = indexOfYear / spanCount;
            int firstViewInGrid2 = firstViewInGrid;
            while (firstViewInGrid2 <= lastViewInGrid) {
                View firstViewInGrid3 = gridLayoutManager.q(gridLayoutManager.F * firstViewInGrid2);
                // A row whose first position has no view is skipped.
                if (firstViewInGrid3 != null) {
                    int top = firstViewInGrid3.getTop() + this.calendar.D.d.a.top;
                    int bottom = firstViewInGrid3.getBottom() - this.calendar.D.d.a.bottom;
                    // Only the first row starts at the start cell's center; other rows, or a
                    // missing start view, start at x 0. Likewise only the last row ends at the end
                    // cell's center, else at the RecyclerView width, and a one-row range gets
                    // both.
                    if (firstViewInGrid2 != firstViewInGrid || findViewByPosition == null) {
                        left = 0;
                    } else {
                        left = (findViewByPosition.getWidth() / 2) + findViewByPosition.getLeft();
                    }
                    if (firstViewInGrid2 != lastViewInGrid || lastViewOfYear == null) {
                        lastViewLeftCenter = recyclerView.getWidth();
                    } else {
                        lastViewLeftCenter = (lastViewOfYear.getWidth() / 2) + lastViewOfYear.getLeft();
                    }
                    canvas.drawRect((float) left, (float) top, (float) lastViewLeftCenter, (float) bottom, this.calendar.D.h);
                }
                firstViewInGrid2++;
            }
        }
    }
}
