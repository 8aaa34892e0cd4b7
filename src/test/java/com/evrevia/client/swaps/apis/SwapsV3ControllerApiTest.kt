/*
 * Tests the swaps v3 client against a Ktor mock engine. One engine both checks each request
 * (method, full URL with paging parameters, and the X-Auth header) and answers it. The answer is a
 * canned page of transactions while a captured status is OK, or an empty object once the test
 * switches that status to a server error. The second call must come back as an unsuccessful
 * response that carries the code, because the test makes it without any try.
 */
package com.evrevia.client.swaps.apis

import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.swaps.models.SwapFlavour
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

class SwapsV3ControllerApiTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    /**
     * trimMargin strips each leading margin up to the bar, so one page holding one transaction
     * remains; the line breaks left between fields are only JSON whitespace.
     */
    private val transactions = """{"results":[{"externalTransactionId":"tx-1","evreviaIdFrom":"bitcoin","evreviaIdTo":"ethereum",
        |"flavour":"FIXED","providerName":"houdini","createdAt":"2025-01-02T03:04:05Z","minutesBeforeSupport":30,
        |"fromAmount":"0.015","toAmount":"0.42"}],"totalResults":1}""".trimMargin()

    @Test
    fun ownerTransactionsRequestIsFormedAndErrorStatusReported() = runBlocking {
        // The engine's lambda captures this var, so reassigning it between calls changes what the
        // same engine answers.
        var status = HttpStatusCode.OK
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Get, request.method)
            // The call passes only xAuth, so pageIndex=0 and pageSize=50 come from the call's
            // defaults; the ApiConfig version "v1" sits between the host and /swaps-api.
            assertEquals("https://swaps.test/v1/swaps-api/v3/transactions?pageIndex=0&pageSize=50", request.url.toString())
            assertEquals("marker", request.headers["X-Auth"])
            respond(if (status == HttpStatusCode.OK) transactions else "{}", status, json)
        }
        val api = SwapsV3ControllerApi(ApiConfig("https://swaps.test", "v1"), engine)

        val response = api.getOwnerTransactions(xAuth = "marker")
        assertTrue(response.success)
        val transaction = response.body().results!!.single()
        assertEquals("tx-1", transaction.externalTransactionId)
        assertEquals(SwapFlavour.FIXED, transaction.flavour)
        // The amount is compared through toString, which must give back exactly the "0.015" of the
        // JSON.
        assertEquals("0.015", transaction.fromAmount.toString())

        status = HttpStatusCode.InternalServerError
        val failed = api.getOwnerTransactions(xAuth = "marker")
        assertFalse(failed.success)
        // The failed response's status is the plain integer code.
        assertEquals(500, failed.status)
    }
}
