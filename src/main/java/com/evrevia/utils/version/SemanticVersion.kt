package com.evrevia.utils.version

/**
 * Pure-Kotlin semantic version comparator. Parses `<major>.<minor>.<patch>`
 * with optional leading `v` and arbitrary pre-release/build suffixes, which
 * are ignored.
 */
class SemanticVersion private constructor(
    val major: Int,
    val minor: Int,
    val patch: Int,
) : Comparable<SemanticVersion> {

    /**
     * Versions are ordered by major, then minor, then patch. Suffixes are dropped during parsing,
     * so "1.2.0-rc.1" compares equal to "1.2.0".
     */
    override fun compareTo(other: SemanticVersion): Int =
        compareValuesBy(this, other, SemanticVersion::major, SemanticVersion::minor, SemanticVersion::patch)

    override fun equals(other: Any?): Boolean = other is SemanticVersion && compareTo(other) == 0

    /**
     * Equal triples give equal hashes, which keeps this consistent with equals. For example, 1.2.3
     * gives 961 + 62 + 3 = 1026.
     */
    override fun hashCode(): Int = major * 31 * 31 + minor * 31 + patch

    fun isAtLeast(other: SemanticVersion): Boolean = this >= other

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        /**
         * Strict parser: like [parseOrNull], but throws when [raw] cannot be parsed.
         */
        fun parse(raw: String): SemanticVersion {
            return parseOrNull(raw)
                ?: throw IllegalArgumentException("Unparseable version: $raw")
        }

        /**
         * Permissive parser. Accepts:
         *   - "0.16.0"
         *   - "v0.16.0"
         *   - "0.16.0-rc.1"            (pre-release dropped)
         *   - "0.16.0+sha.abc123"      (build-meta dropped)
         * Missing minor/patch components coerce to 0 (e.g. "0.16" -> 0.16.0);
         * an empty core or any non-numeric component returns null.
         */
        fun parseOrNull(raw: String): SemanticVersion? {
            // Only one lowercase leading "v" is removed, so "V1.0.0" returns null.
            val withoutPrefix = raw.trim().removePrefix("v")
            // Drop pre-release ("-...") and build-meta ("+...") suffixes up-front so
            // a malformed tail (e.g. "0.16.0-rc.1") doesn't poison the triple.
            val core = withoutPrefix.substringBefore('-').substringBefore('+')
            if (core.isEmpty()) return null
            // Any non-numeric or empty part returns null from parseOrNull, as with "1..2" or
            // "1.2.".
            val parts = core.split('.').map { it.toIntOrNull() ?: return null }
            if (parts.isEmpty()) return null
            val major = parts.getOrElse(0) { 0 }
            val minor = parts.getOrElse(1) { 0 }
            val patch = parts.getOrElse(2) { 0 }
            return SemanticVersion(major, minor, patch)
        }
    }
}
