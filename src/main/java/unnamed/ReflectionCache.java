/*
 * Static lock, initialized flag and cached Method for one reflective lookup.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static Method cachedMethod;
}
