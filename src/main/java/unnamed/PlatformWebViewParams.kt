/*
 * Bundles an optional web view client and an optional chrome client, compared by value over both
 * fields. Either field may be null, and null is handled the same way in equals and hashCode.
 */
package unnamed

import com.multiplatform.webview.web.AccompanistWebChromeClient

class PlatformWebViewParams(
    val client: com.multiplatform.webview.web.a? = null,
    val chromeClient: AccompanistWebChromeClient? = null
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlatformWebViewParams) return false
        if (client != other.client) return false
        if (chromeClient != other.chromeClient) return false
        return true
    }

    override fun hashCode(): Int {
        // A null client counts as 0, so params with both clients null hash to 31 * 0 + 0 = 0, and
        // any two such params are equal.
        var result = client?.hashCode() ?: 0
        result = 31 * result + (chromeClient?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlatformWebViewParams(client=$client, chromeClient=$chromeClient)"
    }
}
