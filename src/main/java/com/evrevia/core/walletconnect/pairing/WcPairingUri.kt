package com.evrevia.core.walletconnect.pairing

import unnamed.HashUtils

/**
 * A parsed WalletConnect v2 pairing URI.
 *
 * ```text
 * wc:{topic}@{version}?relay-protocol={protocol}&symKey={symKey}
 *      [&relay-data={relayData}][&expiryTimestamp={ts}][&methods=[...]]
 * ```
 *
 * A pairing URI must contain a topic, protocol version, `relay-protocol`, and `symKey`.
 * `relay-protocol` is not checked against a fixed set of values here.
 *
 * This step only parses and structurally validates the URI.
 */
data class WcPairingUri(
    /** Pairing topic. Opaque string. */
    val topic: String,
    /** `symKey` query param, hex-decoded — must decode to exactly [SYMKEY_BYTES] bytes. */
    val symKey: ByteArray,
    /** `relay-protocol` query param (e.g. `"irn"`). */
    val relayProtocol: String,
    /** `relay-data` query param, if present. */
    val relayData: String? = null,
    /** `expiryTimestamp` query param as a long, if present. */
    val expiryTimestamp: Long? = null,
    /** `methods` query param, raw as it appears in the URI. */
    val methods: String? = null,
) {
    /** Protocol version parsed from the `@{version}` segment. Always 2. */
    val version: Int get() = 2

    companion object {
        private const val SCHEME = "wc:"
        private const val SUPPORTED_VERSION = "2"

        // `symKey` must hex-decode to exactly this many bytes or the URI is rejected.
        private const val SYMKEY_BYTES = 32

        /**
         * Parse a pairing URI of the general shape `wc:{topic}@{version}?k=v&...`.
         *
         * Throws [WcPairingUriException] (an [IllegalArgumentException]) on any structural problem:
         * missing `wc:` scheme, missing/empty topic, missing or non-`2` version, missing
         * `relay-protocol` or `symKey`, or a `symKey` that is not valid hex of exactly
         * [SYMKEY_BYTES] bytes.
         */
        fun parse(uri: String): WcPairingUri {
            // Surrounding whitespace is ignored, but error messages quote the untrimmed input.
            val trimmed = uri.trim()
            if (!trimmed.startsWith(SCHEME)) {
                throw WcPairingUriException("not a WalletConnect URI (expected 'wc:' scheme): $uri")
            }
            val body = trimmed.substring(SCHEME.length)

            // Split query (after first '?') from the topic@version head.
            val qIndex = body.indexOf('?')
            val head: String
            val query: String
            if (qIndex >= 0) {
                head = body.substring(0, qIndex)
                query = body.substring(qIndex + 1)
            } else {
                head = body
                query = ""
            }

            // `topic@version` — the version follows the last '@'.
            val atIndex = head.lastIndexOf('@')
            if (atIndex < 0) {
                throw WcPairingUriException("missing '@<version>' in pairing URI: $uri")
            }
            val topic = head.substring(0, atIndex)
            val version = head.substring(atIndex + 1)
            if (topic.isEmpty()) {
                throw WcPairingUriException("empty topic in pairing URI: $uri")
            }
            // Exact string match, so `2.0` or `02` is rejected.
            if (version != SUPPORTED_VERSION) {
                throw WcPairingUriException(
                    "unsupported WalletConnect version '@$version' (only v2 '@$SUPPORTED_VERSION' is supported): $uri",
                )
            }

            val params = parseQuery(query)

            val protocol = params["relay-protocol"]
                ?: throw WcPairingUriException("missing 'relay-protocol' in pairing URI: $uri")
            val symKeyHex = params["symKey"]
                ?: throw WcPairingUriException("missing 'symKey' in pairing URI: $uri")

            val symKey = try {
                HashUtils.decodeHex(symKeyHex)
            } catch (e: IllegalArgumentException) {
                throw WcPairingUriException("malformed hex 'symKey' in pairing URI: $uri")
            }
            if (symKey.size != SYMKEY_BYTES) {
                throw WcPairingUriException(
                    "symKey must be $SYMKEY_BYTES bytes, got ${symKey.size}: $uri",
                )
            }

            return WcPairingUri(
                topic = topic,
                symKey = symKey,
                relayProtocol = protocol,
                relayData = params["relay-data"],
                expiryTimestamp = params["expiryTimestamp"]?.toLongOrNull(),
                methods = params["methods"],
            )
        }

        /** Parse a `a=1&b=2` query string into an ordered key→value map, percent-decoding keys and values. */
        private fun parseQuery(query: String): Map<String, String> {
            if (query.isEmpty()) return emptyMap()
            val out = mutableMapOf<String, String>()
            for (pair in query.split('&')) {
                if (pair.isEmpty()) continue
                val eq = pair.indexOf('=')
                if (eq < 0) {
                    // A key with no '=' is stored with an empty value, so it still counts as
                    // present for the required-parameter checks.
                    out[percentDecode(pair)] = ""
                } else {
                    val key = percentDecode(pair.substring(0, eq))
                    val value = percentDecode(pair.substring(eq + 1))
                    // With a repeated key, the last value wins.
                    out[key] = value
                }
            }
            return out
        }

        /**
         * Minimal application/x-www-form-urlencoded decoder: `%XX` byte escapes and `+` as space.
         * A `%` that does not start a valid escape is kept as is.
         */
        private fun percentDecode(s: String): String {
            // Fast path: with no '%' or '+', decoding cannot change the string.
            if (!s.contains('%') && !s.contains('+')) return s
            val bytes = ArrayList<Byte>(s.length)
            var i = 0
            while (i < s.length) {
                val c = s[i]
                when {
                    // A valid escape needs two more characters after the `%`, so a trailing `%` or
                    // `%A` stays literal.
                    c == '%' && i + 2 < s.length && runCatching {
                        Integer.parseInt(s.substring(i + 1, i + 3), 16)
                    }.isSuccess -> {
                        bytes.add(s.substring(i + 1, i + 3).toInt(16).toByte())
                        i += 3
                    }
                    c == '+' -> { bytes.add(' '.code.toByte()); i += 1 }
                    else -> { for (b in c.toString().toByteArray()) bytes.add(b); i += 1 }
                }
            }
            // Bytes are gathered first and decoded as UTF-8 only at the end, so a multi-byte
            // escape such as `%C3%A9` yields one character.
            return bytes.toByteArray().toString(Charsets.UTF_8)
        }
    }

    /**
     * A data class compares a ByteArray by identity, so `symKey` is compared by content here; two
     * parses of the same URI are then equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WcPairingUri) return false
        return topic == other.topic &&
            symKey.contentEquals(other.symKey) &&
            relayProtocol == other.relayProtocol &&
            relayData == other.relayData &&
            expiryTimestamp == other.expiryTimestamp &&
            methods == other.methods
    }

    /**
     * Must hash the same fields as equals, with `symKey` by content, so equal instances share a
     * hash code.
     */
    override fun hashCode(): Int {
        var result = topic.hashCode()
        result = 31 * result + symKey.contentHashCode()
        result = 31 * result + relayProtocol.hashCode()
        result = 31 * result + (relayData?.hashCode() ?: 0)
        result = 31 * result + (expiryTimestamp?.hashCode() ?: 0)
        result = 31 * result + (methods?.hashCode() ?: 0)
        return result
    }
}
