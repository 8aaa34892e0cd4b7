/*
 * Models a URI reference without a scheme, built from optional authority, path, query and fragment
 * parts, with empty defaults standing in for null arguments. appendTo assembles these parts into
 * fullString once. The lazy views derive from that string or from the path: decoded, normalized
 * and encoded forms, hash, and segments. equals compares toString against another Uri2.
 */
package unnamed

class UriReference(
    authorityParam: QueryPart.Authority?,
    pathParam: PathPart?,
    queryParam: QueryPart?,
    fragmentParam: QueryPart.Authority?
) : UriBase() {

    val authority = authorityParam ?: QueryPart.EMPTY_NULL
    val path = pathParam ?: PathPart.EMPTY
    val query = queryParam ?: QueryPart.EMPTY_NULL
    val fragment = fragmentParam ?: QueryPart.EMPTY_NULL

    val fullString by lazy {
        StringBuilder().apply { appendTo(this) }.toString()
    }

    val segments: List<String> by lazy {
        val pathString = path.toPath()
        if (pathString.isEmpty()) {
            emptyList()
        } else {
            val segments = pathString.split('/')
            // A leading slash splits into an empty first element. For example, "/a/b" yields ["a",
            // "b"] instead of ["", "a", "b"].
            if (segments.firstOrNull()?.isEmpty() == true) {
                segments.drop(1)
            } else {
                segments
            }
        }
    }

    val displayString: String by lazy {
        UriDecoder().decode(fullString, true)
    }
    val decodedForm: String? by lazy {
        UriDecoder().decode(fullString.removePrefix("//"), true)
    }
    val normalizedForm: String by lazy {
        val raw = StringBuilder(fullString)
        // The copied builder goes to authority normalization only when getAuthorityStart returns a
        // non-negative index. Path normalization always runs afterwards.
        val authorityStart = getAuthorityStart(raw)
        if (authorityStart >= 0) {
            appendNormalizedAuthority(raw, authorityStart, charset = null)
        }
        appendNormalizedPath(raw, isAdjusted = false)
        raw.toString()
    }
    val encodedForm: String by lazy {
        fullString
    }
    val hostAndPort: String? by lazy {
        authority.host.toText()?.let { host ->
            val p = portNumber
            // With host "example.com", port 8080 gives "example.com:8080", while port -1 leaves
            // just "example.com".
            if (p >= 0) "$host:$p" else host
        }
    }
    val portNumber: Int by lazy {
        // A missing port and a non-numeric one both become -1, so "80a" gives -1.
        authority.port.toText()?.toIntOrNull() ?: -1
    }
    val hashValue: Int by lazy {
        fullString.hashCode()
    }
    override val pathText: String by lazy {
        path.toText() ?: ""
    }
    override val pathSegments: List<String> by lazy {
        segments.map { segment ->
            UriDecoder().decode(segment, isQuery = true)
        }
    }
    val authorityText: String by lazy {
        authority.toText() ?: ""
    }

    // A relative reference carries no scheme.
    override val schemeName: String?
        get() = null

    val rawFragment: String? by lazy {
        null
    }

    override fun equals(other: Any?): Boolean =
        if (other is Uri2) {
            toString() == other.toString()
        } else {
            false
        }

    override fun toString(): String = fullString

    override fun hashCode(): Int = toString().hashCode()

    fun appendTo(builder: StringBuilder) {
        // "//" is written only when the authority has text, so a reference without an authority
        // starts directly with its path.
        authority.toText()?.let { a ->
            builder.append("//")
            builder.append(a)
        }
        path.toText()?.let { builder.append(it) }
        with(query) {
            // The query is checked with isEmpty, unlike the other parts, which rely on toText
            // returning null.
            if (!isEmpty()) {
                builder.append('?')
                builder.append(toText())
            }
        }
        fragment.toText()?.let { f ->
            builder.append('#')
            builder.append(f)
        }
    }
}
