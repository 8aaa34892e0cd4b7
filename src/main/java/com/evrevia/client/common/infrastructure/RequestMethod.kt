/*
 * The HTTP verbs a RequestConfig can use for a request.
 */
package com.evrevia.client.common.infrastructure

enum class RequestMethod {
    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT
}
