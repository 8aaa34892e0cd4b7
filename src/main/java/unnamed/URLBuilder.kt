/*
 * Collects the parts of a URL in mutable fields and produces a ktor Url or its string form. build
 * and buildUrlString first fill in a default path, protocol and port from DEFAULT_URL when the
 * path is still empty, while toString prints the current state unchanged. Parameters are held
 * encoded in one builder, which a decoded view wraps.
 */
package unnamed

import io.ktor.http.URLProtocol
import io.ktor.http.Url

class URLBuilder(marker: Any?) {

    public var protocol: URLProtocol? = null
    public var user: String? = null
    public var password: String? = null
    public var host: String = encodeComponent("")
    public var encodedPath: String = ""
    public var pathSegments: List<String> = ArrayList()
    public var trailingQuery: Boolean = false
    public var port: Int = 0
        set(value) {
            // 0 stands for unset, which ensureDefaults replaces; values outside 0..65535 throw
            // IllegalArgumentException.
            require(value in 0..65535) { "Port must be between 0 and 65535, or 0 if not set. Provided: $value" }
            field = value
        }

    public var parameters: ParameterSetBuilder
    public var parametersBuilder: DecodedParameterSetBuilder

    /**
     * Every name and value of ParameterSet.EMPTY is copied in encoded form, names with false and
     * values with true; parametersBuilder wraps this same builder instance.
     */
    init {
        val defaults = ParameterSet.EMPTY
        val builder = ParameterSetBuilder()
        for (name in defaults.names()) {
            val values = defaults.getAll(name) ?: emptyList()
            builder.appendAll(encodeParameter(name, false), values.map { encodeParameter(it, true) })
        }
        parameters = builder
        parametersBuilder = DecodedParameterSetBuilder(builder)
    }

    constructor() : this(null)

    /**
     * Nothing changes once encodedPath is non-empty, and a file protocol gets no defaults.
     * Otherwise the path comes from DEFAULT_URL.l(), and protocol and port are taken only while
     * still null and 0.
     */
    public fun ensureDefaults() {
        if (encodedPath.isNotEmpty()) return

        val defaultUrl = DEFAULT_URL

        if (protocolOrDefault.name != "file") {
            encodedPath = defaultUrl.l()
            if (protocol == null) protocol = defaultUrl.o()
            if (port == 0) port = defaultUrl.q()
        }
    }

    /**
     * The path segments, user and password are decoded on the way into the Url, and the string
     * form is built after the defaults are applied.
     */
    public fun build(): Url {
        ensureDefaults()

        return Url(
            protocol,
            encodedPath,
            port,
            pathSegments.map { decodePart(it) },
            decodeParameters(parametersBuilder.encoded),
            decodeComponent(host, 0, 0, 15),
            user?.let { decodePart(it) },
            password?.let { decodePart(it) },
            trailingQuery,
            buildUrlString()
        )
    }

    public fun buildUrlString(): String {
        ensureDefaults()

        return buildString(256) {
            appendUrl(this@URLBuilder, this@buildString)
        }
    }

    /**
     * Unlike buildUrlString this does not call ensureDefaults, so it never modifies the builder
     * and may show an empty path.
     */
    override fun toString(): String {
        return buildString(256) {
            appendUrl(this@URLBuilder, this@buildString)
        }
    }

    public val protocolOrDefault: URLProtocol
        get() = protocol ?: URLProtocol.a

    companion object {
        /**
         * Built once when the companion is initialized and read by every later ensureDefaults
         * call.
         */
        @JvmField
        val DEFAULT_URL: Url = urlBuilderOf("http://localhost").build()
    }
}
