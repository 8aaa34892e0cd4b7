/*
 * Holds deep link settings and matches a route against the lazily supplied deep link matcher. A
 * successful match becomes a navigator Match that carries the parsed arguments.
 */
package unnamed

import android.net.Uri

public class NavDeepLinkRequestBuilder(public val navigator: DeepLinkNavigator) {

    public var uriPattern: String? = null
    public var action: String? = null
    public var deepLink: LazyValue<DeepLinkMatcher>? = null

    public var destinationId: Int = 0

    public val argumentsMap = mutableMapOf<String, Any?>()
    public val arguments = mutableListOf<Any?>()

    /**
     * Matches [route] against the deep link and returns the match, or null when there is none.
     */
    public fun buildRequest(route: String): DeepLinkNavigator.Match? {
        // With no deep link set, or a lazy value that yields null, no match is possible.
        val deepLink = deepLink
            ?.getValue() ?: return null
        // The route is placed under a fixed android-app URI prefix, so the matcher sees a full
        // URI.
        val uri = Uri.parse("android-app://androidx.navigation/$route")
        val args = deepLink.matchArguments(uri, argumentsMap)

        // A null argument map means the URI did not match. Otherwise the Match also records the
        // matching index and whether the link is a search link.
        if (args != null) {
            val index = deepLink.getMatchingIndex(uri)
            val isSearchLink = deepLink.isSearch
            return DeepLinkNavigator.Match(
                navigator = navigator,
                matchingArguments = args,
                containsSearchPatterns = isSearchLink,
                matchingPathSegments = index,
                isDeepLinkBase = false,
                navigationRequest = -1
            )
        } else {
            return null
        }
    }
}
