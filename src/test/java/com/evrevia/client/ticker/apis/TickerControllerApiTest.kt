/*
 * Tests the ticker rates call against a mock engine. The engine checks the path and query, then
 * answers either a one-entry rates map or, once the captured status is switched, an empty object
 * with 503. The success case reads a decoded price back as text; the failure case must come back
 * as an unsuccessful response that carries the code.
 */
package com.evrevia.client.ticker.apis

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
import org.junit.Test

class TickerControllerApiTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    @Test
    fun ratesAreRequestedAndDecodedAndUnavailableReported() = runBlocking {
        var status = HttpStatusCode.OK
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Get, request.method)
            // ApiConfig's version here is empty, and the path begins directly with /ticker-api.
            assertEquals("/ticker-api/v1/rates", request.url.encodedPath)
            // The ids travel as a repeated evreviaIds parameter, one value each and in the order
            // given, not joined into one value.
            assertEquals(listOf("bitcoin.main", "ethereum.main"), request.url.parameters.getAll("evreviaIds"))
            assertEquals("EUR", request.url.parameters["fiatSymbol"])
            // The call never passes liveRates, so "true" is its default.
            assertEquals("true", request.url.parameters["liveRates"])
            respond(
                if (status == HttpStatusCode.OK) """{"bitcoin.main":{"fc":"EUR","pc":"0.00000001"}}""" else "{}",
                status, json,
            )
        }
        val api = TickerControllerApi(ApiConfig("https://api.test", ""), engine)

        // The reply has no entry for ethereum.main, so only bitcoin.main is read; getValue would
        // throw for an absent key.
        val rates = api.tickerApiV1RatesGet(listOf("bitcoin.main", "ethereum.main"), "EUR").body()
        // The price keeps every digit as given, with no exponent.
        assertEquals("0.00000001", rates.getValue("bitcoin.main").pc.toString())

        status = HttpStatusCode.ServiceUnavailable
        val failed = api.tickerApiV1RatesGet(listOf("bitcoin.main", "ethereum.main"), "EUR")
        assertFalse(failed.success)
        assertEquals(503, failed.status)
    }
}
