package com.evrevia.wallet.data.remote

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.HttpHeaders

/** Header carrying the staging authentication. */
const val STAGING_AUTH_HEADER = "x-evrevia-staging"

/**
 * Adds the User-Agent, platform type and optional staging authentication headers to requests for the
 * wallet's own hosts, and strips them from requests to any other host before they are sent.
 */
fun HttpClientConfig<*>.installEvreviaHeaders(userAgent: String, platformType: String, stagingAuth: String?) {
    install(createClientPlugin("EvreviaHeaders") {
        onRequest { request, _ ->
            if (!isEvreviaHost(request.url.host)) return@onRequest

            request.headers.append(HttpHeaders.UserAgent, userAgent)
            request.headers.append("X-Platform-Type", platformType)
            // Null or blank staging auth adds no header.
            if (!stagingAuth.isNullOrBlank()) request.headers.append(STAGING_AUTH_HEADER, stagingAuth)
        }
        // Runs when the request is sent, so X-Auth or staging headers added by other code after
        // onRequest still get stripped for foreign hosts.
        on(Send) { request ->
            if (!isEvreviaHost(request.url.host)) {
                request.headers.remove(STAGING_AUTH_HEADER)
                request.headers.remove("X-Auth")
                request.headers.remove("X-Platform-Type")
                // A caller-set User-Agent that differs from ours is left in place.
                if (request.headers[HttpHeaders.UserAgent] == userAgent) {
                    request.headers.remove(HttpHeaders.UserAgent)
                }
            }
            proceed(request)
        }
    })
}

private const val EVREVIA_DOMAIN = "wallet.example"

/**
 * Matches the domain itself or any of its subdomains, ignoring case.
 */
fun isEvreviaHost(host: String): Boolean =
    host.equals(EVREVIA_DOMAIN, ignoreCase = true) || host.endsWith(".$EVREVIA_DOMAIN", ignoreCase = true)
