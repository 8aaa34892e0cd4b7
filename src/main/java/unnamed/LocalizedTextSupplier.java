/*
 * Builds a snapshot state that holds the error text for the current date input. The text is empty
 * when the field is empty. Otherwise the input is parsed with the pattern without delimiters and
 * the locale, and the formatter's message for that result is used. Each invoke reads the current
 * state value, so the text follows the latest input.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedTextSupplier implements NullaryFunction {
    public final DatePickerErrorMessages formatter;
    public final CalendarProvider resolver;
    public final DateInputPattern key;
    public final Locale locale;
    public final MutableState2 stateHolder;

    public LocalizedTextSupplier(DatePickerErrorMessages formatter, CalendarProvider resolver, DateInputPattern key, Locale locale, MutableState2 stateHolder) {
        this.formatter = formatter;
        this.resolver = resolver;
        this.key = key;
        this.locale = locale;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        State2 state = this.stateHolder;
        String text;
        // Empty input skips parsing and gives an empty string instead of a message.
        if (((TextInputValue) state.getValue()).text.content.length() > 0) {
            String input = ((TextInputValue) state.getValue()).text.content;
            String pattern = key.patternWithoutDelimiters;
            CalendarProvider activeResolver = this.resolver;
            Locale activeLocale = this.locale;
            // The same locale drives both the parse and the error message.
            ParsedDate resolved = activeResolver.parse(input, pattern, activeLocale);
            text = formatter.getErrorMessage(resolved, activeLocale);
        } else {
            text = "";
        }
        return SnapshotState.createState(text);
    }
}
