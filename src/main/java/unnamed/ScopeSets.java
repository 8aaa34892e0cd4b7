/*
 * Static accessor returning SetFactory.emptySet() typed as a Set of int arrays.
 */
package unnamed;

import java.util.Set;

public final class ScopeSets
{
    public static Set<int[]> getEmptySet() {
        return SetFactory.emptySet();
    }
}
