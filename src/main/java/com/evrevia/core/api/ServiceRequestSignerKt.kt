@file:JvmName("ServiceRequestSignerKt")

package com.evrevia.core.api

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpStatusCode
import io.ktor.http.encodedPath
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** What the last signing of a request used, kept so a rejected call can be re-signed. */
private val SignedWith = AttributeKey<Signed>("ServiceIdentityAuth.Signed")

/** Smallest drift between the observed and the signed clock offset that warrants a re-sign. */
private val RESIGN_THRESHOLD = 5.seconds

/**
 * Installs the `X-Auth` signing plugin.
 *
 * A request whose `X-Auth` header carries a marker is signed: unbound markers when the request
 * is built, body-bound ones at send time over the rendered body. When a Evrevia backend rejects
 * a signed call and its `Date` header shows the clock offset moved by at least
 * [RESIGN_THRESHOLD], the request is signed again and resent once.
 */
fun HttpClientConfig<*>.installServiceIdentityAuth(
    serverClock: () -> ServerClock?,
    signer: () -> ServiceRequestSigner?,
) {
    install(createClientPlugin("ServiceIdentityAuth") {
        onRequest { request, _ ->
            val header = request.headers["X-Auth"] ?: return@onRequest
            val marker = ServiceRequestSigner.parseMarker(header) ?: return@onRequest
            // body-bound signatures wait for the rendered body in the send hook
            if (marker.bindsBody) return@onRequest
            request.sign(marker, null, serverClock, signer)
        }

        on(Send) { request ->
            val header = request.headers["X-Auth"]
            val marker = if (header != null) ServiceRequestSigner.parseMarker(header) else null
            if (marker != null && marker.bindsBody) {
                request.sign(marker, request.renderedBody(), serverClock, signer)
            }
            // Requests that were never signed are sent once and never retried.
            val signed = request.attributes.getOrNull(SignedWith) ?: return@on proceed(request)
            val call = proceed(request)
            if (!EvreviaHosts.isEvreviaBackend(request.url.build())) return@on call
            // The Date header is observed on every backend response, before the status check. With
            // no clock, or no offset from the header, the call is returned without a retry.
            val observedOffset = serverClock()?.observe(call.response.headers["Date"]) ?: return@on call
            if (call.response.status != HttpStatusCode.Unauthorized &&
                call.response.status != HttpStatusCode.Forbidden
            ) {
                return@on call
            }
            // Drift compares this response's offset with the one the signature used. Signed at 2s
            // and observed at 9s gives 7s, enough to re-sign; 4s returns the rejection as is.
            val drift = observedOffset - signed.offset
            if (drift.absoluteValue < RESIGN_THRESHOLD) return@on call
            request.sign(signed.marker, signed.body, serverClock, signer)
            // The retry's result is returned without any check, so a call is resent at most once.
            proceed(request)
        }
    })
}

/** The exact body bytes a body-bound signature has to cover. */
private fun HttpRequestBuilder.renderedBody(): ByteArray = when (val content = body) {
    is OutgoingContent.ByteArrayContent -> content.bytes()
    is OutgoingContent.NoContent -> ByteArray(0)
    else -> error("Cannot bind ${content::class.simpleName} to an X-Auth signature for ${url.buildString()}")
}

/** Replaces the marker header by the signature and records what was signed. */
private suspend fun HttpRequestBuilder.sign(
    marker: ServiceRequestSigner.Marker,
    body: ByteArray?,
    clock: () -> ServerClock?,
    signer: () -> ServiceRequestSigner?,
) {
    // Removing the header first drops the marker, or the earlier signature on a re-sign, before
    // the signer is looked up; a missing signer then throws with no X-Auth header left.
    headers.remove("X-Auth")
    val requestSigner = signer() ?: throw MissingServiceRequestSignerException(url.buildString())
    val offset = clock()?.offset ?: Duration.ZERO
    val signature = requestSigner.sign(
        url.encodedPath,
        marker.feature,
        marker.version,
        marker.walletId,
        body,
    )
    headers["X-Auth"] = signature
    attributes.put(SignedWith, Signed(marker, body, offset))
}
