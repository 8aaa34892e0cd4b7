/*
 * Sends a PendingIntent with ActivityOptions that set a background-activity-start mode chosen by
 * SDK level, and logs rather than throws if the intent was cancelled.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build
import android.util.Log

object BackgroundActivityLauncher {
    @JvmStatic
    fun sendWithBackgroundActivityStart(pendingIntent: PendingIntent) {
        try {
            pendingIntent.send(
                ActivityOptions.makeBasic()
                    .apply {
                        // On BAKLAVA and later the raw mode value 4 is passed; older levels use
                        // the named ALLOWED constant.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
                            setPendingIntentBackgroundActivityStartMode(4)
                        } else {
                            setPendingIntentBackgroundActivityStartMode(
                                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                            )
                        }
                    }
                    .toBundle()
            )
        } catch (e: PendingIntent.CanceledException) {
            // The cancellation is only logged, so callers get no signal that nothing was sent.
            Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
        }
    }

}
