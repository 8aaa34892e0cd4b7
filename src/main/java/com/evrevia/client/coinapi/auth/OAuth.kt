/*
 * Sends a set access token as a Bearer Authorization header; with no token, the request is left
 * unchanged.
 */
package com.evrevia.client.coinapi.auth

class OAuth : Authentication {
    var accessToken: String? = null

    override fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        if (accessToken == null) {
            return
        }
        headers["Authorization"] = "Bearer $accessToken"
    }
}
