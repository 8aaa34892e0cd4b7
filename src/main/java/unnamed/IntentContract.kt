/*
 * Launches the caller's Intent unchanged and wraps the returned Intent and result code into
 * ActivityResultData.
 */
package unnamed

import android.content.Context
import android.content.Intent

public class IntentContract : ResultContract<Intent, ActivityResultData>() {

    override fun createIntent(
        context: Context,
        intent: Intent
    ): Intent = intent

    override fun parseResult(
        intent: Intent?,
        resultCode: Int
    ): ActivityResultData = ActivityResultData(intent, resultCode)
}
