package com.evrevia.client.common.infrastructure

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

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
    suspend fun <V : Any> typedBody(response: HttpResponse, type: TypeInfo): V
}
