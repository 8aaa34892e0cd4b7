/*
 * Closed set of web view navigation commands: four stateless singletons and a Url load that
 * carries optional extra HTTP headers, empty by default.
 */
package unnamed

public sealed class WebViewNavigation {

    public data object Idle : WebViewNavigation()

    public data object Refresh : WebViewNavigation()

    public data object NavigatorOnly : WebViewNavigation()

    public data object Reset : WebViewNavigation()

    public data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String> = emptyMap(),
    ) : WebViewNavigation()
}
