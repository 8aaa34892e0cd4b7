package com.evrevia.core.network.bitcoin

import java.net.InetAddress
import java.security.cert.CertificateException
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class HostnameVerifyingTrustManager(
    private val host: String,
    private val delegate: X509TrustManager,
) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        delegate.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        // The delegate's chain validation runs first, so an untrusted chain fails before the
        // hostname is checked.
        delegate.checkServerTrusted(chain, authType)
        // The leaf certificate is the first entry, and an empty chain is rejected.
        val certificate = chain.firstOrNull()
            ?: throw CertificateException("Empty server certificate chain")
        if (!certificateMatchesHost(certificate, host)) {
            throw CertificateException("Server certificate is not valid for $host")
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = delegate.acceptedIssuers
}

/*
 * Checks the leaf certificate's Subject Alternative Names against the host: IP entries when the
 * host is an IP literal, DNS entries otherwise.
 */
@Throws(CertificateParsingException::class)
internal fun certificateMatchesHost(certificate: X509Certificate, host: String): Boolean {
    val sans = certificate.subjectAlternativeNames ?: return false
    val normalizedHost = host.removePrefix("[").removeSuffix("]")
    if (isIpLiteral(normalizedHost)) {
        val target = parseIpLiteral(normalizedHost) ?: return false
        return sans.any { san ->
            san[0] == SAN_IP && (san[1] as? String)?.let(::parseIpLiteral) == target
        }
    }
    return sans.any { san ->
        san[0] == SAN_DNS && (san[1] as? String)?.let { hostnameMatches(normalizedHost, it) } == true
    }
}

private const val SAN_DNS = 2

private const val SAN_IP = 7

private val IPV4_LITERAL = Regex("")

private fun isIpLiteral(value: String): Boolean =
    IPV4_LITERAL.matches(value) || value.contains(':') // IPv6 literals always contain ':' once brackets are stripped.

private fun parseIpLiteral(value: String): InetAddress? {
    return when {
        IPV4_LITERAL.matches(value) -> {
            val octets = value.split(*charArrayOf()).map { it.toInt() }.takeIf { parts -> parts.all { it in 0..255 } } ?: return null
            InetAddress.getByAddress(ByteArray(4) { octets[it].toByte() })
        }
        value.contains(':') && IPV6_CHARS.matches(value) ->
            runCatching { InetAddress.getByName(value) }.getOrNull()
        else -> null
    }
}

private val IPV6_CHARS = Regex("")

/**
 * Matches a host against a DNS name pattern, ignoring case and a trailing dot. A wildcard is only
 * allowed as the whole leftmost label ("*.example.com"), matches exactly one label, and needs at
 * least two labels after it.
 */
internal fun hostnameMatches(host: String, pattern: String): Boolean {
    val normalizedHost = host.lowercase().removeSuffix(".")
    val normalizedPattern = pattern.lowercase().removeSuffix(".")
    if (normalizedHost.isEmpty() || normalizedPattern.isEmpty() || normalizedHost.startsWith('.') || normalizedHost.contains("..")) {
        return false
    }
    if ('*' !in normalizedPattern) {
        return normalizedHost == normalizedPattern
    }
    if (!normalizedPattern.startsWith("*.") || normalizedPattern.indexOf('*', startIndex = 1) != -1) return false
    val suffix = normalizedPattern.substring(1) // ".example.com"
    if (suffix.count { it == '.' } < 2) return false // "*.com" alone has only one dot/two labels
    if (!normalizedHost.endsWith(suffix) || normalizedHost.length == suffix.length) return false
    val wildcardLabel = normalizedHost.substring(0, normalizedHost.length - suffix.length)
    return '.' !in wildcardLabel // must match exactly one label
}
