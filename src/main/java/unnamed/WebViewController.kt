/*
 * Contract for driving a web view: navigation and cache control, scroll offsets, arguments,
 * submitting a form with user and password fields, handling navigation requests with a resume
 * callback, and registering a JavaScript handler under a name.
 */
package unnamed

import android.os.Bundle

interface WebViewController {
    fun loadUrlWithHeaders(url: String, headers: Map<String, String>)
    fun goBack()
    fun goForward()
    fun reload()
    fun stopLoading()
    fun clearCache()
    fun getScrollOffsets(): Pair<Int, Int>
    fun getArguments(): Bundle?
    fun submitForm(
        actionUrl: String,
        username: String?,
        passwordElement: String?,
        submitElement: String?,
        password: String
    )

    fun handleRequest(
        request: WebViewNavigation,
        continuation: ResumeCallback
    ): UnitValue

    fun addJavascriptInterface(
        handler: Lambda1<*, *>,
        setServiceInstance: String
    )
}
