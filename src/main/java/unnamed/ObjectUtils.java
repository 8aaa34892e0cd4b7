/*
 * Provides a null-fallback helper and a toString builder. firstNonNull returns its first argument
 * if non-null, otherwise the second. When both are null, it logs an error through CryptoLog and
 * returns null instead of throwing. ToStringHelper keeps a singly linked list of name and value
 * holders behind an empty head node, with holderTail marking the last node, and toString walks
 * that list to render className{name=value, ...}.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectUtils {
    public static <T> T firstNonNull(T t, T t2) {
        if (t != null) {
            return t;
        }
        if (t2 != null) {
            return t2;
        }
        CryptoLog.error("Both parameters are null");
        return null;
    }

    public static final class ToStringHelper {
        public final ValueHolder holderHead = new ValueHolder();
        /**
         * Starts out equal to the head node, so a helper with no entries prints just className{},
         * for example "Foo{}".
         */
        public ValueHolder holderTail = holderHead;
        public final String className;

        public ToStringHelper(String className) {
            this.className = className;
        }

        public static class ValueHolder {
            public String name;
            public Object value;
            public ValueHolder next;
        }

        public static final class SimpleValueHolder extends ValueHolder {}

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            String str = "";
            // Starts after the head node, whose own name and value are never printed.
            for (ValueHolder valueHolder = this.holderHead.next; valueHolder != null; valueHolder = valueHolder.next) {
                Object obj = valueHolder.value;
                // The separator is empty before the first entry and ", " afterwards, so output
                // reads "Foo{a=1, b=2}" with no leading comma.
                sb.append(str);
                String str2 = valueHolder.name;
                // A holder with a null name prints only its value, for example "Foo{3}".
                if (str2 != null) {
                    sb.append(str2);
                    sb.append('=');
                }
                if (obj == null || !obj.getClass().isArray()) {
                    sb.append(obj);
                } else {
                    // Formats the array through a wrapper and strips the wrapper's brackets.
                    String deepToString = Arrays.deepToString(new Object[]{obj});
                    // For an int[] {1, 2}, deepToString gives "[[1, 2]]" and the slice keeps "[1,
                    // 2]". Arrays of primitives print their elements this way too.
                    sb.append(deepToString, 1, deepToString.length() - 1);
                }
                str = ", ";
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
