package com.evrevia.client.coinapi.auth

/**
 * Credentials are added by changing the passed maps in place; nothing is returned.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param query Map of query parameters
     * @param headers Map of header parameters
     */
    public fun apply(query: MutableMap<String, List<String>>, headers: MutableMap<String, String>)
}
