package com.evrevia.core.network.bitcoin

import java.security.cert.CertificateException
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
