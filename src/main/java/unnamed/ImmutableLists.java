/*
 * Static helper that turns varargs into a read-only list, choosing the list type by size.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists
{
    @Deprecated
    public static <T> List<T> immutableListOf(T... ts)
    {
        // Zero elements give the shared empty list and one gives a singleton. More give an
        // unmodifiable view over Arrays.asList, which stays backed by the passed array, so later
        // writes to that array show through.
        int n = ts.length;
        if (n != 0)
        {
            if (n != 1)
            {
                return Collections.unmodifiableList(Arrays.asList(ts));
            }
            return Collections.singletonList(ts[0]);
        }
        return Collections.emptyList();
    }
}
