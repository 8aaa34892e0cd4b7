/*
 * Resolves the Compose view's AutofillId once, at construction: the view is first flagged
 * important for autofill, and construction throws if no id is found.
 */
package unnamed

import android.view.autofill.AutofillId

import androidx.compose.ui.platform.AndroidComposeView

class ComposeAutofillHolder(
    val composeView: AndroidComposeView,
    val autofillRequest: AutofillNodeRegistry
) : AutofillBridge {

    val autofillId = run {
        composeView.importantForAutofill = 1 // IMPORTANT_FOR_AUTOFILL_YES
        val root = AutofillIdLookup.find(composeView)
        root?.value as AutofillId? ?: throw ErrorFactory.create("Required value was null.")
    }

}
