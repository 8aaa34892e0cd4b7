/*
 * Checks two onramp clients against a MockEngine that asserts the full URL of each request.
 * RampControllerApi's owner-transactions request carries paging and X-Auth and decodes a page, and
 * a 401 is reported as an unsuccessful response. SimplexBuyControllerApi decodes a buy order whose
 * fiat total has cents.
 */
package com.evrevia.client.onramp.apis

import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.onramp.models.RampTransactionStatus
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RampControllerApiTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    @Test
    fun ownerTransactionsRequestIsFormedAndErrorStatusReported() = runBlocking {
        var status = HttpStatusCode.OK
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Get, request.method)
            assertEquals("https://onramp.test/onramp-api/transactions?pageIndex=1&pageSize=20", request.url.toString())
            assertEquals("marker", request.headers["X-Auth"])
            // The reply depends on the captured status, which the test switches to Unauthorized
            // before the second call.
            if (status == HttpStatusCode.OK) {
                respond("""{"results":[{"id":7,"providerName":"ramp","status":"SUCCESS","cryptoAmount":0.5}],"totalResults":1}""", status, json)
            } else {
                respond("""{"message":"unauthorized"}""", status, json)
            }
        }
        val api = RampControllerApi(ApiConfig("https://onramp.test", ""), engine)

        val response = api.getOwnerTransactions(pageIndex = 1, pageSize = 20, xAuth = "marker")
        assertTrue(response.success)
        val transaction = response.body().results!!.single()
        assertEquals(7L, transaction.id)
        // The status string SUCCESS maps onto the RampTransactionStatus enum.
        assertEquals(RampTransactionStatus.SUCCESS, transaction.status)
        // A delta of 0.0 asks for exact equality, which holds because 0.5 is exact in binary.
        assertEquals(0.5, transaction.cryptoAmount!!, 0.0)

        status = HttpStatusCode.Unauthorized
        val failed = api.getOwnerTransactions(pageIndex = 1, pageSize = 20, xAuth = "marker")
        assertFalse(failed.success)
        assertEquals(401, failed.status)
    }

    @Test
    fun buyOrderEventWithCentsInItsFiatTotalIsDecoded() = runBlocking {
        val engine = MockEngine { request ->
            assertEquals("https://onramp.test/onramp-api/simplex/buy/orders", request.url.toString())
            // The JSON key fiat_total_amount is read into fiatTotalAmount.
            respond("""{"events":[{"eventId":"e1","payment":{"id":"p1","fiat_total_amount":{"amount":49.99,"currency":"USD"}}}]}""", HttpStatusCode.OK, json)
        }
        val order = SimplexBuyControllerApi(ApiConfig("https://onramp.test", ""), engine).onrampApiSimplexBuyOrdersGet().body()
        val fiat = order.events!!.single().payment!!.fiatTotalAmount!!
        // 49.99 is not exact in binary, but the parsed JSON value and the literal give the same
        // double, so a zero delta still passes.
        assertEquals(49.99, fiat.amount!!, 0.0)
        assertEquals("USD", fiat.currency)
    }
}
