/*
 * Describes one request: method, path, headers, params, multi-value query, authentication flag and
 * optional typed body, with empty defaults.
 */
package com.evrevia.client.common.infrastructure

data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: Map<String, String> = mutableMapOf(),
    val params: Map<String, Any?> = mutableMapOf(),
    val query: Map<String, List<String>> = mutableMapOf(),
    val requiresAuthentication: Boolean = false,
    val body: T? = null
)
