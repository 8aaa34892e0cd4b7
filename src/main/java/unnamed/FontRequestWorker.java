/*
 * Loads a Typeface for a font request synchronously and keeps successes in a shared LRU cache
 * keyed by a string built from font identifiers and style. fetchTypefaceSync checks the cache and
 * fetches font data through FontProvider. It then reduces the entries' statuses to one result
 * code, builds the typeface, and caches it only when that succeeds. Static state also holds a
 * single-thread executor, a lock object and a map of pending result consumers per key.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontRequestWorker {
    public static final ThreadPoolExecutor executor;
    /**
     * Constructed with 16; keyed by buildFontKey strings and shared by every caller of
     * fetchTypefaceSync.
     */
    public static final LruMemoryCache<String, Typeface> typefaceCache = new LruMemoryCache<>(16);

    public static final Object lock;
    public static final ArrayBackedMap<String, ArrayList<FontResultConsumer<TypefaceResult>>> pendingCallbacks;

    static {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Zero core threads with an unbounded queue means at most one worker runs queued tasks in
        // order; that worker ends after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, namedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingCallbacks = new ArrayBackedMap<>();
    }

    /**
     * Joins each font's identifier with the style and separates fonts with semicolons: identifiers
     * a and b with style 1 give a-1;b-1.
     */
    public static String buildFontKey(int style, List list) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < list.size(); index++) {
            sb.append(((FontInfo) list.get(index)).identifier);
            sb.append("-");
            sb.append(style);
            if (index < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Returns either a typeface with code 0 or a non-zero code. The codes are -1 on
     * NameNotFoundException, -2 when the fetch failed, 1 when there are no entries, and -3 for a
     * negative entry status or a null typeface; otherwise the code is the first non-zero entry
     * status.
     */
    public static TypefaceResult fetchTypefaceSync(Context context, int style, String key, List list) {
        LruMemoryCache<String, Typeface> lruCache = typefaceCache;
        Trace.beginSection("getFontSync");
        try {
            Typeface typefaceFromCache = lruCache.get(key);
            if (typefaceFromCache != null) {
                return new TypefaceResult(typefaceFromCache);
            }
            FontResult fontResource;
            try {
                fontResource = FontProvider.fetchFonts(context, list);
            } catch (PackageManager.NameNotFoundException exception) {
                return new TypefaceResult(-1);
            }
            List fontGroups = (List) fontResource.fontGroups;
            boolean failed = fontResource.failed;
            int status;
            if (!failed) {
                FontEntry[] entries = (FontEntry[]) fontGroups.get(0);
                if (entries != null && entries.length != 0) {
                    status = 0;
                    // The first non-zero entry status decides; negative ones count as a generic failure
                    for (FontEntry font : entries) {
                        int code = font.statusCode;
                        if (code != 0) {
                            // E.g. statuses 0, 2, -1 give 2, and statuses 0, -5 give -3.
                            status = code < 0 ? -3 : code;
                            break;
                        }
                    }
                } else {
                    status = 1;
                }
            } else {
                status = -2;
            }

            Typeface typefaceCompatImpl;
            if (status != 0) {
                return new TypefaceResult(status);
            }
            // Below API 29, or with only one group, only the first group is used; otherwise all
            // groups are passed for fallback.
            if (fontGroups.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                FontEntry[] arr = (FontEntry[]) fontGroups.get(0);
                TypefaceCompatBase typefaceCompatBase = TypefaceCompatImpl.instance;
                // Each inner trace section is closed in its own finally, so the nesting inside
                // getFontSync stays balanced even if creation throws.
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typefaceCompatImpl = TypefaceCompatImpl.instance.createFromFontInfo(context, arr, style);
                } finally {
                    Trace.endSection();
                }
            } else {
                TypefaceCompatBase typefaceCompatBase2 = TypefaceCompatImpl.instance;
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typefaceCompatImpl = TypefaceCompatImpl.instance.createFromFontInfoWithFallback(context, style, fontGroups);
                } finally {
                    Trace.endSection();
                }
            }
            if (typefaceCompatImpl == null) {
                return new TypefaceResult(-3);
            }
            // Only successful builds are cached, so failures are fetched again on the next call
            // with the same key.
            lruCache.put(key, typefaceCompatImpl);

            return new TypefaceResult(typefaceCompatImpl);
        } finally {
            Trace.endSection();
        }
    }

    public static final class TypefaceResult {
        public final Typeface typeface;
        public final int resultCode;

        public TypefaceResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        public TypefaceResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }
}
