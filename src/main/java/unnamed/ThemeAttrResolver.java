/*
 * Caches availability results per required version in a sparse array guarded by its own lock. A
 * cached value is returned directly. Otherwise a 0 cached for any higher version is reused, and
 * only if neither applies is the checker called and its result stored.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

public final class ThemeAttrResolver {
    public final AvailabilityChecker resolver;
    public final SparseIntArray idCache = new SparseIntArray();

    public ThemeAttrResolver(AvailabilityChecker resolver) {
        Preconditions6.checkNotNull(resolver);
        this.resolver = resolver;
    }

    public final int resolveAttrId(Context context, ListenerHost.Client widgetAttr) {
        Preconditions6.checkNotNull(context);
        Preconditions6.checkNotNull(widgetAttr);
        // Clients that need no check get 0 without touching the cache.
        if (!widgetAttr.isCheckRequired()) {
            return 0;
        }

        int attrId = widgetAttr.getRequiredVersion();
        synchronized(this.idCache) {
            // -1 is the miss marker for lookups here and in the scan below.
            int cachedResId = this.idCache.get(attrId, -1);
            if (cachedResId != -1) {
                return cachedResId;
            }
        }

        SparseIntArray cache = this.idCache;
        synchronized(cache) {
            int resId = -1;

            // For example, a cache holding {10: 0} gives 0 for version 8 without a check. A cache
            // holding {6: 0} does not apply to version 8.
            for(int i = 0; i < this.idCache.size(); ++i) {
                int key = this.idCache.keyAt(i);
                // A higher key already cached as 0 also covers this one.
                if (key > attrId && this.idCache.get(key) == 0) {
                    resId = 0;
                    break;
                }
            }

            if (resId == -1) {
                resId = this.resolver.checkAvailability(context, attrId);
            }

            this.idCache.put(attrId, resId);
            return resId;
        }
    }
}
