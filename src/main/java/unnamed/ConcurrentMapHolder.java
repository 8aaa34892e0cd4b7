/*
 * Holds one plain HashMap per instance, created empty with the object.
 */
package unnamed;

import java.util.HashMap;

public final class ConcurrentMapHolder {

    public final HashMap map = new HashMap<>();
}
