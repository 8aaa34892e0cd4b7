/*
 * Android ClickableSpan that carries a value from the Compose text package.
 */
package unnamed

import android.text.style.ClickableSpan
import android.view.View

class LinkClickableSpan(val annotation: androidx.compose.ui.text.f) : ClickableSpan() {

    override fun onClick(widget: View) {
    }
}
