/*
 * Sets the Authorization header to the token, preceded by the scheme and a space when a scheme is
 * given.
 */
package com.evrevia.client.coinapi.auth

public class HttpBearerAuth(private val scheme: String?) : Authentication {
    public var bearerToken: String? = null

    private fun upperCaseBearer(scheme: String): String {
        // Turns any casing of "bearer" into "Bearer" and passes every other scheme through
        // unchanged.
        return if (("bearer").equals(scheme, ignoreCase = true)) "Bearer" else scheme
    }

    override fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        if (bearerToken == null) {
            return
        }
        headers["Authorization"] = (if (scheme != null) upperCaseBearer(scheme) + ' ' else "") + bearerToken
    }
}
