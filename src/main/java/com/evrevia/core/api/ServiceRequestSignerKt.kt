@file:JvmName("ServiceRequestSignerKt")

package com.evrevia.core.api

import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.HttpClientConfig

/**
 * Adds the `X-Auth` request signer. Requests carrying a marker `X-Auth` header get that header
 * replaced by a signature from [signer]; see [ServiceRequestSigner].
 */
fun HttpClientConfig<*>.installServiceIdentityAuth(
    signer: () -> ServiceRequestSigner?,
) {
    // The signer lambda is called on each request, not at install time, so a signer set later is
    // still used.
    install(
        createClientPlugin("ServiceIdentityAuth") {
            onRequest { request, _ ->
                val headerValue = request.headers["X-Auth"] ?: return@onRequest

                // Not a signing marker → leave untouched.
                val marker = ServiceRequestSigner.parseMarker(headerValue) ?: return@onRequest

                // Body-bound requests are signed in `Send`, once the serialized body is known.
                if (marker.bindsBody) return@onRequest

                // Signature-only: sign the path we're about to send.
                request.headers.remove("X-Auth")
                // With no signer the request fails here rather than going out with the marker
                // still in X-Auth.
                val s = signer()
                    ?: throw MissingServiceRequestSignerException(request.url.encodedPath)
                val header = s.sign(
                    path = request.url.encodedPath,
                    feature = marker.feature,
                    versions = marker.version,
                    walletId = marker.walletId,
                )
                request.headers["X-Auth"] = header
            }

            // Body-bound: sign the path and the serialized body bytes. The marker header is
            // replaced with the real X-Auth header before the request is sent.
            on(Send) { request ->
                val marker = request.headers["X-Auth"]?.let(ServiceRequestSigner::parseMarker)
                // Only body-bound markers are handled here; every other request is forwarded
                // unchanged.
                if (marker == null || !marker.bindsBody) return@on proceed(request)

                // Only a `ByteArrayContent` or a `NoContent` body can be bound; anything else
                // fails rather than signing the wrong bytes.
                val bytes: ByteArray = when (val body = request.body) {
                    is io.ktor.http.content.OutgoingContent.ByteArrayContent -> body.bytes()
                    is io.ktor.http.content.OutgoingContent.NoContent -> ByteArray(0)
                    else -> error(
                        "Cannot bind ${body::class.simpleName} to an X-Auth signature for " +
                            request.url.encodedPath,
                    )
                }

                // The marker is dropped first so X-Auth ends up holding only the signature.
                request.headers.remove("X-Auth")
                // The signature covers exactly the bytes that will be sent; an empty body is
                // signed as zero bytes.
                request.headers["X-Auth"] =
                    (signer() ?: throw MissingServiceRequestSignerException(request.url.encodedPath))
                        .sign(
                            path = request.url.encodedPath,
                            feature = marker.feature,
                            versions = marker.version,
                            walletId = marker.walletId,
                            body = bytes,
                        )

                proceed(request)
            }
        },
    )
}
