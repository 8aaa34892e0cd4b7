package com.evrevia.core.network.digiid

/**
 * A Digi-ID sign-in request, read from a `digiid://host/path?x=nonce[&u=1]` link: the site to sign in to
 * ([host]), the URL the signature is sent to ([callbackUrl]) and the one-time [nonce]. [unsecure] (`u=1`)
 * means the callback is plain http.
 */
data class DigiIdRequest(
    val uri: String,
    val host: String,
    val callbackUrl: String,
    val nonce: String,
    val unsecure: Boolean,
)
