/*
 * Builds a message by substituting arguments for each %s in a template, and keeps going when an
 * argument's toString throws. It works in two passes: first every argument is replaced in place by
 * its string form, then the template is scanned left to right, and any arguments left over are
 * appended in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TemplateFormatter {
    public static String formatTemplate(String outputFormat, Object... templateArgs) {
        String text;
        int i = 0;
        // The first pass writes each string back into templateArgs itself, so an array supplied by
        // the caller is changed; a null argument becomes the text null.
        while (true) {
            int length = templateArgs.length;
            if (i >= length) {
                int length2 = outputFormat.length();
                // Reserves 16 characters per argument beyond the template length; e.g. a
                // 10-character template with 3 arguments starts at 10 + 48 = 58.
                StringBuilder sb = new StringBuilder(length2 + (length << 4));
                int i2 = 0;
                int start = 0;
                while (true) {
                    length = templateArgs.length;
                    if (i2 >= length) {
                        break;
                    }
                    // Stops at the first missing %s or when the arguments run out; extra markers
                    // stay as literal text, so "%s-%s" with the single argument "a" yields "a-%s".
                    int index = outputFormat.indexOf("%s", start);
                    if (index == -1) {
                        break;
                    }
                    sb.append(outputFormat, start, index);
                    sb.append(templateArgs[i2]);
                    start = index + 2;
                    i2++;
                }
                sb.append(outputFormat, start, outputFormat.length());
                // arguments without a placeholder are appended in brackets
                if (i2 < length) {
                    // Example: "x=%s" with 1, 2, 3 fills only the first marker and gives "x=1 [2,
                    // 3]".
                    sb.append(" [");
                    sb.append(templateArgs[i2]);
                    int i3 = i2 + 1;
                    while (true) {
                        Object[] objArr = templateArgs;
                        if (i3 >= objArr.length) {
                            break;
                        }
                        sb.append(", ");
                        sb.append(objArr[i3]);
                        i3++;
                    }
                    sb.append(']');
                }
                return sb.toString();
            }
            Object obj = templateArgs[i];
            if (obj == null) {
                text = "null";
            } else {
                try {
                    text = obj.toString();
                } catch (Exception e) {
                    // When toString throws, a warning is logged and the argument is replaced by a
                    // marker built from its class name, its identity hash in hex and the
                    // exception's class name, so formatting carries on past that argument.
                    String string = TextUtil.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), e);
                    text = ErrorLogger.concat("<", string, " threw ", e.getClass().getName(), ">");
                }
            }
            templateArgs[i] = text;
            i++;
        }
    }
}
