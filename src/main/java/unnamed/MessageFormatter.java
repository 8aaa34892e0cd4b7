/*
 * Handles the two escape sequences of a format message. appendFormatted copies a range while
 * turning %% into % and %n into the line separator. findNextArgument skips those escapes to find
 * the next other % sequence. The separator is chosen once in the static block.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzabo;

public abstract class MessageFormatter
{
    public static final String lineSeparator;
    
    /**
     * Copies s from index i up to j into sb. For "a%%b%nc" it appends "a%", then "b", the
     * separator, and "c". A lone % as the last character of the range stops the scan, and the
     * rest, including that %, is copied unchanged. Any other %x is copied as it is.
     */
    public final void appendFormatted(final int i, final int j, final String s, final StringBuilder sb) {
        int m = i;
        int k = i;
        while (k < j) {
            int n = k + 1;
            if (s.charAt(k) == '%') {
                if (n == j) {
                    break;
                }
                final char char2 = s.charAt(n);
                if (char2 == '%') {
                    sb.append(s, m, n);
                    m = k + 2;
                    k = m;
                    continue;
                }
                if (char2 == 'n') {
                    sb.append(s, m, k);
                    sb.append(MessageFormatter.lineSeparator);
                    m = k + 2;
                    k = m;
                    continue;
                }
            }
            k = n;
        }
        if (m < j) {
            sb.append(s, m, j);
        }
    }
    
    /**
     * Returns the index of the next % that starts something other than %% or %n, or -1 when none
     * is left. A % as the last character throws zzabo. For "50%% of %s" it skips the %% at index 2
     * and returns 8.
     */
    public static int findNextArgument(int n, final String str) {
        while (n < str.length()) {
            int n2 = n + 1;
            if (str.charAt(n) == '%') {
                if (n2 >= str.length()) {
                    throw new zzabo(zzabo.c(n, "trailing unquoted '%' character", str, -1));
                }
                switch (str.charAt(n2)) {
                    default: {
                        return n;
                    }
                    case '%':
                    case 'n': {
                        break;
                    }
                }
                n += 2;
            }
            else {
                n = n2;
            }
        }
        return -1;
    }
    
    static {
        String property;
        try {
            property = System.getProperty("line.separator");
            // Only \n, \r or \r\n are kept. Any other value falls back to \n, as does a
            // SecurityException when the property is read.
            if (!property.matches("\\n|\\r(?:\\n)?")) {
                property = "\n";
            }
        }
        catch (SecurityException e) {
            property = "\n";
        }
        lineSeparator = property;
    }
}
