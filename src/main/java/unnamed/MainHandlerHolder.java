/*
 * Shares one Handler in a volatile static field; null until assigned.
 */
package unnamed;

import android.os.Handler;

public final class MainHandlerHolder {
    public static volatile Handler mainHandler;
}
