/*
 * Fires the intent attached to a text classification result as an immutable PendingIntent,
 * choosing the send path by API level.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.textclassifier.TextClassification

internal object TextClassificationIntentSender {
    fun sendClassificationIntent(context: Context, textClassification: TextClassification) {
        // The request code is the hash of the classified text, or 0 when the text is null. Equal
        // texts therefore share a request code, and FLAG_UPDATE_CURRENT overwrites that
        // PendingIntent's extras.
        val pendingIntent =
            PendingIntent.getActivity(
                context,
                textClassification.text?.hashCode() ?: 0,
                textClassification.intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        // From API 34 on, sending goes through PendingIntentSender instead of calling send on the
        // PendingIntent directly.
        if (Build.VERSION.SDK_INT >= 34) {
            PendingIntentSender.send(pendingIntent)
        } else {
            pendingIntent.send()
        }
    }
}
