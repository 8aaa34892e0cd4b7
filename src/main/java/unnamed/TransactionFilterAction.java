/*
 * Handles one of two callbacks, with kind fixed by the constructor used. Kind 0 validates edits to
 * a date text field, and kind 1 builds the transaction filter list through
 * TransactionFilterScreenKt.buildFilterList. The value fields hold different types per kind and
 * are cast accordingly in invoke. For kind 0, an all-digit edit no longer than the format pattern
 * updates the text state; once the trimmed text reaches the pattern length it is parsed. The error
 * message is then set, and the parsed time or null is reported to onDateChanged.
 */
package unnamed;

import com.evrevia.compose.screens.account.TransactionFilterScreenKt;
import com.evrevia.compose.viewmodels.account.TransactionFilterViewModel;

import java.util.Locale;

public final class TransactionFilterAction implements bt2 {
    public final byte kind;
    public final Object firstValue;
    public final MutableState2 primaryState;
    public final Object secondValue;
    public final Object thirdValue;
    public final MutableState2 secondaryState;
    public final Object fourthValue;
    public final Object fifthValue;

    /**
     * Kind 0: the format, error state, date callback, parser, locale, error messages and text
     * state go into firstValue, primaryState, secondValue, thirdValue, fourthValue, fifthValue and
     * secondaryState.
     */
    public TransactionFilterAction(ko1 dateInputFormat, MutableState2 errorState, bt2 onDateChanged, DateParser dateParser, Locale locale, DatePickerErrorMessages datePickerErrorMessages, MutableState2 textState) {
        this.kind = 0;
        this.firstValue = dateInputFormat;
        this.primaryState = errorState;
        this.secondValue = onDateChanged;
        this.thirdValue = dateParser;
        this.fourthValue = locale;
        this.fifthValue = datePickerErrorMessages;
        this.secondaryState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ko1 dateInputFormat = (ko1) this.firstValue;
                bt2 onDateChanged = (bt2) this.secondValue;
                DateParser dateParser = (DateParser) this.thirdValue;
                Locale locale = (Locale) this.fourthValue;
                DatePickerErrorMessages datePickerErrorMessages = (DatePickerErrorMessages) this.fifthValue;
                s97 textFieldValue = (s97) obj;
                androidx.compose.ui.text.c annotatedText = textFieldValue.a;
                String text = annotatedText.b;
                String digits = annotatedText.b;
                int length = text.length();
                String pattern = dateInputFormat.c;
                // An edit longer than the pattern is dropped without touching any state, so the
                // field stops growing at the pattern's length.
                if (length <= pattern.length()) {
                    // Only digits may be typed into the date field
                    for (int i = 0; i < digits.length(); i++) {
                        if (!Character.isDigit(digits.charAt(i))) {
                            return pp7.a;
                        }
                    }
                    // The text state updates before any parsing, so the field shows partial input
                    // such as "0312" even though no date results yet.
                    this.secondaryState.setValue(textFieldValue);
                    String trimmed = StringsJVM.trim(digits).toString();
                    int trimmedLength = trimmed.length();
                    MutableState2 errorState = this.primaryState;
                    Long noDate = null;
                    // With an 8-character pattern, four digits take the else branch, while eight
                    // digits are parsed.
                    if (trimmedLength != 0 && trimmed.length() >= pattern.length()) {
                        ParsedDate parsedDate = dateParser.parse(trimmed, pattern, locale);
                        errorState.setValue(datePickerErrorMessages.getErrorMessage(parsedDate, locale));
                        // The millisecond time is reported only when the error message is empty
                        // and parsing returned a date; any error text or null parse reports null.
                        onDateChanged.invoke(((CharSequence) errorState.getValue()).length() == 0 && parsedDate != null ? Long.valueOf(parsedDate.timeMillis)
                                : noDate);
                    } else {
                        // Empty or incomplete input clears the error and reports null, so an
                        // earlier valid date does not persist.
                        errorState.setValue("");
                        onDateChanged.invoke(null);
                    }
                }
                return pp7.a;
            }
            default:
                // Fields are passed in the order the kind 1 constructor stored them: view model,
                // primary state, two strings, then three states.
                return TransactionFilterScreenKt.buildFilterList((TransactionFilterViewModel) this.firstValue, this.primaryState, (String) this.secondValue, (String) this.thirdValue, this.secondaryState, (MutableState2) this.fourthValue, (MutableState2) this.fifthValue, (Composer3) obj);
        }
    }

    /**
     * Kind 1: the view model, primary state, two strings and three further states go into the
     * value and state fields for buildFilterList.
     */
    public TransactionFilterAction(TransactionFilterViewModel transactionFilterViewModel, MutableState2 primaryState, String firstText, String secondText, MutableState2 secondaryState, MutableState2 thirdState, MutableState2 fourthState) {
        this.kind = 1;
        this.firstValue = transactionFilterViewModel;
        this.primaryState = primaryState;
        this.secondValue = firstText;
        this.thirdValue = secondText;
        this.secondaryState = secondaryState;
        this.fourthValue = thirdState;
        this.fifthValue = fourthState;
    }
}
