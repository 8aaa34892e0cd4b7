/*
 * Returns a read-only list of the varargs, shaped by count: the shared empty list, a singleton, or
 * an unmodifiable view.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    @Deprecated
    public static <T> List<T> listOf(T... elements) {
        int length = elements.length;
        if (length != 0) {
            if (length != 1) {
                // The view wraps the caller's array without copying it, so later writes to that
                // array appear in the list.
                return Collections.unmodifiableList(Arrays.asList(elements));
            }
            return Collections.singletonList(elements[0]);
        }
        return Collections.emptyList();
    }
}
