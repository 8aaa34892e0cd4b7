/*
 * Calls CookieManager.getInstance once, when this object is first initialized.
 */
package unnamed

import android.webkit.CookieManager

object WebCookies {

    init {
        CookieManager.getInstance()
    }

}
