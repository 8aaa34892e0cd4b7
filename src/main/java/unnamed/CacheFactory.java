/*
 * Builds a bitmap LRU cache whose size comes from the device's per-app memory class. CacheEntry
 * pairs a bitmap with a byte count stored next to it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public final class CacheFactory {
    public final BitmapLruCache memoryCache;

    public static final class CacheEntry {
        public final Bitmap bitmap;
        public final int byteCount;

        public CacheEntry(Bitmap bitmap, int i) {
            this.bitmap = bitmap;
            this.byteCount = i;
        }
    }

    public CacheFactory(Context context) {
        StringBuilder keyBuilder = com.squareup.picasso.q.a_4;
        // The memory class is cast to long before the shift so large values cannot overflow an
        // int. For example, 256 MB gives 268435456 bytes, and dividing by 7 gives 38347922.
        ActivityManager activityManager2 = (ActivityManager) context.getSystemService("activity");
        // One seventh of the memory class (large heap when requested), in bytes
        this.memoryCache = new BitmapLruCache((int) (((long) ((context.getApplicationInfo().flags & 1048576) != 0 ? activityManager2.getLargeMemoryClass() : activityManager2.getMemoryClass()) << 20) / 7L));
    }
}
