/*
 * Passes each name/value pair on through headersBuilder, but drops a name exactly equal to
 * "Content-Length" (case-sensitive) when skipContentLength is true.
 */
package unnamed

import okhttp3.Request

class HeaderCopier(
    val skipContentLength: Boolean,
    val headersBuilder: Request.Builder,
) : (String, String) -> Unit {
    override fun invoke(name: String, value: String) {
        if (!skipContentLength || name != "Content-Length") {
            headersBuilder.c.a(name, value)
        }
    }
}
