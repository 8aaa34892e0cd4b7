/*
 * Probes once, at class load, for libcore.io.Memory and for Robolectric's main class.
 * isAndroidRuntime is true only when the first is present and the second is absent.
 */
package unnamed;

/**
 * Detects whether the code runs on an Android runtime rather than under Robolectric.
 */
public final class RuntimeEnvironment {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> cls = null;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) { }
        memoryClass = cls;
        boolean z = false;
        try {
            Class.forName("org.robolectric.Robolectric");
            z = true;
        } catch (Throwable ignored) { }
        robolectricPresent = z;
    }

    public static boolean isAndroidRuntime() {
        return memoryClass != null && !robolectricPresent;
    }
}
