/*
 * Builds toggle or text autofill value holders on API 26 and above; on older versions both return
 * null, so callers must handle null.
 */
package unnamed

import android.os.Build
import android.view.autofill.AutofillValue

@Suppress("InlinedApi")
object AutofillValues {
    @JvmStatic
    fun createToggleValue(toggled: Boolean): AutofillValueHolder? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillValueHolder(AutofillValue.forToggle(toggled))
        } else {
            null
        }
    }

    @JvmStatic
    fun createTextValue(value: CharSequence): AutofillValueHolder? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Text is first passed through TextConversions.toPlain.
            AutofillValueHolder(AutofillValue.forText(TextConversions.toPlain(value)))
        } else {
            null
        }
    }
}
