/*
 * Checks BlockchainsApi against a MockEngine in two cases. The first is a paged chain-nodes GET,
 * with its query and decoded page. The second is a bulk-assets POST, whose bare-array reply is
 * unwrapped and whose 503 reply is reported as unsuccessful. The mock engine reads the captured
 * status on each call, so setting it between calls changes the reply.
 */
package com.evrevia.client.metadata.apis

import com.evrevia.client.common.infrastructure.ApiConfig
import com.evrevia.client.metadata.models.BulkAssetsRequest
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

class BlockchainsApiTest {

    private val json = headersOf(HttpHeaders.ContentType, "application/json")

    /**
     * The second ApiConfig argument, api, is inserted between the host and every service path, as
     * both URL checks show.
     */
    private fun api(engine: MockEngine) = BlockchainsApi(ApiConfig("https://metadata.test", "api"), engine, null)

    @Test
    fun chainNodesRequestIsFormedAndPageDecoded() = runBlocking {
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Get, request.method)
            // pageSize is sent as a query parameter with the value passed.
            assertEquals("https://metadata.test/api/metadata-api/v3/chain-nodes?pageSize=500", request.url.toString())
            respond("""{"results":[{"evreviaId":"bitcoin","publicNodes":[{"name":"n1","url":"https://n1"}]}],"totalResults":1}""",
                HttpStatusCode.OK, json)
        }
        val response = api(engine).getChainNodesV3(pageSize = 500)

        assertTrue(response.success)
        val entry = response.body().results!!.single()
        assertEquals("bitcoin", entry.evreviaId)
        assertEquals("https://n1", entry.publicNodes!!.single().url)
    }

    @Test
    fun bareArrayBodyIsUnwrappedAndErrorStatusReported() = runBlocking {
        var status = HttpStatusCode.OK
        val engine = MockEngine { request ->
            assertEquals(HttpMethod.Post, request.method)
            assertEquals("/api/metadata-api/v3/blockchains/assets-by-evrevia-ids", request.url.encodedPath)
            // The request body is the JSON of a BulkAssetsRequest with only evreviaIds set.
            assertEquals("""{"evreviaIds":["bitcoin"]}""", String(request.body.toByteArray()))
            // Status values below 300 get the asset array; all others get an error object.
            respond(if (status.value < 300) """[{"evreviaId":"bitcoin","symbol":"BTC"}]""" else """{"error":"down"}""", status, json)
        }
        val assets = api(engine).getAssetsByEvreviaIdsV3(BulkAssetsRequest(evreviaIds = listOf("bitcoin")))
        assertEquals("BTC", assets.body().single().symbol)

        status = HttpStatusCode.ServiceUnavailable
        // A fresh BlockchainsApi over the same engine sees the new status.
        val failed = api(engine).getAssetsByEvreviaIdsV3(BulkAssetsRequest(evreviaIds = listOf("bitcoin")))
        assertFalse(failed.success)
        assertEquals(503, failed.status)
    }
}
