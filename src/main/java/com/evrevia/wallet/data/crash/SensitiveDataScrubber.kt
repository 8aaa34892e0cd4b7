package com.evrevia.wallet.data.crash

/**
 * Redacts sensitive values (keys, addresses, tokens, home folders and URL
 * details) from crash report text and breadcrumb data.
 */
object SensitiveDataScrubber {

    /**
     * The home folder pattern's lookbehind spells out this marker, so changing it means changing
     * that lookbehind too.
     */
    private const val REDACTED = "[REDACTED]"

    // Base58 (Bitcoin alphabet) and Bech32 character classes.
    private const val B58 = "1-9A-HJ-NP-Za-km-z"
    /**
     * This class excludes 1, b, i and o, so the "1" separator in the bech32 patterns can't occur
     * inside the data part.
     */
    private const val BECH32 = "02-9ac-hj-np-z"

    // Applied in order; every match is replaced with [REDACTED].
    private val patterns: List<Regex> = listOf(
        // Extended public/private keys.
        Regex("\\b(?:[xyztL]p(?:ub|rv)|drkv|Ltub|Mtub)[$B58]{80,}\\b"),
        // WIF private keys.
        Regex("\\b[5KL][$B58]{50,51}\\b"),
        // Long hex strings (hashes, EVM addresses, raw keys).
        Regex("\\b(?:0x)?[a-fA-F0-9]{40,}\\b"),
        // BTC P2PKH / P2SH.
        Regex("\\b[13][a-km-zA-HJ-NP-Z1-9]{25,34}\\b"),
        // Tron.
        Regex("\\bT(?=[$B58]*\\d)[$B58]{33}\\b"),
        // Decred.
        Regex("\\bD[sec](?=[$B58]*\\d)[$B58]{33}\\b"),
        // Tezos.
        Regex("\\b(?:tz[123]|KT1)[$B58]{33}\\b"),
        // XRP classic addresses.
        Regex("\\br(?=[$B58]*\\d)[$B58]{24,34}\\b"),
        // Monero standard / integrated addresses.
        Regex("\\b[48][$B58]{94}(?:[$B58]{11})?\\b"),
        // Other Base58Check addresses (LTC, DOGE, DASH, ...).
        Regex("\\b[LMDXA97](?=[$B58]*\\d)[$B58]{25,34}\\b"),
        // Generic long Base58 with digits, upper and lower case letters.
        Regex("\\b(?=[$B58]*\\d)(?=[$B58]*[A-HJ-NP-Z])(?=[$B58]*[a-km-z])[$B58]{32,}\\b"),
        // Cardano Shelley addresses.
        Regex("\\b(?:addr|addr_test|stake|stake_test)1[$BECH32]{50,}\\b"),
        // Bech32 BTC/LTC native segwit.
        Regex("\\b(?:bc1|tb1|ltc1)[$BECH32]{11,71}\\b"),
        // Generic bech32: <human-readable part>1<data>.
        Regex("\\b[a-z]{1,20}1[$BECH32]{38,}\\b"),
        // CashAddr with prefix.
        Regex("\\b(?:bitcoincash|bchtest|bchreg|ecash|ectest):[$BECH32]{42}\\b"),
        // CashAddr without prefix.
        Regex("\\b[qp][$BECH32]{41}\\b"),
        // Base32 addresses (58 chars).
        Regex("\\b(?=[A-Z2-7]*[2-7])[A-Z2-7]{58}\\b"),
        // Stellar accounts, secrets and muxed accounts.
        Regex("\\b[GSM](?=[A-Z2-7]*[2-7])[A-Z2-7]{55}(?:[A-Z2-7]{13})?\\b"),
        // NEM addresses.
        Regex("\\b[NT](?=[A-Z2-7]*[2-7])[A-Z2-7]{38,39}\\b"),
        // NEM addresses in dashed form.
        Regex("\\b[NT][A-Z2-7]{5}(?:-[A-Z2-7]{6}){5}-[A-Z2-7]{4}\\b"),
        // Evnovia account ids.
        Regex("\\b0\\.0\\.\\d{4,}\\b"),
        // Mnemonic phrases (12 or more lowercase words).
        Regex("\\b(?:[a-z]{3,8}\\s+){11,}[a-z]{3,8}\\b"),
        // Bearer tokens.
        Regex("(?i)\\bBearer\\s+\\S+"),
        // IBANs.
        Regex("\\b[A-Z]{2}\\d{2}[A-Z0-9]{10,30}\\b"),
        // E-mail addresses.
        Regex("\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\\b"),
    )

    // User name segments of home folder paths; group 1 keeps the path prefix.
    private val homeFolderPatterns: List<Regex> = listOf(
        // Windows: C:\Users\<name>
        Regex("(?<![A-Za-z0-9])([A-Za-z]:[\\\\/]+users[\\\\/]+)[^\\\\/\\r\\n\\t:*?\"<>|\\[\\];=,+]+", RegexOption.IGNORE_CASE),
        // macOS/Linux: /Users/<name> or /home/<name>, not right after an earlier mask.
        Regex("(?:(?<![\\w.-])(?<!\\[REDACTED\\])(?<!\\{\\})|(?<=/var)|(?<=/Cryptexes/OS))(/(?:Users|home)/+)[^/\\s\"'<>()\\[\\]:;,]+")
    )

    /**
     * Strips userinfo, query, fragment and opaque path segment values from URLs
     * in free text. Scheme and host are kept.
     */
    private val urlRegex = Regex("\\b[a-zA-Z][a-zA-Z0-9+.-]{1,15}://[^\\s\"'<>()\\[\\]]+")
    // A path segment of 1 to 32 letters, dashes or underscores that matches no
    // sensitive pattern is kept as a static label; any other segment is masked.
    private val staticSegment = Regex("[A-Za-z_-]{1,32}")

    private fun reduceUrl(raw: String): String {
        // Split off trailing sentence punctuation so it isn't treated as part
        // of the URL.
        val trailingPunct = raw.trimEnd('.', ',', ';', ':', '!', '?')
        val suffix = raw.substring(trailingPunct.length)
        val body = trailingPunct

        val schemeEnd = body.indexOf("://")
        // urlRegex requires "://" and trimEnd never removes a '/', so schemeEnd is never negative
        // here.
        val scheme = body.substring(0, schemeEnd)
        val afterScheme = body.substring(schemeEnd + 3)

        // Drop fragment, then query, then take authority, then path segments.
        val noFragment = afterScheme.substringBefore('#')
        // The fragment is cut first because a '?' after '#' belongs to the fragment, not the
        // query.
        val noQuery = noFragment.substringBefore('?')

        val slashIdx = noQuery.indexOf('/')
        val authorityRaw = if (slashIdx < 0) noQuery else noQuery.substring(0, slashIdx)
        // Null when there is no '/', so nothing is appended; a bare trailing '/' gives an empty
        // path and is kept as "/".
        val pathPart = if (slashIdx < 0) null else noQuery.substring(slashIdx + 1)

        // Strip userinfo (user:pass@) but keep host:port.
        val host = authorityRaw.substringAfter('@', authorityRaw)

        // "/users/12345/profile" becomes "/users/{}/profile"; "v1" is masked too because it has a
        // digit.
        val maskedPath = pathPart?.let { p ->
            p.split('/').joinToString(separator = "/", prefix = "/") { segment ->
                when {
                    // Empty segments are kept so "//" and a trailing '/' keep their shape.
                    segment.isEmpty() -> segment
                    staticSegment.matches(segment) && patterns.none { it.containsMatchIn(segment) } -> segment
                    else -> "{}"
                }
            }
        }.orEmpty()

        // Query and fragment are dropped entirely, not masked.
        return "$scheme://$host$maskedPath$suffix"
    }

    private fun redactHomeFolders(text: String): String {
        var result = text
        for (pattern in homeFolderPatterns) {
            // "C:\Users\bob\x" becomes "C:\Users\[REDACTED]\x".
            result = pattern.replace(result) { match ->
                "${match.groupValues[1]}$REDACTED"
            }
        }
        return result
    }

    fun reduceUrls(text: String): String =
        urlRegex.replace(text) { reduceUrl(it.value) }

    /**
     * True whenever any rewrite happens, including a URL merely losing its query or fragment.
     */
    fun containsSensitive(text: String): Boolean =
        redact(text) != text

    fun redact(text: String): String {
        // Home folders are masked first, then URLs are reduced, then patterns run. If patterns ran
        // first, the brackets in [REDACTED] would end a URL match early, leaving its tail
        // unreduced.
        var result = reduceUrls(redactHomeFolders(text))
        for (pattern in patterns) {
            result = pattern.replace(result, REDACTED)
        }
        return result
    }

    /**
     * Breadcrumb data keys whose values are dropped entirely.
     */
    private val DROPPED_BREADCRUMB_KEYS = listOf("http.query", "http.fragment")

    /**
     * Returns a copy of [data] without the dropped keys and with sensitive
     * patterns redacted out of string values.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K, V> scrubBreadcrumbData(data: Map<K, V>): Map<K, V> {
        // Only String values are redacted; nested maps or lists pass through unchanged.
        return data
            .filterKeys { key -> DROPPED_BREADCRUMB_KEYS.none { it == key } }
            .mapValues { (_, value) ->
                ((value as? String)?.let { redact(it) } ?: value) as V
            }
    }

    /**
     * Scrubs both the formatted message and the raw message in one step.
     */
    fun scrubMessage(formatted: String?, message: String?): ScrubbedMessage =
        ScrubbedMessage(
            formatted = formatted?.let { redact(it) },
            message = message?.let { redact(it) },
        )

    /**
     * Null inputs stay null.
     */
    data class ScrubbedMessage(val formatted: String?, val message: String?)
}
