/*
 * Builds and discards a weak-keyed set backed by a WeakHashMap when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.WeakHashMap;

public final class WeakSets {
    static {
        Collections.newSetFromMap(new WeakHashMap<>()).getClass();
    }
}
