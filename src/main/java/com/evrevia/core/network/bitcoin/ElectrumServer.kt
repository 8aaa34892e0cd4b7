package com.evrevia.core.network.bitcoin

/**
 * One Electrum server endpoint: host, port and whether to connect over TLS.
 */
data class ElectrumServer(
    val host: String,
    val port: Int,
    val tls: Boolean = true,
) {
    companion object {
        /**
         * Parses an operator-supplied server URL into an [ElectrumServer], or null
         * if it is not a valid Electrum endpoint. Accepts a bare `host:port` or
         * `host:port:s` and a full URL (`tcp://host:port`, `ssl://host:port`, …), and
         * returns null on a missing host, port out of 1-65535, or no port.
         *
         * TLS is inferred: a trailing `s`/`ssl`/`tls` or `t`/`tcp` marker decides first,
         * then a `tcp://`/`http://`/`ws://` scheme means plaintext and an
         * `ssl://`/`tls://`/`wss://`/`https://` scheme means TLS; otherwise TLS.
         */
        fun parse(raw: String): ElectrumServer? {
            var s = raw.trim()
            if (s.isEmpty()) return null
            var tls: Boolean? = null // null = not decided by a scheme
            val sep = s.indexOf("://")
            if (sep >= 0) {
                tls = when (s.substring(0, sep).lowercase()) {
                    "tcp", "http", "ws" -> false
                    "ssl", "tls", "wss", "https" -> true
                    else -> null
                }
                // Skips the three characters of "://", leaving "host:port…".
                s = s.substring(sep + 3)
            }
            // Drop any path / query so a full URL reduces to "host:port".
            s = s.substringBefore('/').substringBefore('?')
            val parts = s.split(":")
            // A bare host such as "example" has no port and is rejected.
            if (parts.size < 2) return null // need "host:port" at minimum
            val host = parts[0].trim()
            if (host.isEmpty()) return null
            // A non-numeric port such as "host:abc" rejects the whole URL.
            val port = parts[1].trim().toIntOrNull() ?: return null
            if (port !in 1..65535) return null
            if (parts.size >= 3) {
                when (parts[2].trim().lowercase()) {
                    "s", "ssl", "tls" -> tls = true
                    "t", "tcp" -> tls = false
                }
            }
            return ElectrumServer(host = host, port = port, tls = tls ?: true)
        }
    }
}
