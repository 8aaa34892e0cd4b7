package com.evrevia.core.api

import io.ktor.http.decodeURLPart

private const val MAX_PATH_LENGTH = 128

private val versionSegment = Regex("^v[0-9]{1,2}$")
private val coinapiSegment = Regex("^coinapi-[a-z0-9-]+-api$")
private val wordSegment = Regex("^[a-z][a-z_-]{0,23}$")

/** Segments after which the next segment is free text and is always emitted as `{}`. */
private val freeTextParameterPrefixes = setOf("alias", "resolve")

/**
 * Converts a raw URL path into a low-cardinality `url.path` value. The query and
 * fragment are dropped; a segment is kept only if it decodes to a version
 * segment, a CoinAPI product slug or a short lowercase word and does not follow
 * one of [freeTextParameterPrefixes]. Every other non-empty segment becomes the
 * placeholder `{}`. Trailing segments are dropped until the result is at most
 * [MAX_PATH_LENGTH] characters long; an empty result becomes "/".
 */
fun templateUrlPath(encodedPath: String): String {
    var lastSafeLiteral: String? = null
    val segments = encodedPath.substringBefore('?').substringBefore('#').split('/').map { segment ->
        if (segment.isEmpty())
            // Empty segments stay so that joining restores the leading slash, e.g. "/v1/alias/bob"
            // becomes "/v1/alias/{}".
            segment
        else {
            // Malformed percent-encoding gives null here, which turns the segment into {}.
            val decoded = runCatching { segment.decodeURLPart() }.getOrNull()
            val safeLiteral = decoded != null &&
                !freeTextParameterPrefixes.contains(lastSafeLiteral) &&
                (decoded.matches(versionSegment) || decoded.matches(coinapiSegment) || decoded.matches(wordSegment))
            // Only the literal directly before counts. A placeholder resets this, while empty
            // segments leave it unchanged.
            lastSafeLiteral = if (safeLiteral) decoded else null
            if (safeLiteral) decoded!! else "{}"
        }
    }
    val kept = segments.toMutableList()
    while (kept.joinToString("/").length > MAX_PATH_LENGTH && kept.isNotEmpty()) {
        kept.removeAt(kept.size - 1)
    }
    // An empty path splits to one empty segment and joins to "", reported as "/".
    return kept.joinToString("/").ifEmpty { "/" }
}
