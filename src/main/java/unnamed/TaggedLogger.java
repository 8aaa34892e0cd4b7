package unnamed;

import android.os.Build;
import android.util.Log;

public final class TaggedLogger
{
    /**
     * Logs a debug message using a shortened tag prefixed with {@code TRuntime.}.
     * <p>
     * If SDK level is below 26, the final tag length is capped at 23 characters.
     */
    public static void logDebug(Object arg, String tag, String format) {
        tag = TaggedLogger.buildTag(tag);
        // Formatting is skipped unless debug logging is enabled for this tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    /**
     * Error-level counterpart of logDebug; the exception is passed along so its stack trace is
     * logged.
     */
    public static void logError(Exception e, String tag, String message) {
        tag = TaggedLogger.buildTag(tag);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, e);
        }
    }

    /**
     * Example: tag "NetworkScheduler" makes 25 characters, so below API 26 it becomes
     * "TRuntime.NetworkSchedul".
     */
    public static String buildTag(String tag) {
        // Below API 26 log tags are limited to 23 characters.
        if (Build.VERSION.SDK_INT < 0x1a) {
            String candidate = "TRuntime.".concat(tag);
            return candidate.length() > 23 ? candidate.substring(0, 23) : candidate;
        } else {
            return "TRuntime.".concat(tag);
        }
    }
}
