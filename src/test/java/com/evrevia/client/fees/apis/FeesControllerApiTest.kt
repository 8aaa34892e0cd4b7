/*
 * Checks that FeesControllerApi requests the fees for one id and decodes the slow, normal and fast
 * tiers. It then checks that a 500 reply is reported through success and status instead of being
 * thrown. The mock reads the mutable status on every request, so changing it between calls
 * switches the reply.
 */
package com.evrevia.client.fees.apis

import com.evrevia.client.common.infrastructure.ApiConfig
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class FeesControllerApiTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    @Test
    fun feesAreRequestedAndDecodedAndServerErrorReported() = runBlocking {
        var status = HttpStatusCode.OK
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Get, request.method)
            // The full URL is the base URL, then /fees-api/v1/, then the id.
            assertEquals("https://api.test/fees-api/v1/bitcoin.main", request.url.toString())
            respond(
                if (status == HttpStatusCode.OK) """{"slow":{"standardFee":1},"normal":{"standardFee":2},"fast":{"standardFee":5}}""" else "{}",
                status, json,
            )
        }
        val api = FeesControllerApi(ApiConfig("https://api.test", ""), engine)

        val fees = api.feesApiV1EvreviaIdGet("bitcoin.main").body()
        assertEquals(listOf(1L, 2L, 5L), listOf(fees.slow, fees.normal, fees.fast).map { it.standardFee })
        // A tier with no eip1559 in the JSON decodes it as null.
        assertNull(fees.fast.eip1559)

        status = HttpStatusCode.InternalServerError
        val failed = api.feesApiV1EvreviaIdGet("bitcoin.main")
        assertFalse(failed.success)
        assertEquals(500, failed.status)
    }
}
