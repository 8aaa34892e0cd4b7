package com.evrevia.client.common.infrastructure

import io.ktor.client.statement.HttpResponse
import unnamed.TypeInfo

/**
 * For decoding the bodies of responses, where T is the response entity
 */
interface BodyProvider<T> {

    /**
     * Decode the response
     */
    suspend fun body(response: HttpResponse): T

    /**
     * Decode the response as the given [type]
     */
    suspend fun <V> typedBody(response: HttpResponse, type: TypeInfo): V
}
