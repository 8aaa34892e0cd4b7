package com.evrevia.core.api

import io.ktor.http.URLProtocol
import io.ktor.http.Url

/** The backend base URLs and the check whether a URL points at one of them. */
object EvreviaHosts {
    /**
     * These literals must stay identical to the URLs in hosts, or isEvreviaBackend would reject
     * the host that apiConfig targets.
     */
    const val PRODUCTION = "https://cloud.wallet.example"
    const val STAGING = "https://cloud-staging.wallet.example"

    /** Hosts of the production and staging backends. */
    private val hosts = setOf(
        Url("https://cloud.wallet.example").host,
        Url("https://cloud-staging.wallet.example").host,
    )

    /** True only for https URLs on one of the backend hosts. */
    fun isEvreviaBackend(url: Url): Boolean =
        url.protocol == URLProtocol.HTTPS && url.host in hosts
}
