/*
 * Adds an API key to a request as a query parameter or header named paramName, chosen by location;
 * with prefix "Token" and key "abc" the value sent is "Token abc".
 */
package com.evrevia.client.coinapi.auth

public class ApiKeyAuth(private val location: String, public val paramName: String) : Authentication {
    public var apiKey: String? = null
    public var apiKeyPrefix: String? = null

    override fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>) {
        if (apiKey == null) {
            return;
        }
        var value: String
        value = if (apiKeyPrefix != null) {
            "$apiKeyPrefix $apiKey"
        } else {
            apiKey!!
        }
        // Any location other than exactly "query" or "header" adds nothing.
        if ("query" == location) {
            query[paramName] = java.util.Collections.singletonList(value)
        } else if ("header" == location) {
            headers[paramName] = value
        }
    }
}
