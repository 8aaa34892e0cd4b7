/*
 * Checks that CoinAPIApi forms the Partisia balance, transaction-submit, block-drift and
 * withdrawals requests and decodes their bodies. It uses a Ktor MockEngine that asserts on each
 * request and answers with canned JSON. A 404 comes back as an unsuccessful response carrying the
 * status rather than as an exception.
 */
package com.evrevia.client.coinapiPartisia.apis

import com.evrevia.client.coinapiPartisia.models.CoinApiPartisiaTransactionMetadataV2
import com.evrevia.client.coinapiPartisia.models.PartisiaExecuteTransactionRequestV2
import com.evrevia.client.coinapiPartisia.models.WithdrawalStatus
import com.evrevia.client.common.infrastructure.ApiConfig
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CoinAPIApiTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    /**
     * An empty second ApiConfig argument leaves the paths starting directly with the service
     * prefix.
     */
    private fun api(engine: MockEngine) = CoinAPIApi(ApiConfig("https://coinapi.test", ""), engine)

    @Test
    fun requestsAreFormedAndBodiesDecoded() = runBlocking {
        // The engine routes on encodedPath; any other path fails the test through error.
        val engine = MockEngine { request ->
            when (request.url.encodedPath) {
                "/coinapi-partisia-evrevia-api/v2/addr1/balances/partisia.main" -> {
                    assertEquals(HttpMethod.Get, request.method)
                    respond("""{"address":"addr1","evreviaId":"partisia.main","totalBalance":"12.5"}""", HttpStatusCode.OK, json)
                }
                "/coinapi-partisia-evrevia-api/v2/addr1/transactions" -> {
                    assertEquals(HttpMethod.Post, request.method)
                    // The auth value passed to executeTransactionV2API arrives as the X-Auth
                    // header.
                    assertEquals("marker", request.headers["X-Auth"])
                    // The signed transaction is serialized as the first JSON field of the body.
                    assertTrue(String(request.body.toByteArray()).startsWith("""{"signedTransaction":"00ff","""))
                    respond("""{"transactionId":"tx1"}""", HttpStatusCode.OK, json)
                }
                // The block-drift list comes as a bare array and is unwrapped.
                "/coinapi-partisia-evrevia-api/v1/chain/block-drift" ->
                    respond("""[{"shard":"Shard0","drift":3}]""", HttpStatusCode.OK, json)
                else -> error("unexpected ${request.url}")
            }
        }
        val api = api(engine)

        assertEquals("12.5", api.getBalanceV2API("addr1", "partisia.main").body().totalBalance)
        // Only the opening of the request body is checked, so these metadata values are not
        // asserted.
        val metadata = CoinApiPartisiaTransactionMetadataV2("addr1", "addr2", "1", "partisia.main", "0.1", "0", "300", false)
        val executed = api.executeTransactionV2API("addr1", PartisiaExecuteTransactionRequestV2("00ff", metadata), "marker")
        assertEquals("tx1", executed.body().transactionId)
        // The bare array decodes to a list, so single() takes its only entry.
        assertEquals(3L, api.coinapiPartisiaEvreviaApiV1ChainBlockDriftGet().body().single().drift)
    }

    @Test
    fun notFoundIsReportedNotThrown() = runBlocking {
        val engine = MockEngine { request ->
            assertEquals("/coinapi-partisia-evrevia-api/v1/address/addr1/withdrawals", request.url.encodedPath)
            // Each excluded status is sent as its own statusesToExclude query value, in the order
            // given.
            assertEquals(listOf("SUBMITTED", "FAILED"), request.url.parameters.getAll("statusesToExclude"))
            respond("""{"message":"unknown address"}""", HttpStatusCode.NotFound, json)
        }
        val response = api(engine).getAddressWithdrawals("addr1", listOf(WithdrawalStatus.SUBMITTED, WithdrawalStatus.FAILED))

        // success is false and status holds the HTTP code; body() is never called.
        assertFalse(response.success)
        assertEquals(404, response.status)
    }
}
