/*
 * Captures the arguments for DatePickerKt.n and passes them again each time invoke runs, returning
 * iq7.a. invoke casts its first argument to ua1 and passes it as the receiver. It ignores the
 * second argument and passes uu3.Y(7) in its place.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;

public final class DatePickerInvoker implements rt2 {
    public final ch4 colors;
    public final dt2 dateRange;
    public final w86 dateFormatter;
    public final qm0 selectableDates;
    public final df3 locale;
    public final bp1 layoutConfig;
    public final long initialValue;

    public DatePickerInvoker(ch4 colorScheme, long initialValue, dt2 dateRange, w86 dateFormatter, qm0 selectableDates, df3 datePickerFormatter, bp1 modifier, int i) {
        this.colors = colorScheme;
        this.initialValue = initialValue;
        this.dateRange = dateRange;
        this.dateFormatter = dateFormatter;
        this.selectableDates = selectableDates;
        this.locale = datePickerFormatter;
        this.layoutConfig = modifier;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        ua1 receiver = (ua1) arg;
        // The argument order differs from the field declarations: initialValue comes second, as in
        // the constructor.
        DatePickerKt.n(this.colors, this.initialValue, this.dateRange, this.dateFormatter, this.selectableDates, this.locale, this.layoutConfig, receiver, uu3.Y(7));
        return iq7.a;
    }
}
