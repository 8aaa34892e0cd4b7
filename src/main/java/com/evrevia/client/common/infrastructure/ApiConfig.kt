package com.evrevia.client.common.infrastructure

/**
 * Captures the API configuration.
 */
data class ApiConfig(
    val origin: String,
    val basePath: String,
) {
    /**
     * Joined with a single "/": origin "o" and basePath "v1" give "o/v1". An empty basePath leaves
     * a trailing slash, which appendPath trims.
     */
    val baseUrl: String
        get() = "$origin/$basePath"
}
