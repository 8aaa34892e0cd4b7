/*
 * Sets a Basic Authorization header by Base64-encoding the UTF-8 bytes of "username:password".
 */
package com.evrevia.client.coinapi.auth

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

public class HttpBasicAuth : Authentication {
    public var username: String? = null
    public var password: String? = null

    @OptIn(ExperimentalEncodingApi::class)
    override fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        if (username == null && password == null) {
            return
        }
        // A missing half becomes empty, so a password "pw" alone encodes ":pw"; when both are
        // missing, the method has already returned.
        val str = (if (username == null) "" else username) + ":" + if (password == null) "" else password
        headers["Authorization"] = "Basic ${Base64.Default.encode(str.encodeToByteArray())}"
    }
}
