/*
 * Combines Gson reflection access filters and picks how to ask whether a reflected member is
 * accessible. The first filter with a definite answer wins, and a checker chosen once at class
 * load either calls the runtime's own canAccess or accepts everything.
 */
package unnamed;

import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ReflectionAccessFilter.FilterResult;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class ReflectionFilters {
    /**
     * Filters are asked in list order and the first answer other than INDECISIVE is returned; an
     * empty list, or one where every filter is indecisive, yields ALLOW. For example, [INDECISIVE,
     * BLOCK_ALL] gives BLOCK_ALL.
     */
    public static FilterResult combineFilterResults(Class cls, List list) {
        Iterator<ReflectionAccessFilter> it = ((List<ReflectionAccessFilter>) list).iterator();
        while (it.hasNext()) {
            FilterResult filterResult = it.next().check(cls);
            if (filterResult != FilterResult.INDECISIVE) {
                return filterResult;
            }
        }
        return FilterResult.ALLOW;
    }

    public static abstract class AccessChecker {
        public static final AccessChecker INSTANCE;

        public boolean canAccess(Object obj, AccessibleObject accessibleObject) {
            return true;
        }

        static {
            AccessChecker accessChecker = null;
            // AccessibleObject.canAccess exists only on Java 9 and later, so older runtimes skip
            // the lookup and get the permissive checker.
            if (RuntimeVersion.major >= 9) {
                try {
                    final Method declaredMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                    accessChecker = new AccessChecker() {
                        @Override
                        public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
                            try {
                                // The method is invoked on the member being checked, with obj as
                                // its argument, and the Boolean result is unboxed.
                                return ((Boolean) declaredMethod.invoke(accessibleObject, obj)).booleanValue();
                            } catch (Exception e) {
                                ReflectionFailures.raise("Failed invoking canAccess", e);
                                return false;
                            }
                        }
                    };
                } catch (NoSuchMethodException unused) {
                    accessChecker = null;
                }
            }
            // Without a usable canAccess, every object is treated as accessible.
            INSTANCE = accessChecker == null ? new AccessChecker() {} : accessChecker;
        }
    }
}
