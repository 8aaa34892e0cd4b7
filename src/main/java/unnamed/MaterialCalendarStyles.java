/*
 * Reads the calendar style that the theme names for the date picker and turns each style resource
 * id it holds into a DayCellStyle for normal, invalid, selected and today day cells and for
 * normal, selected and today year cells. It also builds a divider Paint colored from one color
 * state list in the same style.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.evrevia.wallet.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class MaterialCalendarStyles {
    public final DayCellStyle dayStyle;
    public final DayCellStyle invalidDayStyle;
    public final DayCellStyle selectedDayStyle;
    public final DayCellStyle todayStyle;
    public final DayCellStyle yearStyle;
    public final DayCellStyle selectedYearStyle;
    public final DayCellStyle todayYearStyle;
    public final Paint dividerPaint;

    public MaterialCalendarStyles(Context context) {
        // The theme attribute is resolved to a style resource id, and the attributes in
        // StyleableArrays.materialCalendar are read from that style. The integer indexes below are
        // positions in that array, not attribute ids.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(ThemeAttrResolver.resolveRequired(R.attr.materialCalendarStyle, context, MaterialCalendar.class.getCanonicalName()).data, StyleableArrays.materialCalendar);
        // getResourceId returns 0 when the style does not set the attribute, so
        // DayCellStyle.create can receive 0.
        this.dayStyle = DayCellStyle.create(context, obtainStyledAttributes.getResourceId(4, 0));
        this.invalidDayStyle = DayCellStyle.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.selectedDayStyle = DayCellStyle.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.todayStyle = DayCellStyle.create(context, obtainStyledAttributes.getResourceId(5, 0));
        ColorStateList colors = ThemeResourceUtils.getColorStateList(context, obtainStyledAttributes, 7);
        this.yearStyle = DayCellStyle.create(context, obtainStyledAttributes.getResourceId(9, 0));
        this.selectedYearStyle = DayCellStyle.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.todayYearStyle = DayCellStyle.create(context, obtainStyledAttributes.getResourceId(10, 0));
        Paint paint = new Paint();
        this.dividerPaint = paint;
        // Only the default color of the state list is used, so the divider does not change color
        // with view state.
        paint.setColor(colors.getDefaultColor());
        // Recycled only after the last read, since the TypedArray may not be used once recycled.
        obtainStyledAttributes.recycle();
    }
}
