/*
 * Appends key=value pairs to a shared StringBuilder as one context section that begins with
 * "[CONTEXT ". The first call opens the section and sets contextStarted, and later calls only add
 * a space before each pair. Numbers and booleans are written bare, while every other value is
 * quoted with special characters escaped.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextLogWriter {

    public final StringBuilder builder;
    public boolean contextStarted = false;

    public ContextLogWriter(StringBuilder sb) {
        this.builder = sb;
    }

    /**
     * Membership uses the exact runtime class. Character and String are not in the set, so they
     * are quoted.
     */
    public static final HashSet<Class<?>> PRIMITIVE_TYPES = new HashSet<>(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));

    // returns the index of the first character that must be escaped, or -1
    public static int indexOfSpecialChar(int index, String string) {
        int i2 = index;
        while (i2 < string.length()) {
            char charAt = string.charAt(i2);
            // Control characters below space, double quote and backslash stop the scan; tab,
            // newline and carriage return all fall below space.
            if (charAt < ' ' || charAt == '\"' || charAt == '\\') {
                return i2;
            }
            i2++;
        }
        return -1;
    }

    public final void appendContext(Object value, String key) {
        boolean z = this.contextStarted;
        StringBuilder sb = this.builder;
        if (z) {
            sb.append(' ');
        } else {
            if (sb.length() > 0) {
                // A newline separates the section from earlier text when that text is over 1000
                // characters or already spans several lines; otherwise a space is used. Nothing is
                // added to an empty builder.
                sb.append(sb.length() > 1000 || sb.indexOf("\n") != -1 ? '\n' : ' ');
            }
            sb.append("[CONTEXT ");
            this.contextStarted = true;
        }
        sb.append(key);
        sb.append('=');
        if (value == null) {
            // A null value is written as the literal true, for example key=true.
            sb.append(true);
            return;
        }
        if (PRIMITIVE_TYPES.contains(value.getClass())) {
            sb.append(value);
            return;
        }
        sb.append('\"');
        String arg = value.toString();
        int start = 0;
        while (true) {
            int special = indexOfSpecialChar(start, arg);
            if (special == -1) {
                break;
            }
            sb.append((CharSequence) arg, start, special);
            start = special + 1;
            char charAt = arg.charAt(special);
            if (charAt != '\t') {
                if (charAt != '\n') {
                    if (charAt != '\r') {
                        if (charAt != '\"' && charAt != '\\') {
                            // Other control characters become U+FFFD with no backslash, and
                            // continue skips the escape below.
                            sb.append('\ufffd');
                            continue;
                        }
                    } else {
                        charAt = 'r';
                    }
                } else {
                    charAt = 'n';
                }
            } else {
                charAt = 't';
            }
            // For example, say "hi" is written as "say \"hi\"", and a tab becomes \t.
            sb.append("\\");
            sb.append(charAt);
        }
        // Copies the text after the last special character and closes the quote.
        sb.append((CharSequence) arg, start, arg.length()).append('\"');
    }
}
